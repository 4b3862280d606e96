/*
 * Opens the address in the url_german string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class GermanClickListener extends LinkClickListener {
	public GermanClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_german);
	}
}
