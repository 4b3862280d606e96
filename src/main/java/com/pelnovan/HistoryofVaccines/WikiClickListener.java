/*
 * Opens the address in the url_wiki string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class WikiClickListener extends LinkClickListener {
	public WikiClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_wiki);
	}
}
