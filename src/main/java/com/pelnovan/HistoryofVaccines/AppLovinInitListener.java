/*
 * Logs under the Ads tag once the AppLovin SDK reports it is initialized.
 */
package com.pelnovan.HistoryofVaccines;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;

public class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
	@Override
	public void onSdkInitialized() {
		Log.d("Ads", "AppLovin initialized");
	}
}
