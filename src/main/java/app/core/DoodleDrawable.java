/*
 * Renders a doodle in two layers: finished paths are baked once into an offscreen bitmap sized to
 * the canvas, while later paths and live strokes are drawn straight to the screen each frame.
 * Touches go through onTouch to a DoodleTouchHandler, which can create DoodlePath strokes and
 * register them in activePaths. Each DoodlePath.addPoint grows dirtyRect and calls invalidateSelf;
 * draw then paints and empties that rect. The paths list is dereferenced on every draw, so it has
 * to be set first.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

/**
 * Draws the doodle paths for DoodleView and keeps track of the paths still being drawn. */
public final class DoodleDrawable extends Drawable implements View.OnTouchListener, PathUpdateListener, TouchTarget {

	public final Paint paint;
	public ImmutableList paths;
	public final Rect dirtyRect;
	public final DoodleTouchHandler touchHandler;
	/**
	 * Index into paths of the first path not yet baked into the offscreen bitmap; every path
	 * before it is already in the bitmap.
	 */
	public int firstUndrawnIndex;
	public DoodleDataSource dataSource;
	public Brush brush;
	public int activeIndex;
	/**
	 * Live strokes keyed by path id, filled by the touch handler and pruned in draw.
	 */
	public final Map activePaths;
	public BitmapSource offscreenBitmap;
	public final Canvas offscreenCanvas;
	public boolean isDrawing;
	public final BitmapFactory2 bitmapFactory;
	/**
	 * Shared set of path ids whose live strokes draw drops from activePaths.
	 */
	public final RemovedIdSet removedIds;
	public final Context context;

	{
		paint = AttachmentUploader.newPaint();
		dirtyRect = ViewUtils3.newRect();
		touchHandler = new DoodleTouchHandler(0);
		activeIndex = -1;
		activePaths = ArrayFactory.newMap();
		offscreenCanvas = new Canvas();
		isDrawing = false;
		bitmapFactory = (BitmapFactory2) ServiceLocator.getService(33653);
		context = SessionServiceLocator.getContext();
		removedIds = (RemovedIdSet) AppServiceProvider.getService((Context) SessionServiceLocator.getService(context, 58), 32908/* RemovedIdSet */);
	}

	@Override
		public final void draw(Canvas canvas) {
		SessionHelper.ensureSession(context);

		// Check if offscreen bitmap needs resize
		BitmapSource bitmapSource = this.offscreenBitmap;
		boolean isValid = bitmapSource != null && bitmapSource.isValid();
		// The bitmap is recreated when missing, invalid or a different size from the canvas. The
		// old one is closed first, and firstUndrawnIndex resets so every path is baked again into
		// the new bitmap.
		if (!isValid
			|| ((Checks.getBitmap(this.offscreenBitmap).getWidth() != canvas.getWidth())
			|| Checks.getBitmap(this.offscreenBitmap).getHeight() != canvas.getHeight())) {
			if (isValid) {
				this.offscreenBitmap.close();
			}

			this.offscreenBitmap = bitmapFactory.createBitmapSource(Bitmap.Config.ARGB_8888,
				canvas.getWidth(), canvas.getHeight());
			firstUndrawnIndex = 0;
			this.isDrawing = true;
		}

		Bitmap activeBitmap = Checks.getBitmap(this.offscreenBitmap);

		this.offscreenCanvas.setBitmap(activeBitmap);

		// A zero index means nothing is baked yet, so the bitmap is cleared to transparent before
		// paths are redrawn into it; this also covers the first draw, since the field starts at
		// zero.
		if (firstUndrawnIndex == 0) {
			this.offscreenCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
		}
		this.isDrawing = false;

		// Draw the known portion of the bitmap and any active paths.
		canvas.drawBitmap(activeBitmap, 0.0f, 0.0f, paint);

		// Each path from firstUndrawnIndex on is drawn to the screen, but one is also baked only
		// when it is the first unbaked path and its stroke is no longer live, so baking stops at
		// the first live path. With [A, B, C], index 0, A finished and B live: A is baked and the
		// index becomes 1, B is skipped, and C goes only to the screen even if finished, because 2
		// no longer equals the index.
		for (int i = firstUndrawnIndex, size = paths.size(); i < size; i++) {
			PathConfiguration pathConfig = (PathConfiguration) this.paths.get(i);

			Brush brush = pathConfig.brush;
			ImmutableList list = pathConfig.points;

			// Draw points onto screen
			brush.drawPoints(canvas, list);
			DoodlePath livePath = (DoodlePath) this.activePaths.get(pathConfig.pathId);
			if (i == firstUndrawnIndex && (livePath == null || !livePath.isLive)) {
				// Draw points onto offscreen canvas
				brush.drawPoints(this.offscreenCanvas, list);
				// Remove the path.
				this.activePaths.remove(pathConfig.pathId);
				// Increment firstUndrawn index.
				firstUndrawnIndex += 1;
			}
		}

		// Remaining live strokes are drawn on top, except strokes whose id is in removedIds; each
		// such id is removed from the set and its stroke dropped from activePaths.
		Iterator iter = BoolUtils.iteratorOf(activePaths);

		/**
		 * A list of ids for which paths should be removed. */
		RemovedIdSet removedSet = removedIds;

		while (iter.hasNext()) {
			DoodlePath path = (DoodlePath) iter.next();

			if (removedSet.removedIds.remove(path.pathId)) {
				iter.remove();
			} else {
				if (path.brush != null) {
					path.brush.drawPoints(canvas, path.points);
				}
			}
		}
		// Emptying the dirty area after painting lets the next addPoint start a fresh region.
		this.dirtyRect.setEmpty();
	}

	/**
	 * @see android.graphics.drawable.Drawable#setAlpha(int) */
	@Override
	public final void setAlpha(int i) {
	}

	/**
	 * @see android.graphics.drawable.Drawable#setColorFilter(android.graphics.ColorFilter) */
	@Override
	public final void setColorFilter(ColorFilter colorFilter) {
	}

	/**
	 * @see android.graphics.drawable.Drawable#getOpacity() */
	@Override
	public final int getOpacity() {
		// PixelFormat.TRANSLUCENT, since the bitmap can hold transparent areas.
		return PixelFormat.TRANSLUCENT;
	}

	/**
	 * @see android.graphics.drawable.Drawable#getDirtyBounds() */
	@Override
	public final Rect getDirtyBounds() {
		// The area grown by DoodlePath.addPoint since the last draw.
		return this.dirtyRect;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent) {
		return touchHandler.onTouch(view, motionEvent);
	}
}
