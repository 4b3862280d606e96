/*
 * Checks the first page's title and text, then renders the window with native graphics so that the
 * saved image holds real pixels.
 */
package com.pelnovan.HistoryofVaccines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

// The README's start command: opens the reader and saves target/screen.png
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
	@Test
	public void opensOnTheFirstPage() throws Exception {
		start();
		assertEquals("Smallpox", title());
		assertTrue(((TextView) page().getChildAt(0)).getText().toString().startsWith("Smallpox killed"));
		View screen = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target folder must exist, or FileOutputStream throws FileNotFoundException. PNG
		// ignores the quality value of 100.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
