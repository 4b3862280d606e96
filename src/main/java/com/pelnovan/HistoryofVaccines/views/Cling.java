/*
 * Draws the overlay on each dispatchDraw: first a cached dimmed bitmap with a circle of
 * revealRadius drawn with erasePaint at positionData, then punchThroughGraphic centred there, then
 * the children on top. positionData, erasePaint and punchThroughGraphic must be set before the
 * first draw.
 */
package com.pelnovan.HistoryofVaccines.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelnovan.HistoryofVaccines.ReadBookActivity;

// The first-start help overlay: a dimmed background with a lit circle over the control it explains
public class Cling extends FrameLayout {
	public ReadBookActivity activity;
	public int[] positionData;
	public Drawable punchThroughGraphic;
	public int punchThroughGraphicCenterRadius;
	public float revealRadius;
	public Paint erasePaint;
	public Bitmap background;
	public Drawable overlayGraphic;
	public boolean initialized;

	public Cling(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		int x = positionData[0];
		int y = positionData[1];
		// Built once, at the first draw and at the view's size, then reused, so a later change of
		// size or position does not redraw it.
		if (background == null) {
			// The dimmed background with a hole over the control
			background = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
			Canvas dim = new Canvas(background);
			// An alpha of 0xCC makes this black about 80 percent opaque.
			dim.drawColor(0xCC000000);
			dim.drawCircle(x, y, revealRadius, erasePaint);
		}
		canvas.drawBitmap(background, 0, 0, null);
		int r = punchThroughGraphicCenterRadius;
		// A square of side 2r around the centre; x 100, y 200 and r 40 give bounds 60, 160, 140,
		// 240.
		punchThroughGraphic.setBounds(x - r, y - r, x + r, y + r);
		punchThroughGraphic.draw(canvas);
		super.dispatchDraw(canvas);
	}
}
