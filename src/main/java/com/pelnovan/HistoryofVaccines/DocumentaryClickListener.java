/*
 * Opens the address in the url_documentary string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class DocumentaryClickListener extends LinkClickListener {
	public DocumentaryClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_documentary);
	}
}
