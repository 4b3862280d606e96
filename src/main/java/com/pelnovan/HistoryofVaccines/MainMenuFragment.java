/*
 * Builds its ChapterListAdapter from chapters once the view exists, marking the activity's current
 * book and page. A row tap becomes openPage followed by toggle.
 */
package com.pelnovan.HistoryofVaccines;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

import adapter.ChapterListAdapter;

// The left menu: the chapters and their pages
public class MainMenuFragment extends ListFragment {
	/**
	 * Must be set before the view is created, since onViewCreated builds the adapter from it.
	 */
	public ArrayList chapters;
	/**
	 * Null until onViewCreated; PageChangeListener checks for that.
	 */
	public ChapterListAdapter adapter;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ReadBookActivity activity = (ReadBookActivity) getActivity();
		adapter = new ChapterListAdapter(activity, chapters);
		adapter.selectedBook = activity.currentBook;
		adapter.selectedPage = activity.currentPage;
		setListAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView list, View view, int position, long id) {
		// A chapter's own row opens its first page
		int[] place = adapter.places.get(position);
		ReadBookActivity activity = (ReadBookActivity) getActivity();
		// A chapter row's -1 becomes 0 here; e.g. {1,-1} opens chapter 1, page 0.
		activity.openPage(place[0], Math.max(place[1], 0));
		activity.toggle();
	}
}
