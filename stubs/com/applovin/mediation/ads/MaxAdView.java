// Stand-in for the AppLovin MAX SDK: no ad server here.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdListener;

public class MaxAdView extends FrameLayout {
	public String adUnitId;
	public MaxAdListener listener;

	public MaxAdView(String adUnitId, Context context) {
		super(context);
		this.adUnitId = adUnitId;
	}

	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Always fails at once in this stub; the SDK loads asynchronously.
	 */
	public void loadAd() {
		listener.onAdLoadFailed(adUnitId, () -> "No ad server");
	}

	public void destroy() {
	}
}
