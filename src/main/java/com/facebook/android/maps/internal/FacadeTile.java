package com.facebook.android.maps.internal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import com.facebook.android.maps.model.Tile;

/**
 * What the tile tree has for one place on screen: the tile itself, or else the closest ancestor
 * with an image (drawn enlarged) and the children below it (drawn reduced), and the status of a
 * tile still loading. A tile that has just arrived fades in over its stand-ins.
 */
public final class FacadeTile {
  private static final long FADE_IN_MS = 250;

  public Tile tile;
  public int status;
  public int mX;
  public int mY;
  public int mZoom;
  public Tile mParentTile;
  public final Tile[] mChildren = new Tile[4];

  private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final Rect mSrc = new Rect();
  private final RectF mDst = new RectF();

  public void reset() {
    tile = null;
    status = 0;
    mX = 0;
    mY = 0;
    mZoom = 0;
    mParentTile = null;
    for (int i = 0; i < 4; i++) {
      mChildren[i] = null;
    }
  }

  /** Draws what there is for this place with its top left corner at left, top. */
  public void draw(Canvas canvas, float left, float top) {
    int size = tileSize();
    if (size <= 0) {
      return;
    }
    int alpha = 255;
    // E.g. 100 ms after the start, alpha is 255 * 100 / 250 = 102; from 250 ms on the start time
    // is set to -1, so later frames draw opaque without reading the clock.
    if (tile != null && tile.animationStartTimeMs != -1) {
      long elapsed = SystemClock.uptimeMillis() - tile.animationStartTimeMs;
      if (elapsed >= FADE_IN_MS) {
        tile.animationStartTimeMs = -1;
      } else {
        alpha = (int) (255 * Math.max(0, elapsed) / FADE_IN_MS);
      }
    }
    if (tile == null || alpha < 255) {
      drawStandIns(canvas, left, top, size);
    }
    if (tile != null) {
      Bitmap bitmap = tile.getBitmap();
      if (bitmap != null && bitmap != Tile.NO_TILE_BITMAP) {
        mPaint.setAlpha(alpha);
        mDst.set(left, top, left + size, top + size);
        canvas.drawBitmap(bitmap, null, mDst, mPaint);
        mPaint.setAlpha(255);
      }
    }
  }

  /**
   * Side length in pixels, taken from the first of tile, parent and children with a known width; 0
   * means nothing here can be drawn.
   */
  private int tileSize() {
    if (tile != null && tile.width > 0) {
      return tile.width;
    }
    if (mParentTile != null && mParentTile.width > 0) {
      return mParentTile.width;
    }
    for (Tile child : mChildren) {
      if (child != null && child.width > 0) {
        return child.width;
      }
    }
    return 0;
  }

  private void drawStandIns(Canvas canvas, float left, float top, int size) {
    mPaint.setAlpha(255);
    if (mParentTile != null) {
      Bitmap parent = mParentTile.getBitmap();
      if (parent != null && parent != Tile.NO_TILE_BITMAP) {
        int shift = mZoom - mParentTile.zoom;
        // E.g. a 256-pixel parent at zoom 3 under a slot at zoom 5 gives shift 2 and part 64; with
        // mX 13 and parent.x 3, 13 - 12 = 1, so the source square starts at x 64. max(1, …) keeps
        // the slice at least one pixel wide for large zoom gaps.
        int part = Math.max(1, parent.getWidth() >> shift);
        int srcX = (mX - (mParentTile.x << shift)) * part;
        int srcY = (mY - (mParentTile.y << shift)) * part;
        mSrc.set(srcX, srcY, srcX + part, srcY + part);
        mDst.set(left, top, left + size, top + size);
        canvas.drawBitmap(parent, mSrc, mDst, mPaint);
      }
    }
    for (Tile child : mChildren) {
      // Only deeper children are used; with a child one level down, part is half the size and
      // child.x - 2 * mX, 0 or 1, picks the left or right half.
      if (child == null || child.zoom <= mZoom) {
        continue;
      }
      Bitmap bitmap = child.getBitmap();
      if (bitmap == null || bitmap == Tile.NO_TILE_BITMAP) {
        continue;
      }
      int shift = child.zoom - mZoom;
      float part = (float) size / (1 << shift);
      float childLeft = left + (child.x - (mX << shift)) * part;
      float childTop = top + (child.y - (mY << shift)) * part;
      mDst.set(childLeft, childTop, childLeft + part, childTop + part);
      canvas.drawBitmap(bitmap, null, mDst, mPaint);
    }
  }
}
