/*
 * Opens the address in the url_arabic string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class ArabicClickListener extends LinkClickListener {
	public ArabicClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_arabic);
	}
}
