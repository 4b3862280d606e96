// Stand-in for the StartApp SDK: no ad server here.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

public class StartAppNativeAd {
	public Context context;

	public StartAppNativeAd(Context context) {
		this.context = context;
	}
}
