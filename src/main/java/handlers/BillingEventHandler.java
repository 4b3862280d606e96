/*
 * Reacts to a bought product id: remove_ads turns the ads setting off and refreshes ad visibility,
 * donation shows a thanks toast, and other ids are ignored.
 */
package handlers;

import android.widget.Toast;

import com.pelnovan.HistoryofVaccines.R;
import com.pelnovan.HistoryofVaccines.ReadBookActivity;

import billing.ProductIds;
import helpers.AppSettings;

public class BillingEventHandler implements u1.d_2 {
	public ReadBookActivity activity;

	public BillingEventHandler(ReadBookActivity activity, int n) {
		this.activity = activity;
	}

	@Override
	public void h(String productId) {
		if (productId.equals(ProductIds.getProductId(ProductIds.REMOVE_ADS))) {
			// The ads go away for good
			AppSettings.setAdsEnabled(activity, false);
			// The setting is written first, and apply updates memory at once, so isAdsEnabled
			// reads false from here on.
			activity.updateAdVisibility();
		} else if (productId.equals(ProductIds.getProductId(ProductIds.DONATION))) {
			Toast.makeText(activity, R.string.msg_thanks, Toast.LENGTH_LONG).show();
		}
	}
}
