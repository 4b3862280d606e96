/*
 * Logs Facebook interstitial errors under the Ads tag with the message the SDK passes.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FacebookInterstitialListener implements InterstitialAdListener {
	public FacebookInterstitialListener(int n) {
	}

	@Override
	public void onError(InterstitialAd ad, String message) {
		Log.d("Ads", "Facebook interstitial: " + message);
	}
}
