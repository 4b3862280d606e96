// Stand-in for the in-app billing library.
package u1;

import android.content.Context;
import android.content.SharedPreferences;

public class a {
	public SharedPreferences preferences;

	public a(Context context, String name) {
		preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public void k(String productId, String purchaseData, String signature) {
		preferences.edit().putString(productId, purchaseData + "\n" + signature).apply();
	}
}
