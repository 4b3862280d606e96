/*
 * Checks that the help overlay shows with focus on first start, hides when its second child is
 * clicked, and is gone from the layout after a restart.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.pelnovan.HistoryofVaccines.views.Cling;

import org.junit.Test;

public class ClingTest extends AppTest {
	@Test
	public void showsHelpOnceUntilDismissed() throws Exception {
		start();
		Cling cling = activity.findViewById(R.id.main_cling);
		assertEquals(View.VISIBLE, cling.getVisibility());
		assertTrue(cling.hasFocus());
		cling.getChildAt(1).performClick();
		assertEquals(View.GONE, cling.getVisibility());
		SharedPreferences prefs = activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE);
		// Waits up to 100 times 10 ms, one second in all, for the dismissed flag, since the
		// preference write may finish after the click.
		for (int i = 0; i < 100 && !prefs.getBoolean("cling.dismissed", false); i++) {
			Thread.sleep(10);
		}
		start();
		assertNull(activity.findViewById(R.id.main_cling));
	}
}
