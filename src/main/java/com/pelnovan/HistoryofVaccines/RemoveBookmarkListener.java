/*
 * Deletes the bookmark for its book and page, saves the list, clears the bookmark icon and
 * rebuilds the right menu.
 */
package com.pelnovan.HistoryofVaccines;

import android.content.DialogInterface;

import java.util.ArrayList;

import helpers.AppSettings;
import model.Bookmark;

public class RemoveBookmarkListener implements DialogInterface.OnClickListener {
	public ReadBookActivity activity;
	public int book;
	public int page;

	public RemoveBookmarkListener(ReadBookActivity activity, int book, int page, int n) {
		this.activity = activity;
		this.book = book;
		this.page = page;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		((ArrayList<Bookmark>) activity.bookmarks).removeIf(b -> b.book == book && b.page == page);
		AppSettings.setBookmarks(activity, activity.bookmarks);
		activity.bookmarkIcon.setImageLevel(0);
		activity.secondaryMenuFragment.refresh();
	}
}
