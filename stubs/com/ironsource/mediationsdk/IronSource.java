// Stand-in for the ironSource SDK: no ad server here.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
	public enum AD_UNIT {
		OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER
	}

	public static InterstitialListener interstitialListener;

	/**
	 * Does nothing here.
	 */
	public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
	}

	public static void setInterstitialListener(InterstitialListener listener) {
		interstitialListener = listener;
	}

	public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
		return new IronSourceBannerLayout(activity);
	}

	/**
	 * Fails at once to the banner's own listener; the SDK loads asynchronously.
	 */
	public static void loadBanner(IronSourceBannerLayout banner, String placement) {
		banner.listener.onBannerAdLoadFailed("No ad server");
	}

	public static void loadInterstitial() {
		interstitialListener.onInterstitialAdLoadFailed("No ad server");
	}

	public static void showInterstitial(String placement) {
	}
}
