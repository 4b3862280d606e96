/*
 * Opens the address in the url_malay string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class MalayClickListener extends LinkClickListener {
	public MalayClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_malay);
	}
}
