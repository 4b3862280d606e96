// Stand-in for the Google Mobile Ads SDK: no ad server here.
package com.google.android.gms.ads;

public abstract class AdListener {
	public abstract void onAdFailedToLoad(String error);
}
