// Stand-in for the StartApp SDK: no ad server here.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Bundle;

public class StartAppAd {
	public Context context;

	public StartAppAd(Context context) {
		this.context = context;
	}

	/**
	 * Shows nothing here, unlike the StartApp SDK, which displays an ad.
	 */
	public static void showAd(Context context) {
	}

	public static void disableSplash() {
	}

	public void onSaveInstanceState(Bundle outState) {
	}

	public void onRestoreInstanceState(Bundle savedInstanceState) {
	}
}
