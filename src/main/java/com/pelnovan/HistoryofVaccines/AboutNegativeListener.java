/*
 * Builds a store search for the developer name and hands it to LinkClickListener.open, with the
 * store_developer string filled with the same encoded name as the fallback.
 */
package com.pelnovan.HistoryofVaccines;

import android.content.DialogInterface;
import android.net.Uri;

// Opens the store's list of the developer's apps
public class AboutNegativeListener implements DialogInterface.OnClickListener {
	public ReadBookActivity activity;
	public String developerName;

	public AboutNegativeListener(ReadBookActivity activity, String developerName, int n) {
		this.activity = activity;
		this.developerName = developerName;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Encoded so spaces and symbols survive in the query; e.g. a space becomes %20.
		String name = Uri.encode(developerName);
		LinkClickListener.open(activity, "market://search?q=pub:" + name, activity.getString(R.string.store_developer, name));
	}
}
