/*
 * Opens the address in the url_italian string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class ItalianClickListener extends LinkClickListener {
	public ItalianClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_italian);
	}
}
