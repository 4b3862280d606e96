// Stand-in for the ironSource SDK: no ad server here.
package com.ironsource.mediationsdk.sdk;

public interface BannerListener {
	void onBannerAdLoadFailed(String error);
}
