/*
 * Logs under the Ads tag once Google Mobile Ads has finished initializing, and does nothing else.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsInitListener implements OnInitializationCompleteListener {
	public AdsInitListener(int n) {
	}

	@Override
	public void onInitializationComplete() {
		Log.d("Ads", "Google Mobile Ads initialized");
	}
}
