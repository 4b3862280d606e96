// Stand-in for the in-app billing library: the billing processor. There is no store here: a purchase never completes by
// itself and is answered as unavailable; only a purchase result handed to the activity is kept.
package u1;

import android.content.Context;
import android.util.Log;

public class e_2 {
	public Context a;
	public Object b;
	public String d;
	public a e;
	public a f;
	public d_2 g;
	public b h;

	public e_2(Context context, String licenceKey, d_2 handler) {
		a = context;
		d = licenceKey;
		g = handler;
		e = new a(context, c() + ".products.cache.v2_6");
		f = new a(context, c() + ".subscriptions.cache.v2_6");
	}

	public String c() {
		return a.getPackageName();
	}

	public String e(String key, String defaultValue) {
		return e.preferences.getString(key, defaultValue);
	}

	public void o(String value) {
		e.preferences.edit().putString(c() + ".purchase.last.v2_6", value).apply();
	}

	public boolean h(String productId) {
		return e.preferences.contains(productId);
	}

	public boolean j() {
		return b != null;
	}

	public void n(int code, Throwable error) {
		Log.e("iabv3", "Billing error " + code, error);
	}

	public void purchase(String productId) {
		n(3, null);
	}
}
