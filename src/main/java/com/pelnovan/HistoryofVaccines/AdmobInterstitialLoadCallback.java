/*
 * Stores a loaded AdMob interstitial in one of the activity's three fields, chosen by slot, so one
 * callback class serves all three loads.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
	public ReadBookActivity activity;
	public int slot;

	public AdmobInterstitialLoadCallback(ReadBookActivity activity, int slot) {
		this.activity = activity;
		this.slot = slot;
	}

	@Override
	public void onAdLoaded(InterstitialAd ad) {
		// Only slots 0 to 2 are stored; an ad loaded for any other slot is dropped.
		switch (slot) {
			case 0:
				activity.admobInterstitialOne = ad;
				break;
			case 1:
				activity.admobInterstitialTwo = ad;
				break;
			case 2:
				activity.admobInterstitialThree = ad;
				break;
		}
	}

	@Override
	public void onAdFailedToLoad(String error) {
		// The slot stays empty
		Log.d("Ads", "AdMob interstitial " + slot + ": " + error);
	}
}
