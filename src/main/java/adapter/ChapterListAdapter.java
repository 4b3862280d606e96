/*
 * Flattens the chapters into one list of rows: each chapter's title, then its page titles indented
 * by four spaces. places grows in step with the rows, so a row position maps back to a chapter and
 * page.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import model.Chapter;

public class ChapterListAdapter extends ArrayAdapter<String> {
	public int selectedBook;
	public int selectedPage;
	// The chapter and page of each row; a chapter's own row has page -1
	public ArrayList<int[]> places = new ArrayList<>();

	public ChapterListAdapter(Context context, ArrayList<Chapter> chapters) {
		super(context, android.R.layout.simple_list_item_activated_1);
		for (int book = 0; book < chapters.size(); book++) {
			Chapter chapter = chapters.get(book);
			add(chapter.title);
			// For chapters with 2 and 1 pages, places holds {0,-1},{0,0},{0,1},{1,-1},{1,0}, so
			// position 3 is chapter 1's own row.
			places.add(new int[] {book, -1});
			for (int page = 0; page < chapter.pageTitles.size(); page++) {
				add("    " + chapter.pageTitles.get(page));
				places.add(new int[] {book, page});
			}
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// Mark the page shown
		int[] place = places.get(position);
		// Set both ways because convertView may be a recycled row; chapter rows hold -1 and so
		// stay unmarked while selectedPage is 0 or more.
		view.setActivated(place[0] == selectedBook && place[1] == selectedPage);
		return view;
	}
}
