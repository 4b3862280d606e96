// Stand-in for the ironSource SDK: no ad server here.
package com.ironsource.mediationsdk;

public class ISBannerSize {
	public static final ISBannerSize SMART = new ISBannerSize();
}
