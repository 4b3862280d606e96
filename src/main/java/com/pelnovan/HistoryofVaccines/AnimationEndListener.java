/*
 * Runs one follow-up step on the activity when an animation ends. The step is chosen by the action
 * number given at creation: it either re-enables a button after a show or hides a view after a
 * hide.
 */
package com.pelnovan.HistoryofVaccines;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public class AnimationEndListener extends AnimatorListenerAdapter {
	public ReadBookActivity activity;
	public int action;

	public AnimationEndListener(ReadBookActivity activity, int action) {
		this.activity = activity;
		this.action = action;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		// Actions other than 0 to 3 do nothing.
		switch (action) {
			case 0:
				// The control bar slid in
				activity.fullscreenButton.setEnabled(true);
				break;
			case 1:
				// The control bar slid out
				activity.controllerLayout.setVisibility(View.GONE);
				break;
			case 2:
				// The background panel showed
				activity.backgroundButton.setEnabled(true);
				break;
			case 3:
				// The background panel hid
				activity.toggleBackgroundLayout(false);
				break;
		}
	}
}
