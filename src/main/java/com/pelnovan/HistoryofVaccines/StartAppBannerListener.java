/*
 * Logs a fixed no-ad line under the Ads tag whenever a StartApp banner fails to receive an ad.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public class StartAppBannerListener implements BannerListener {
	public StartAppBannerListener(ReadBookActivity activity) {
	}

	@Override
	public void onFailedToReceiveAd(View banner) {
		Log.d("Ads", "StartApp banner: no ad");
	}
}
