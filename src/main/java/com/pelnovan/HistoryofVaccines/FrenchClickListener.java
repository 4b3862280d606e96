/*
 * Opens the address in the url_french string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class FrenchClickListener extends LinkClickListener {
	public FrenchClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_french);
	}
}
