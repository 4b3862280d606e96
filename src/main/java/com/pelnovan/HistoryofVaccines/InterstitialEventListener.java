/*
 * Logs ironSource interstitial load failures under the Ads tag with the error text from the SDK.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class InterstitialEventListener implements InterstitialListener {
	public InterstitialEventListener(ReadBookActivity activity) {
	}

	@Override
	public void onInterstitialAdLoadFailed(String error) {
		Log.d("Ads", "ironSource interstitial: " + error);
	}
}
