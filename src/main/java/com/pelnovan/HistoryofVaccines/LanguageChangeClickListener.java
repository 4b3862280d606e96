/*
 * Shows the activity's language layout on click; BackClickListener hides it again.
 */
package com.pelnovan.HistoryofVaccines;

import android.view.View;

public class LanguageChangeClickListener implements View.OnClickListener {
	public ReadBookActivity activity;

	public LanguageChangeClickListener(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.languageLayout.setVisibility(View.VISIBLE);
	}
}
