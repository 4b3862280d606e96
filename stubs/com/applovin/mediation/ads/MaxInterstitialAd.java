// Stand-in for the AppLovin MAX SDK: no ad server here.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
	public String adUnitId;
	public MaxAdListener listener;

	public MaxInterstitialAd(String adUnitId, Activity activity) {
		this.adUnitId = adUnitId;
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		listener.onAdLoadFailed(adUnitId, () -> "No ad server");
	}

	/**
	 * Never ready in this stub, unlike the SDK after a load.
	 */
	public boolean isReady() {
		return false;
	}

	public void showAd() {
	}
}
