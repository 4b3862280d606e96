/*
 * Runs one deferred step chosen by the action number: checking the remove-ads product (0), hiding
 * the fullscreen button (1) or loading the AppLovin interstitial again (2). Other numbers do
 * nothing.
 */
package com.pelnovan.HistoryofVaccines;

import android.view.View;

import billing.ProductIds;

public class DelayedAction implements Runnable {
	public ReadBookActivity activity;
	public int action;

	public DelayedAction(ReadBookActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}

	@Override
	public void run() {
		switch (action) {
			case 0:
				// Turn the ads off where the remove-ads product is owned
				u1.e_2 bp = activity.billingController.processor;
				// The id is remove_ads, taken from ProductIds.
				String productId = ProductIds.getProductId(ProductIds.REMOVE_ADS);
				if (bp.h(productId)) {
					bp.g.h(productId);
				}
				break;
			case 1:
				activity.fullscreenButton.setVisibility(View.GONE);
				break;
			case 2:
				// Retry the AppLovin interstitial
				activity.appLovinInterstitial.loadAd();
				break;
		}
	}
}
