/*
 * Logs each failed AppLovin banner load under the Ads tag, using the message carried by the
 * MaxError.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class AppLovinBannerListener implements MaxAdListener {
	public AppLovinBannerListener(int n) {
	}

	@Override
	public void onAdLoadFailed(String adUnitId, MaxError error) {
		Log.d("Ads", "AppLovin banner: " + error.getMessage());
	}
}
