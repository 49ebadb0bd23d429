/*
 * Draws a drawable in place of a run of text at its intrinsic size. getSize reserves the
 * drawable's bounds width on the line and lets a helper adjust the font metrics for its height.
 * draw recomputes the bounds at the drawing position, so getCachedFrameRect reports where the
 * image was last drawn. The drawable is shared state between these calls.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;

import com.facebook.widget.tokenizedtypeahead.customspan.CachedFrameRectSpan;
import com.google.common.base.Preconditions;

public class TextViewImageSpan extends ReplacementSpan implements CachedFrameRectSpan {
  private final DisplayMetrics mDisplayMetrics;
  private final Drawable mDrawable;

  public TextViewImageSpan(DisplayMetrics displayMetrics, Drawable imageDrawable) {
    mDisplayMetrics = displayMetrics;
    mDrawable = imageDrawable;
    // Throws IllegalStateException for a drawable without a positive intrinsic width or height,
    // since its size would be empty.
    Preconditions.checkState(mDrawable.getIntrinsicWidth() > 0);
    Preconditions.checkState(mDrawable.getIntrinsicHeight() > 0);
    // getSize reads the bounds, so they are set to the intrinsic size before the first draw
    mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    int roundedX = (int) x;
    // The helper works out the image's top from the baseline y, the image height and the paint's
    // font metrics.
    int yTranslation =
        CustomImageSpanHelper.getYTranslationForDrawable(y,
            mDrawable.getIntrinsicHeight(),
            paint.getFontMetricsInt(),
            mDisplayMetrics);
    // Only the position changes between draws; width and height stay intrinsic, so getSize keeps
    // returning the same width.
    mDrawable.setBounds(
        roundedX,
        yTranslation,
        roundedX + mDrawable.getIntrinsicWidth(),
        yTranslation + mDrawable.getIntrinsicHeight());
    mDrawable.draw(canvas);
  }

  @Override
  public void getCachedFrameRect(Rect rect) {
    rect.set(mDrawable.getBounds());
  }

  @Override
  public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
    CustomImageSpanHelper.adjustFontMetricsIntForImageSpan(paint, fm, mDrawable.getBounds()
        .height());
    // This width is the advance the line keeps for the image.
    return mDrawable.getBounds().width();
  }

  public void setColorFilter(int color) {
    // SRC_IN keeps the drawable's alpha and replaces its color with the given one.
    mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }
}
