/*
 * Holds the processor and an ironSource interstitial listener; purchase hands a product id
 * straight to the processor.
 */
package helpers;

import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.pelnovan.HistoryofVaccines.ReadBookActivity;

public class BillingController {
	public u1.e_2 processor;
	public InterstitialListener eventListener;

	public BillingController(ReadBookActivity activity) {
	}

	public void purchase(String productId) {
		processor.purchase(productId);
	}
}
