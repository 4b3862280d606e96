/*
 * Starts the donation purchase on click; unlike the remove-ads button, it checks no setting first.
 */
package com.pelnovan.HistoryofVaccines;

import android.view.View;

import billing.ProductIds;

public class DonateClickListener implements View.OnClickListener {
	public ReadBookActivity activity;

	public DonateClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		ReadBookActivity.launchPurchaseFlow(activity, ProductIds.DONATION);
	}
}
