/*
 * Passes a market details address for this package, with the store_page web address as the
 * fallback.
 */
package com.pelnovan.HistoryofVaccines;

// Opens this app's page in the app store, to rate it
public class StarClickListener extends LinkClickListener {
	public StarClickListener(ReadBookActivity activity) {
		super(activity, "market://details?id=" + activity.getPackageName(), activity.getString(R.string.store_page, activity.getPackageName()));
	}
}
