/*
 * Opens the address in the url_farsi string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class FarsiClickListener extends LinkClickListener {
	public FarsiClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_farsi);
	}
}
