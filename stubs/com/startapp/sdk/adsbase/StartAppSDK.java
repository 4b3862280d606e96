// Stand-in for the StartApp SDK: no ad server here.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.content.SharedPreferences;

public class StartAppSDK {
	/**
	 * Does nothing here, unlike the StartApp SDK, which starts its ad service.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
	}

	public static void setUserConsent(Context context, String type, long time, boolean consented) {
	}

	public static SharedPreferences getExtras(Context context) {
		return context.getSharedPreferences("startapp.extras", Context.MODE_PRIVATE);
	}
}
