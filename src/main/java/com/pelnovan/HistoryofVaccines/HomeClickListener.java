/*
 * Opens the address in the url_home string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class HomeClickListener extends LinkClickListener {
	public HomeClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_home);
	}
}
