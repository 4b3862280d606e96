/*
 * A chapter title with page titles and page texts kept at matching indices.
 */
package model;

import java.util.ArrayList;

public class Chapter {
	public String title;
	public ArrayList<String> pageTitles = new ArrayList<>();
	public ArrayList<String> pageTexts = new ArrayList<>();

	public Chapter(String title) {
		this.title = title;
	}
}
