/*
 * Gives a fragment activity a sliding menu held in menuHelper. prepareSlidingMenu must run first,
 * since the other methods use slidingMenu, which is null until then.
 */
package slidingmenu;

import androidx.fragment.app.FragmentActivity;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.pelnovan.HistoryofVaccines.R;

public class BaseActivity extends FragmentActivity {
	public MenuHelper menuHelper = new MenuHelper();

	public void prepareSlidingMenu() {
		menuHelper.slidingMenu = new SlidingMenu(this);
		menuHelper.slidingMenu.setMenu(R.layout.menu_frame);
	}

	// Put the content and both menus in the window before the fragments are added
	public void finishSlidingMenuSetup() {
		menuHelper.slidingMenu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);
	}

	/**
	 * Closes whichever menu is showing, or opens the left one if none is.
	 */
	public void toggle() {
		menuHelper.slidingMenu.toggle();
	}

	public void showSecondaryMenu() {
		menuHelper.slidingMenu.showSecondaryMenu();
	}
}
