/*
 * Opens the address in the url_mini_games string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class MiniGamesClickListener extends LinkClickListener {
	public MiniGamesClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_mini_games);
	}
}
