/*
 * Checks in-app purchases by handing the activity a store result. Only a successful ad-removal
 * purchase hides every banner and swaps the ad icon, and this lasts across restarts; a donation
 * only shows thanks.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BillingTest extends AppTest {
	void storeAnswers(int response, String productId) {
		Intent data = new Intent().putExtra("RESPONSE_CODE", response)
				.putExtra("INAPP_PURCHASE_DATA", "{\"productId\": \"" + productId + "\", \"purchaseTime\": 1}");
		activity.onActivityResult(32459, Activity.RESULT_OK, data);
	}

	void assertAds(int visibility, int image) {
		for (int id : BANNERS) {
			assertEquals(visibility, activity.findViewById(id).getVisibility());
		}
		assertEquals(image, shadowOf(activity.admobImage.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void removesTheAdsOnlyWhenBought() {
		start();
		tap(R.id.btn_admob);
		tap(R.id.btn_donate);
		// Opening the purchase screens and waiting 6 s must not remove the ads on their own.
		idle(6000);
		assertAds(View.VISIBLE, R.drawable.ic_admob);
		storeAnswers(0, "remove_ads");
		assertAds(View.GONE, R.drawable.ic_admob_disable);
		start();
		assertAds(View.GONE, R.drawable.ic_admob_disable);
	}

	@Test
	public void keepsTheAdsWhenCancelled() {
		start();
		storeAnswers(1, "remove_ads");
		start();
		assertAds(View.VISIBLE, R.drawable.ic_admob);
	}

	@Test
	public void thanksForADonationAndKeepsTheAds() {
		start();
		storeAnswers(0, "donation");
		assertEquals(activity.getString(R.string.msg_thanks), ShadowToast.getTextOfLatestToast());
		start();
		assertAds(View.VISIBLE, R.drawable.ic_admob);
	}
}
