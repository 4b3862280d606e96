/*
 * Checks bookmarks end to end. Adding one asks first, the icon level shows whether the current
 * page is marked, the right-hand menu lists each bookmark by chapter and page title, and removals
 * persist across restarts.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class BookmarkTest extends AppTest {
	int level() {
		// Level 1 means the shown page is bookmarked; 0 means it is not.
		return activity.bookmarkIcon.getDrawable().getLevel();
	}

	int listed() {
		return activity.secondaryMenuFragment.getListAdapter().getCount();
	}

	@Test
	public void addsListsOpensAndRemovesABookmark() {
		start();
		activity.viewPager.setCurrentItem(1);
		tap(R.id.btn_bookmark);
		// Declining the confirmation adds nothing.
		answer(NO);
		assertEquals(0, activity.bookmarks.size());
		tap(R.id.btn_bookmark);
		answer(YES);
		assertEquals(1, level());
		assertEquals(1, listed());
		shadowOf(activity).clickMenuItem(R.id.menu_bookmarked_chap);
		assertEquals(View.VISIBLE, activity.menuHelper.slidingMenu.secondaryMenu.getVisibility());
		// Each row reads the chapter title, a colon, then the page title.
		assertEquals("Before vaccines: Variolation", activity.secondaryMenuFragment.getListAdapter().getItem(0));

		start();
		assertEquals(1, level());
		activity.viewPager.setCurrentItem(2);
		assertEquals(0, level());
		ListView list = activity.secondaryMenuFragment.getListView();
		// Row 0 opens its page even though the reader had moved on to page 2.
		list.performItemClick(null, 0, 0);
		idle(0);
		assertEquals("Variolation", title());
		assertEquals(1, level());
		tap(R.id.btn_bookmark);
		assertEquals(activity.getText(R.string.dialog_un_bm_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		answer(YES);
		assertEquals(0, level());
		assertEquals(0, listed());
		start();
		assertEquals(0, activity.bookmarks.size());
	}

	@Test
	public void keepsEachBookmarkApart() {
		start();
		tap(R.id.btn_bookmark);
		answer(YES);
		activity.openPage(2, 1);
		tap(R.id.btn_bookmark);
		answer(YES);
		start();
		assertEquals(2, listed());
		assertEquals("Modern vaccines: Smallpox eradicated", activity.secondaryMenuFragment.getListAdapter().getItem(1));
		// After the restart the reader is back on the last opened page. So this removes the second
		// bookmark and leaves the first.
		tap(R.id.btn_bookmark);
		answer(YES);
		start();
		assertEquals("Before vaccines: Smallpox", activity.secondaryMenuFragment.getListAdapter().getItem(0));
		assertEquals(1, listed());
	}
}
