/*
 * Opens the address in the url_indonesian string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class IndonesianClickListener extends LinkClickListener {
	public IndonesianClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_indonesian);
	}
}
