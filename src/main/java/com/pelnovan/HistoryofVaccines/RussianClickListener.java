/*
 * Opens the address in the url_russian string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class RussianClickListener extends LinkClickListener {
	public RussianClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_russian);
	}
}
