/*
 * The helpers drive Robolectric's main looper. start builds a fresh activity, tap and answer click
 * and then run what the click posted, and idle moves the looper clock forward so that timed tasks
 * run.
 */
package com.pelnovan.HistoryofVaccines;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// What the tests share: starting the app, tapping, waiting, and reading the screen
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
	ReadBookActivity activity;

	ReadBookActivity start() {
		// setupActivity takes the activity through create, start and resume. Each call makes a new
		// instance, so a second call checks what was saved.
		return activity = Robolectric.setupActivity(ReadBookActivity.class);
	}

	void tap(int id) {
		activity.findViewById(id).performClick();
		// idle(0) runs tasks already due, so whatever the click posted is visible to the next
		// assertion.
		idle(0);
	}

	void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	void answer(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		idle(0);
	}

	Intent started() {
		// Pops the next started intent, so each intent is seen once; this gives null when nothing
		// more was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	String title() {
		return ((TextView) activity.findViewById(R.id.indicator)).getText().toString();
	}

	// The page the pager shows
	ViewGroup page() {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			// The pager adapter gives menu visibility only to its current fragment, which tells
			// the shown page apart from the pages kept beside it.
			if (f instanceof PageFragment && f.isMenuVisible()) {
				return (ViewGroup) f.getView();
			}
		}
		return null;
	}

	static final int[] BANNERS = {R.id.adView, R.id.startAppBanner, R.id.bannerContainer11, R.id.banner_ad, R.id.MaaxAdView, R.id.banner_container, R.id.banner_container1};
	static final int YES = AlertDialog.BUTTON_POSITIVE;
	static final int NO = AlertDialog.BUTTON_NEGATIVE;
	static final int NEUTRAL = AlertDialog.BUTTON_NEUTRAL;
}
