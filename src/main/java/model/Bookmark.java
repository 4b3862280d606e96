/*
 * Plain mutable pair of a book number and a page number.
 */
package model;

public class Bookmark {
	public int book;
	public int page;

	public Bookmark(int book, int page) {
		this.book = book;
		this.page = page;
	}
}
