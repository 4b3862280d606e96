/*
 * Parses assets/book.txt into bookData at start; a read failure is rethrown as
 * IllegalStateException, so the app stops instead of running without the book.
 */
package com.pelnovan.HistoryofVaccines;

import android.app.Application;

import java.io.IOException;

import model.Book;

public class MyApplication extends Application {
	public Book bookData;

	@Override
	public void onCreate() {
		super.onCreate();
		try {
			bookData = new Book(getAssets().open("book.txt"));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
