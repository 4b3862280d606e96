/*
 * Removes one view from its parent when run, so the removal can be queued as a Runnable and done
 * later.
 */
package tasks;

import android.view.View;
import android.view.ViewGroup;

import com.pelnovan.HistoryofVaccines.ReadBookActivity;

public class ViewPostAction implements Runnable {
	public ViewGroup parent;
	public View view;

	public ViewPostAction(ReadBookActivity activity, ViewGroup parent, View view, int n) {
		this.parent = parent;
		this.view = view;
	}

	@Override
	public void run() {
		parent.removeView(view);
	}
}
