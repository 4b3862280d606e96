/*
 * Opens the address in the url_spanish string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class SpanishClickListener extends LinkClickListener {
	public SpanishClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_spanish);
	}
}
