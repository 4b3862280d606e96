/*
 * Logs each failed AdMob banner load under the Ads tag with the error text.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class BannerAdListener extends AdListener {
	public BannerAdListener(ReadBookActivity activity, int n) {
	}

	@Override
	public void onAdFailedToLoad(String error) {
		Log.d("Ads", "AdMob banner: " + error);
	}
}
