/*
 * Opens the address in the url_ebook string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class EbookClickListener extends LinkClickListener {
	public EbookClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_ebook);
	}
}
