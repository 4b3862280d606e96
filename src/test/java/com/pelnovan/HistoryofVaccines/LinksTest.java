/*
 * Checks the outside links. The wiki opens in a viewer, sharing goes through a chooser with the
 * app name and an https link, and the language panel opens one site per language and closes with
 * its back button.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

public class LinksTest extends AppTest {
	@Test
	public void opensLinksSharesAndListsLanguages() {
		start();
		tap(R.id.btn_wiki);
		Intent intent = started();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(activity.getString(R.string.url_wiki), intent.getDataString());
		tap(R.id.btn_share);
		Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("History of Vaccines https://"));
		tap(R.id.layoutLanguageChange);
		assertEquals(View.VISIBLE, activity.languageLayout.getVisibility());
		tap(R.id.btnEspañol);
		assertEquals(activity.getString(R.string.url_spanish), started().getDataString());
		tap(R.id.btnBack);
		assertEquals(View.GONE, activity.languageLayout.getVisibility());
	}
}
