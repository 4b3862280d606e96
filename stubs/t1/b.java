// Stand-in for the in-app billing library: the check of a purchase's signature. No store key is here, so no signature verifies.
package t1;

public class b {
	public static boolean H(String productId, String licenceKey, String purchaseData, String signature) {
		return false;
	}
}
