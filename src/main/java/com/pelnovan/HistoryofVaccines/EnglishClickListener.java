/*
 * Opens the address in the url_english string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class EnglishClickListener extends LinkClickListener {
	public EnglishClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_english);
	}
}
