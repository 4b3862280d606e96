/*
 * Opens the address in the url_read_online string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class ReadOnlineClickListener extends LinkClickListener {
	public ReadOnlineClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_read_online);
	}
}
