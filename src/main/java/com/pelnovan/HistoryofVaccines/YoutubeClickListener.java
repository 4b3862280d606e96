/*
 * Opens the address in the url_youtube string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class YoutubeClickListener extends LinkClickListener {
	public YoutubeClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_youtube);
	}
}
