// Stand-in for the Unity Ads SDK: no ad server here.
package com.unity3d.services.banners;

import android.app.Activity;

public class UnityBanners {
	/**
	 * Loads no banner, unlike Unity Ads.
	 */
	public static void loadBanner(Activity activity, String placementId) {
	}
}
