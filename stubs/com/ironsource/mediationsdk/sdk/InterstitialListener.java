// Stand-in for the ironSource SDK: no ad server here.
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
	void onInterstitialAdLoadFailed(String error);
}
