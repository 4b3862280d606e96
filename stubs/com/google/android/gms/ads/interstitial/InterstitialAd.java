// Stand-in for the Google Mobile Ads SDK: no ad server here.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
	public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
		// Fails at once with a String, not a LoadAdError.
		callback.onAdFailedToLoad("No ad server");
	}

	public void show(Activity activity) {
	}
}
