/*
 * Opens the address in the url_blog string resource when clicked.
 */
package com.pelnovan.HistoryofVaccines;

public class BlogClickListener extends LinkClickListener {
	public BlogClickListener(ReadBookActivity activity) {
		super(activity, R.string.url_blog);
	}
}
