package androidx.appcompat.widget;

import android.view.View;

import com.pelnovan.HistoryofVaccines.ReadBookActivity;

// The project's own Runnable: gives the shown cling the focus
public class k_2 implements Runnable {
	public View cling;

	public k_2(ReadBookActivity activity, View cling, int n) {
		this.cling = cling;
	}

	@Override
	public void run() {
		cling.setFocusable(true);
		cling.requestFocus();
	}
}
