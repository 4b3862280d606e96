// Stand-in for the SlidingMenu library: the content with a left and a right menu that show over it
// without sliding; no gestures, and the shadow, fade and scroll settings are not drawn.
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SlidingMenu extends FrameLayout {
	public static final int LEFT_RIGHT = 2;
	public static final int TOUCHMODE_NONE = 2;
	public static final int SLIDING_CONTENT = 1;
	public View menu;
	public View secondaryMenu;
	public int behindOffset;

	public SlidingMenu(Context context) {
		super(context);
	}

	public void setMenu(int layout) {
		menu = addMenu(layout, Gravity.LEFT);
	}

	public void setSecondaryMenu(int layout) {
		secondaryMenu = addMenu(layout, Gravity.RIGHT);
	}

	public View addMenu(int layout, int gravity) {
		View view = LayoutInflater.from(getContext()).inflate(layout, this, false);
		view.setVisibility(GONE);
		addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, gravity));
		return view;
	}

	/**
	 * slideStyle is ignored; the content view is always moved.
	 */
	public void attachToActivity(Activity activity, int slideStyle) {
		ViewGroup parent = activity.findViewById(android.R.id.content);
		View content = parent.getChildAt(0);
		parent.removeView(content);
		addView(content, 0);
		parent.addView(this);
	}

	public void setBehindOffsetRes(int res) {
		behindOffset = getResources().getDimensionPixelSize(res);
	}

	public void showMenu() {
		show(menu);
	}

	public void showSecondaryMenu() {
		show(secondaryMenu);
	}

	public void showContent() {
		show(null);
	}

	/**
	 * The offset becomes a margin on each menu's inner edge. At 60 px the left menu leaves the
	 * content's right 60 px uncovered, which the library gets by sliding the content instead.
	 */
	public void show(View shown) {
		for (View view : new View[] {menu, secondaryMenu}) {
			((LayoutParams) view.getLayoutParams()).setMargins(view == secondaryMenu ? behindOffset : 0, 0, view == menu ? behindOffset : 0, 0);
			view.setVisibility(view == shown ? VISIBLE : GONE);
		}
	}

	public boolean isMenuShowing() {
		return menu.getVisibility() == VISIBLE || secondaryMenu.getVisibility() == VISIBLE;
	}

	public void toggle() {
		if (isMenuShowing()) {
			showContent();
		} else {
			showMenu();
		}
	}

	public void setMode(int mode) {
	}

	public void setTouchModeAbove(int mode) {
	}

	public void setShadowWidthRes(int res) {
	}

	public void setShadowDrawable(int res) {
	}

	public void setSecondaryShadowDrawable(int res) {
	}

	public void setFadeDegree(float degree) {
	}

	public void setBehindScrollScale(float scale) {
	}
}
