/*
 * Opens the address held in the url_all string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class AllClickListener extends LinkClickListener {
	public AllClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_all);
	}
}
