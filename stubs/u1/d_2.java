// Stand-in for the in-app billing library.
package u1;

public interface d_2 {
	void h(String productId);
}
