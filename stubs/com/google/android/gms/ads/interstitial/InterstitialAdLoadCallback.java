// Stand-in for the Google Mobile Ads SDK: no ad server here.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
	public abstract void onAdLoaded(InterstitialAd ad);

	public abstract void onAdFailedToLoad(String error);
}
