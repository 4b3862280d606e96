// Stand-in for the Audience Network SDK: no ad server here.
package com.facebook.ads;

public enum AdSize {
	BANNER_HEIGHT_50
}
