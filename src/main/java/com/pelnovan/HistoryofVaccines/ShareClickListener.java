/*
 * Shares plain text made of the app name, a space and the store_page string filled with the
 * package name, letting the user pick the receiving app through a chooser.
 */
package com.pelnovan.HistoryofVaccines;

import android.content.Intent;
import android.view.View;

public class ShareClickListener implements View.OnClickListener {
	public ReadBookActivity activity;

	public ShareClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.store_page, activity.getPackageName()));
		activity.startActivity(Intent.createChooser(intent, activity.getText(R.string.share_chooser)));
	}
}
