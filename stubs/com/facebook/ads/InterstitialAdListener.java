// Stand-in for the Audience Network SDK: no ad server here.
package com.facebook.ads;

public interface InterstitialAdListener {
	void onError(InterstitialAd ad, String message);
}
