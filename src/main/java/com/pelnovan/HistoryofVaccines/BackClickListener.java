/*
 * Hides the activity's language layout on click, the reverse of LanguageChangeClickListener, which
 * makes it visible.
 */
package com.pelnovan.HistoryofVaccines;

import android.view.View;

public class BackClickListener implements View.OnClickListener {
	public ReadBookActivity activity;

	public BackClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.languageLayout.setVisibility(View.GONE);
	}
}
