/*
 * Reads and writes the reader's state in the private settings preferences: current book and page,
 * background choice, whether ads show, and the bookmarks as one joined string. Setters use apply,
 * so a value is visible to getters at once and reaches disk later.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;

import model.Bookmark;

public class AppSettings {
	public static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	public static int getCurrentBook(Context context) {
		// Book and page both default to 0 on a first start, the first page of the first chapter.
		return preferences(context).getInt("book", 0);
	}

	public static int getCurrentPage(Context context) {
		return preferences(context).getInt("page", 0);
	}

	public static void setCurrentPage(Context context, int book, int page) {
		// Book and page go in one edit, so they are saved together.
		preferences(context).edit().putInt("book", book).putInt("page", page).apply();
	}

	// 0 white, 1 khaki, 2 sepia
	public static int getBackground(Context context) {
		return preferences(context).getInt("background", 0);
	}

	public static void setBackground(Context context, int background) {
		preferences(context).edit().putInt("background", background).apply();
	}

	public static boolean isAdsEnabled(Context context) {
		// Ads are on until BillingEventHandler turns them off after the remove-ads purchase.
		return preferences(context).getBoolean("ads", true);
	}

	public static void setAdsEnabled(Context context, boolean enabled) {
		preferences(context).edit().putBoolean("ads", enabled).apply();
	}

	// Bookmarks are kept as "book:page,book:page"
	public static ArrayList getBookmarks(Context context) {
		ArrayList<Bookmark> bookmarks = new ArrayList<>();
		// TextUtils.split gives an empty array for an empty string, so no saved bookmarks yields
		// an empty list. For example, "0:3,2:1" gives page 3 of book 0 and page 1 of book 2. A
		// malformed entry throws NumberFormatException or ArrayIndexOutOfBoundsException.
		for (String place : TextUtils.split(preferences(context).getString("bookmarks", ""), ",")) {
			String[] parts = place.split(":");
			bookmarks.add(new Bookmark(Integer.parseInt(parts[0]), Integer.parseInt(parts[1])));
		}
		return bookmarks;
	}

	public static void setBookmarks(Context context, ArrayList<Bookmark> bookmarks) {
		ArrayList<String> places = new ArrayList<>();
		for (Bookmark b : bookmarks) {
			places.add(b.book + ":" + b.page);
		}
		// An empty list joins to an empty string, which getBookmarks reads back as an empty list.
		preferences(context).edit().putString("bookmarks", TextUtils.join(",", places)).apply();
	}
}
