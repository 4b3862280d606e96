/*
 * Once setViewPager runs, the view becomes the pager's page listener and shows the selected page's
 * title. It passes only onPageSelected on to the listener set with setOnPageChangeListener; scroll
 * events stop here.
 */
package com.pelnovan.HistoryofVaccines.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

// Shows the title of the pager's current page and hands the pager's page changes on
public class TitlePageIndicator extends TextView implements ViewPager.OnPageChangeListener {
	public ViewPager viewPager;
	public ViewPager.OnPageChangeListener listener;

	public TitlePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewPager(ViewPager viewPager) {
		this.viewPager = viewPager;
		// The pager keeps one such listener, so this replaces any set earlier; the pager needs its
		// adapter before this call.
		viewPager.setOnPageChangeListener(this);
		setText(viewPager.getAdapter().getPageTitle(viewPager.getCurrentItem()));
	}

	public void setCurrentItem(int item) {
		viewPager.setCurrentItem(item);
	}

	/**
	 * Set this, not the pager's own listener, to hear page changes, since the pager's slot holds
	 * this view.
	 */
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		this.listener = listener;
	}

	@Override
	public void onPageSelected(int position) {
		setText(viewPager.getAdapter().getPageTitle(position));
		if (listener != null) {
			listener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
