// Stand-in for the Audience Network SDK: no ad server here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd {
	public static class LoadAdConfig {
		public InterstitialAdListener listener;

		public LoadAdConfig withAdListener(InterstitialAdListener listener) {
			this.listener = listener;
			return this;
		}

		public LoadAdConfig build() {
			return this;
		}
	}

	public InterstitialAd(Context context, String placementId) {
	}

	public LoadAdConfig buildLoadAdConfig() {
		return new LoadAdConfig();
	}

	public void loadAd(LoadAdConfig config) {
		// Fails at once with a String here, while the SDK reports an AdError asynchronously.
		config.listener.onError(this, "No ad server");
	}

	public boolean isAdLoaded() {
		return false;
	}

	public boolean isAdInvalidated() {
		return false;
	}

	public void show() {
	}
}
