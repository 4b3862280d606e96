/*
 * Writes cling.dismissed as true. commit blocks until the value is on disk, which is why the write
 * runs in its own thread.
 */
package com.pelnovan.HistoryofVaccines;

import android.content.Context;

// Remembers that the help overlay was dismissed
public class ClingDismissThread extends Thread {
	public ReadBookActivity activity;

	public ClingDismissThread(ReadBookActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.getSharedPreferences("com.vappsvn.chioianhyeuem.sharedpreference", Context.MODE_PRIVATE)
				.edit().putBoolean("cling.dismissed", true).commit();
	}
}
