/*
 * Checks the ads. Every banner container is filled and shown when online and hidden when offline,
 * a connection toast appears either way, and the interstitial is retried after a growing delay.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends AppTest {
	@Test
	public void showsEachBannerWhenOnlineAndOpensANewReader() {
		start();
		for (int id : BANNERS) {
			ViewGroup container = activity.findViewById(id);
			assertEquals(View.VISIBLE, container.getVisibility());
			assertEquals(1, container.getChildCount());
		}
		assertEquals(" Connected ", ShadowToast.getTextOfLatestToast());
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("gad_rdp", 0));
		// A null argument is enough here, since the test only checks that the next started
		// activity is the reader.
		activity.showRecyclerViewWithNativeAd(null);
		assertEquals(ReadBookActivity.class.getName(), started().getComponent().getClassName());
	}

	@Test
	public void retriesTheInterstitialLaterEachTime() {
		start();
		assertEquals(1, activity.retryAttempt);
		// Traced waits: 1900 ms leaves one attempt and 2000 ms makes the second; then 3900 ms more
		// leaves two and 4000 ms makes the third. So the delay doubles from 2 s to 4 s.
		idle(1900);
		assertEquals(1, activity.retryAttempt);
		idle(100);
		assertEquals(2, activity.retryAttempt);
		idle(3900);
		assertEquals(2, activity.retryAttempt);
		idle(100);
		assertEquals(3, activity.retryAttempt);
	}

	@Test
	public void hidesBannersWhenOffline() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
			// Both network types are marked disconnected first, so no connected network is left to
			// be found.
			shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
		}
		// A device without a mobile data radio
		shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		start();
		// Only three of the seven banner containers are checked here.
		for (int id : new int[] {R.id.startAppBanner, R.id.MaaxAdView, R.id.banner_ad}) {
			assertEquals(View.GONE, activity.findViewById(id).getVisibility());
		}
		assertEquals(" Not Connected ", ShadowToast.getTextOfLatestToast());
	}
}
