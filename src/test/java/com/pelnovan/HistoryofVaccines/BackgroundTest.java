/*
 * Checks the reading background. A chosen colour recolours the page and survives a restart, the
 * background and full-screen controls end their animations in a usable state, and the full-screen
 * button hides when idle.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;

public class BackgroundTest extends AppTest {
	int pageColor() {
		// Assumes the page background is a ColorDrawable; any other drawable makes this cast throw
		// ClassCastException.
		return ((ColorDrawable) page().getBackground()).getColor();
	}

	int color(int id) {
		return activity.getResources().getColor(id);
	}

	@Test
	public void changesAndKeepsTheBackground() {
		start();
		assertEquals(color(R.color.page_white), pageColor());
		tap(R.id.btn_background);
		assertEquals(View.VISIBLE, activity.backgroundLayout.getVisibility());
		tap(R.id.btn_bg_sepia);
		assertEquals(View.GONE, activity.backgroundLayout.getVisibility());
		assertEquals(color(R.color.page_sepia), pageColor());
		// A new activity still shows sepia, so the choice was stored.
		start();
		assertEquals(color(R.color.page_sepia), pageColor());
		// The options menu item resets the colour to white without opening the panel.
		shadowOf(activity).clickMenuItem(R.id.menu_bg_white);
		idle(0);
		assertEquals(color(R.color.page_white), pageColor());
	}

	@Test
	public void endsEachAnimationInItsState() {
		start();
		tap(R.id.btn_background);
		// The test waits 600 ms after each background tap and 400 ms after each full-screen tap
		// before reading the states.
		idle(600);
		assertTrue(activity.backgroundButton.isEnabled());
		assertTrue(activity.backgroundButton.isSelected());
		tap(R.id.btn_background);
		idle(600);
		assertEquals(View.GONE, activity.backgroundLayout.getVisibility());
		assertFalse(activity.backgroundButton.isSelected());
		assertTrue(activity.backgroundButton.isEnabled());

		tap(R.id.btn_fullscreen);
		idle(400);
		assertEquals(View.GONE, activity.controllerLayout.getVisibility());
		tap(R.id.btn_fullscreen);
		idle(400);
		assertEquals(View.VISIBLE, activity.controllerLayout.getVisibility());
		assertTrue(activity.fullscreenButton.isEnabled());
	}

	@Test
	public void hidesTheFullScreenButtonUntilTouched() {
		start();
		idle(3000);
		assertEquals(View.GONE, activity.fullscreenButton.getVisibility());
		// No idle here: the button must show as soon as the interaction is reported.
		activity.onUserInteraction();
		assertEquals(View.VISIBLE, activity.fullscreenButton.getVisibility());
	}
}
