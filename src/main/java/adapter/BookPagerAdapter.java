/*
 * Feeds a ViewPager one PageFragment per page of the chapter given to setChapter. Each fragment
 * gets its page text and a resolved background colour through its arguments. setChapter must run
 * before the pager asks for pages: until then pageCount is 0 and chapter is null.
 */
package adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelnovan.HistoryofVaccines.PageFragment;
import com.pelnovan.HistoryofVaccines.R;
import com.pelnovan.HistoryofVaccines.ReadBookActivity;

import helpers.AppSettings;
import model.Chapter;

public class BookPagerAdapter extends FragmentStatePagerAdapter {
	/**
	 * Indexed by the stored background setting, 0 to 2; a setting outside that range makes
	 * setChapter throw ArrayIndexOutOfBoundsException.
	 */
	public static final int[] BACKGROUNDS = {R.color.page_white, R.color.page_khaki, R.color.page_sepia};
	public Chapter chapter;
	public int pageCount;
	public int background;

	public BookPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setChapter(ReadBookActivity activity, Chapter chapter) {
		this.chapter = chapter;
		pageCount = chapter.pageTexts.size();
		// Resolved once per chapter, so a new background choice shows only after setChapter runs
		// again; e.g. setting 2 gives the colour of page_sepia.
		background = activity.getResources().getColor(BACKGROUNDS[AppSettings.getBackground(activity)]);
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		Bundle args = new Bundle();
		args.putString("text", chapter.pageTexts.get(position));
		args.putInt("background", background);
		PageFragment fragment = new PageFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getCount() {
		return pageCount;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// Titles share their index with pageTexts, so the two lists need the same length.
		return chapter.pageTitles.get(position);
	}
}
