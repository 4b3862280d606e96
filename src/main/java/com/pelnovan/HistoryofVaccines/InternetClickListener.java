/*
 * Opens the address in the url_internet string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class InternetClickListener extends LinkClickListener {
	public InternetClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_internet);
	}
}
