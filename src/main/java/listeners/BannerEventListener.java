/*
 * Logs each failed ironSource banner load under the Ads tag with the error text the SDK passes.
 */
package listeners;

import android.util.Log;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;
import com.pelnovan.HistoryofVaccines.ReadBookActivity;

public class BannerEventListener implements BannerListener {
	public BannerEventListener(ReadBookActivity activity, FrameLayout container, int n, Object extra) {
	}

	@Override
	public void onBannerAdLoadFailed(String error) {
		Log.d("Ads", "ironSource banner: " + error);
	}
}
