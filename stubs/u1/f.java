// Stand-in for the in-app billing library.
package u1;

import java.util.Date;

import org.json.JSONObject;

public class f {
	public String a;
	public String c;
	public String g;
	public Date d;

	public f(JSONObject purchase) {
		a = purchase.optString("orderId");
		c = purchase.optString("productId");
		g = purchase.optString("purchaseToken");
		d = new Date(purchase.optLong("purchaseTime"));
	}
}
