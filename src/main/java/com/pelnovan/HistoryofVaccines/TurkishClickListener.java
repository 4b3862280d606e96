/*
 * Opens the address in the url_turkish string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class TurkishClickListener extends LinkClickListener {
	public TurkishClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_turkish);
	}
}
