/*
 * Opens the address in the url_portuguese string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class PortugueseClickListener extends LinkClickListener {
	public PortugueseClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_portuguese);
	}
}
