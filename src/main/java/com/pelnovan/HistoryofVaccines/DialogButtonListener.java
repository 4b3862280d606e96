/*
 * Handles a dialog button by the action number given at creation. It adds a bookmark, opens the
 * store page to rate, leaves the activity, or dismisses the dialog.
 */
package com.pelnovan.HistoryofVaccines;

import android.content.DialogInterface;

import helpers.AppSettings;
import model.Bookmark;

public class DialogButtonListener implements DialogInterface.OnClickListener {
	public ReadBookActivity activity;
	public int action;

	public DialogButtonListener(ReadBookActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (action) {
			case 1:
				// Bookmark the page shown
				activity.bookmarks.add(new Bookmark(activity.currentBook, activity.currentPage));
				// The whole list is saved, then the icon and the right menu change to show the new
				// bookmark.
				AppSettings.setBookmarks(activity, activity.bookmarks);
				activity.bookmarkIcon.setImageLevel(1);
				activity.secondaryMenuFragment.refresh();
				break;
			case 3:
			case 5:
				// Rate the app
				new StarClickListener(activity).onClick(null);
				break;
			case 7:
				// Leave
				ReadBookActivity.callSuperOnBackPressed(activity);
				break;
			default:
				// 0, 2, 4 and 6 close the dialog
				dialog.dismiss();
				break;
		}
	}
}
