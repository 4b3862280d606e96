/*
 * Opens the address in the url_game string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class GameClickListener extends LinkClickListener {
	public GameClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_game);
	}
}
