/*
 * Opens the address in the url_video string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class VideoClickListener extends LinkClickListener {
	public VideoClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_video);
	}
}
