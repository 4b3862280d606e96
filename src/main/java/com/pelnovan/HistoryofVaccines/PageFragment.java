/*
 * Builds its view in code from two arguments set by BookPagerAdapter.getItem. The text is parsed
 * as HTML into a black TextView inside a ScrollView painted with the background colour.
 */
package com.pelnovan.HistoryofVaccines;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

// One page of a chapter on the chosen background
public class PageFragment extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView text = new TextView(getContext());
		text.setText(Html.fromHtml(getArguments().getString("text")));
		text.setTextColor(Color.BLACK);
		// Padding is in pixels: 32 left and right, 16 top and bottom.
		text.setPadding(32, 16, 32, 16);
		ScrollView page = new ScrollView(getContext());
		page.setBackgroundColor(getArguments().getInt("background"));
		page.addView(text);
		return page;
	}
}
