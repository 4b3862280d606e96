// Stand-in for the Unity Ads SDK: no ad server here.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
	public BannerView(Activity activity, String placementId, UnityBannerSize size) {
		super(activity);
	}

	/**
	 * Requests nothing here, unlike Unity Ads' banner view.
	 */
	public void load() {
	}
}
