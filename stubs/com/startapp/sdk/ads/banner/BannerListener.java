// Stand-in for the StartApp SDK: no ad server here.
package com.startapp.sdk.ads.banner;

import android.view.View;

public interface BannerListener {
	void onFailedToReceiveAd(View banner);
}
