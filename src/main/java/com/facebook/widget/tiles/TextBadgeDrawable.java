/*
 * Measures the text once at construction and draws it centred in its bounds with a centre-aligned
 * paint. The intrinsic size comes from the same measurement. Alpha and colour filters change the
 * paint and redraw.
 */
package com.facebook.widget.tiles;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A badge that shows a short text, such as how long ago a user was active, centred in its bounds;
 * its intrinsic size is the text's.
 */
public class TextBadgeDrawable extends Drawable {
  private final String mText;
  private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Rect mTextBounds = new Rect();

  public TextBadgeDrawable(String text, int textColor, float textSizePx) {
    // A null text becomes empty, so measuring and drawing never see null.
    mText = text == null ? "" : text;
    mPaint.setColor(textColor);
    mPaint.setTextSize(textSizePx);
    mPaint.setTextAlign(Paint.Align.CENTER);
    mPaint.getTextBounds(mText, 0, mText.length(), mTextBounds);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Text bounds are relative to the baseline: bounds centred at 20 and glyphs from -10 to 2
    // (centre -4) give a baseline of 24.
    float baseline = bounds.exactCenterY() - mTextBounds.exactCenterY();
    canvas.drawText(mText, bounds.exactCenterX(), baseline, mPaint);
  }

  @Override
  public int getIntrinsicWidth() {
    return (int) Math.ceil(mPaint.measureText(mText));
  }

  @Override
  public int getIntrinsicHeight() {
    // This is the ink height of the glyphs, not the font's line height.
    return mTextBounds.height();
  }

  @Override
  public void setAlpha(int alpha) {
    mPaint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mPaint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
