// Stand-in for the Unity Ads SDK: no ad server here.
package com.unity3d.ads;

import android.content.Context;

public class UnityAds {
	public enum UnityAdsInitializationError {
		INTERNAL_ERROR
	}

	public static void initialize(Context context, String gameId) {
	}

	public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
		// Always reports failure at once, unlike Unity Ads, which tries to initialize first.
		listener.onInitializationFailed(UnityAdsInitializationError.INTERNAL_ERROR, "No ad server");
	}
}
