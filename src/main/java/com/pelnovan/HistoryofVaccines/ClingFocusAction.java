/*
 * Makes the cling focusable before asking for focus, since requestFocus does nothing for a view
 * that cannot take focus.
 */
package com.pelnovan.HistoryofVaccines;

import android.view.View;

// Gives the shown cling the focus
public class ClingFocusAction implements Runnable {
	public View cling;

	public ClingFocusAction(ReadBookActivity activity, View cling, int n) {
		this.cling = cling;
	}

	@Override
	public void run() {
		cling.setFocusable(true);
		cling.requestFocus();
	}
}
