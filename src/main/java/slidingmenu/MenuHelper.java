/*
 * Holds the activity's SlidingMenu, which is null until BaseActivity.prepareSlidingMenu assigns
 * it.
 */
package slidingmenu;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class MenuHelper {
	public SlidingMenu slidingMenu;
}
