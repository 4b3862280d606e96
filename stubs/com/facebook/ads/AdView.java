// Stand-in for the Audience Network SDK: no ad server here.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context, String placementId, AdSize size) {
		super(context);
	}

	/**
	 * Loads nothing and never calls back.
	 */
	public void loadAd() {
	}

	public void destroy() {
	}
}
