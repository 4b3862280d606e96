/*
 * Opens url with an ACTION_VIEW intent and, when no app can handle it, retries with webUrl. open
 * is static so that dialog listeners can use it without a view.
 */
package com.pelnovan.HistoryofVaccines;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

// Opens an address; where a store address can't be opened, its web address
public class LinkClickListener implements View.OnClickListener {
	public ReadBookActivity activity;
	public String url;
	public String webUrl;

	public LinkClickListener(ReadBookActivity activity, String url, String webUrl) {
		this.activity = activity;
		this.url = url;
		this.webUrl = webUrl;
	}

	public LinkClickListener(ReadBookActivity activity, int url) {
		// Resolves the string resource as the address and passes null as webUrl.
		this(activity, activity.getString(url), null);
	}

	@Override
	public void onClick(View view) {
		open(activity, url, webUrl);
	}

	public static void open(Activity activity, String url, String webUrl) {
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)));
		}
	}
}
