/*
 * Checks reading and navigation. The shown page survives a restart, the chapter menu jumps to
 * pages and chapters, and the row of the shown page is marked activated.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ReaderTest extends AppTest {
	// Picks a row of the chapter menu
	void pick(int row) {
		ListView list = activity.menuFragment.getListView();
		list.performItemClick(null, row, 0);
		idle(0);
	}

	@Test
	public void readsAndJumpsThroughTheMenu() {
		start();
		activity.viewPager.setCurrentItem(1);
		assertEquals("Variolation", title());
		start();
		assertEquals("Variolation", title());
		tap(R.id.btn_home);
		assertEquals(View.VISIBLE, activity.menuHelper.slidingMenu.menu.getVisibility());
		// Rows: chapter 1, its 3 pages, chapter 2, its pages
		pick(6);
		assertEquals(View.GONE, activity.menuHelper.slidingMenu.menu.getVisibility());
		// Row 6 is chapter 2's second page: row 4 is its header and row 5 its first page.
		assertEquals("Pasteur", title());
		start();
		assertEquals(1, activity.currentBook);
		assertEquals("Pasteur", title());
		pick(6);
		// Picking the page already shown only gives a toast and keeps the pager on item 1.
		assertEquals(activity.getString(R.string.msg_alert_2), ShadowToast.getTextOfLatestToast());
		assertEquals(1, activity.viewPager.getCurrentItem());
	}

	@Test
	public void keepsAChapterOpenedOnItsFirstPage() {
		start();
		activity.viewPager.setCurrentItem(2);
		// Row 4 is chapter 2's own row, which opens the chapter's first page.
		pick(4);
		assertEquals("Cowpox", title());
		start();
		assertEquals(1, activity.currentBook);
		assertEquals(0, activity.currentPage);
		assertEquals("Cowpox", title());
	}

	@Test
	public void marksThePageShownInTheMenu() {
		start();
		ListView list = activity.menuFragment.getListView();
		// Row 1 is chapter 1's first page, the one shown at start; row 0, the chapter header,
		// stays unmarked.
		assertTrue(activity.menuFragment.adapter.getView(1, null, list).isActivated());
		assertFalse(activity.menuFragment.adapter.getView(0, null, list).isActivated());
		activity.viewPager.setCurrentItem(2);
		// Pager item 2 maps to row 3, one past its index because of the chapter header.
		assertTrue(activity.menuFragment.adapter.getView(3, null, list).isActivated());
		assertFalse(activity.menuFragment.adapter.getView(1, null, list).isActivated());
	}
}
