// Stand-in for the StartApp SDK: no ad server here.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
	public BannerListener listener;

	public Banner(Activity activity, BannerListener listener) {
		super(activity);
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Always fails once attached, where the SDK would request an ad.
		listener.onFailedToReceiveAd(this);
	}
}
