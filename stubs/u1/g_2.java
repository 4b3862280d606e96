// Stand-in for the in-app billing library.
package u1;

import org.json.JSONException;
import org.json.JSONObject;

public class g_2 {
	public f c;

	public g_2(String purchaseData, String signature) throws JSONException {
		c = new f(new JSONObject(purchaseData));
	}
}
