/*
 * Replaces a run of text with a drawable icon as wide as the drawable itself. The icon is placed
 * at the draw position, with a vertical offset computed by CustomImageSpanHelper.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;
import android.util.DisplayMetrics;

import com.google.common.base.Preconditions;

public class PrivacyImageSpan extends ReplacementSpan {
  private final DisplayMetrics mDisplayMetrics;
  private final Drawable mDrawable;

  public PrivacyImageSpan(DisplayMetrics displayMetrics, Drawable drawable) {
    mDisplayMetrics = displayMetrics;
    mDrawable = drawable;

    // Both intrinsic dimensions must be positive, or construction throws IllegalStateException.
    Preconditions.checkState(mDrawable.getIntrinsicWidth() > 0);
    Preconditions.checkState(mDrawable.getIntrinsicHeight() > 0);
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
    if (mDrawable != null) {
      int translateX = (int) x;
      // The vertical offset comes from the baseline y, the icon height, the paint's font metrics
      // and the display metrics; the bounds are reset on each draw.
      int translateY = CustomImageSpanHelper.getYTranslationForDrawable(
          y, mDrawable.getIntrinsicHeight(), paint.getFontMetricsInt(),
          mDisplayMetrics);

      mDrawable.setBounds(translateX,
          translateY,
          translateX + mDrawable.getIntrinsicWidth(),
          translateY + mDrawable.getIntrinsicHeight());
      mDrawable.draw(canvas);
    }
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {
    // fm is left untouched, so the span takes the icon's width without changing the line height.
    return mDrawable.getIntrinsicWidth();
  }

  /**
   * Set the color filter for this Image span.
   */
  public void setColorFilter(int color) {
    // SRC_IN keeps the drawable's alpha shape and fills it with the given color.
    mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

}
