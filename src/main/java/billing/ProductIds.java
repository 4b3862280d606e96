/*
 * Maps the product constants to store product ids; a level other than 0 or 1 throws.
 */
package billing;

public class ProductIds {
	public static final int REMOVE_ADS = 0;
	public static final int DONATION = 1;

	public static String getProductId(int level) {
		return new String[] {"remove_ads", "donation"}[level];
	}
}
