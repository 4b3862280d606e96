/*
 * Checks the About and exit dialogs. Each button either starts the expected intent or just closes,
 * and only the exit dialog's positive button finishes the activity.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class DialogsTest extends AppTest {
	@Test
	public void aboutDialogWritesAndLinks() {
		start();
		shadowOf(activity).clickMenuItem(R.id.menu_about);
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_contact_us).performClick();
		// The contact link starts a chooser, and the mail intent sits in its EXTRA_INTENT.
		Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("developer@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("About History of Vaccines", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		answer(NO);
		assertEquals("market://search?q=pub:Example%20Developer", started().getDataString());
		tap(R.id.btn_about);
		answer(YES);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		// Confirming the About dialog closes it without starting anything.
		assertEquals(null, started());
	}

	@Test
	public void exitDialogStaysRatesOrLeaves() {
		start();
		activity.onBackPressed();
		answer(NO);
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		// The neutral button opens the app's store page and keeps the reader open.
		answer(NEUTRAL);
		assertEquals("market://details?id=com.pelnovan.HistoryofVaccines", started().getDataString());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		answer(YES);
		assertTrue(activity.isFinishing());
	}
}
