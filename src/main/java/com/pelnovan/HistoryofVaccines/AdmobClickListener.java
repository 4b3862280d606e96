/*
 * Starts the remove-ads purchase when tapped, but only while ads are still enabled, so once the
 * purchase turns them off, taps do nothing.
 */
package com.pelnovan.HistoryofVaccines;

import android.view.View;

import billing.ProductIds;
import helpers.AppSettings;

public class AdmobClickListener implements View.OnClickListener {
	public ReadBookActivity activity;

	public AdmobClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (AppSettings.isAdsEnabled(activity)) {
			ReadBookActivity.launchPurchaseFlow(activity, ProductIds.REMOVE_ADS);
		}
	}
}
