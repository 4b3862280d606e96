/*
 * On each page change, records the page on the activity and in AppSettings with the current book.
 * It then sets the bookmark icon and moves the left menu's mark.
 */
package com.pelnovan.HistoryofVaccines;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import adapter.ChapterListAdapter;
import helpers.AppSettings;
import model.Bookmark;

public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
	public ReadBookActivity activity;

	public PageChangeListener(ReadBookActivity activity, int n) {
		this.activity = activity;
	}

	@Override
	public void onPageSelected(int position) {
		activity.currentPage = position;
		AppSettings.setCurrentPage(activity, activity.currentBook, position);
		int level = 0;
		// Level 1 if any bookmark matches this book and page, else 0; these are the same levels
		// the bookmark dialogs set.
		for (Bookmark b : (ArrayList<Bookmark>) activity.bookmarks) {
			if (b.book == activity.currentBook && b.page == position) {
				level = 1;
			}
		}
		activity.bookmarkIcon.setImageLevel(level);
		ChapterListAdapter adapter = activity.menuFragment.adapter;
		// The menu's adapter is null until its view exists; only selectedPage changes here.
		if (adapter != null) {
			adapter.selectedPage = position;
			adapter.notifyDataSetChanged();
		}
	}
}
