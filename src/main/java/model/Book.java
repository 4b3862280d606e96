/*
 * Reads a UTF-8 outline into chapters of pages. Each chapter keeps page titles and page texts in
 * two lists whose indices stay matched, and each page text is built up as HTML paragraphs.
 */
package model;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Book {
	public ArrayList<Chapter> chapters = new ArrayList<>();

	// "# " starts a chapter, "## " a page; the other lines are the page's paragraphs
	public Book(InputStream in) throws IOException {
		BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
		Chapter chapter = null;
		// The input must start a chapter with a '# ' line before any '## ' line, and start a page
		// before any text. Otherwise chapter is still null or pageTexts is empty, and the call
		// throws.
		for (String line = reader.readLine(); line != null; line = reader.readLine()) {
			if (line.startsWith("## ")) {
				chapter.pageTitles.add(line.substring(3));
				chapter.pageTexts.add("");
			} else if (line.startsWith("# ")) {
				chapter = new Chapter(line.substring(2));
				chapters.add(chapter);
			} else if (!line.isEmpty()) {
				int last = chapter.pageTexts.size() - 1;
				// Each non-empty line becomes one paragraph on the latest page: lines 'A' then 'B'
				// give '<p>A</p><p>B</p>'. Blank lines are dropped.
				chapter.pageTexts.set(last, chapter.pageTexts.get(last) + "<p>" + line + "</p>");
			}
		}
	}

	public ArrayList getChapters() {
		return chapters;
	}
}
