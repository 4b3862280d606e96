/*
 * Lists the bookmarks as chapter title and page title, in the order of the bookmarks list, so a
 * row position is also a bookmark index. Tapping a row opens that page and calls toggle.
 */
package com.pelnovan.HistoryofVaccines;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

import model.Bookmark;
import model.Chapter;

// The right menu: the bookmarks
public class SecondaryMenuFragment extends ListFragment {
	public ArrayList bookmarks;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		refresh();
	}

	/**
	 * Builds a new adapter on each call, so it must run after bookmarks change, and only while
	 * attached, since it reads getActivity.
	 */
	public void refresh() {
		ReadBookActivity activity = (ReadBookActivity) getActivity();
		ArrayList<String> names = new ArrayList<>();
		for (Bookmark b : (ArrayList<Bookmark>) bookmarks) {
			Chapter chapter = (Chapter) activity.chapters.get(b.book);
			// e.g. bookmark {1,0} shows chapter 1's title, then ": ", then its first page title;
			// an index past the end of either list throws.
			names.add(chapter.title + ": " + chapter.pageTitles.get(b.page));
		}
		setListAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		Bookmark b = (Bookmark) bookmarks.get(position);
		ReadBookActivity activity = (ReadBookActivity) getActivity();
		activity.openPage(b.book, b.page);
		activity.toggle();
	}
}
