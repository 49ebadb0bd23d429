/*
 * Replaces text with the same text drawn over a rounded rectangle in its own background color,
 * optionally with its own text color. The width is the measured text plus horizontal padding on
 * both sides. The box spans the line's top to bottom, extended by the vertical padding.
 * setBackgroundColor changes the fill used on later draws.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedCornerBackgroundSpan extends ReplacementSpan {
  private int mBackgroundColor;
  private int mRadius;
  private int mHorizontalPadding;
  /**
   * When false, the text keeps the paint's color as it was when draw was called; the two shortest
   * constructors leave this false.
   */
  private final boolean mOverrideForegroundColor;
  private final int mForegroundColor;
  private int mVerticalPadding;

  public RoundedCornerBackgroundSpan(int radius, int backgroundColor) {
    mRadius = radius;
    mHorizontalPadding = 0;
    mVerticalPadding = 0;
    mBackgroundColor = backgroundColor;
    mForegroundColor = 0;
    mOverrideForegroundColor = false;
  }

  public RoundedCornerBackgroundSpan(int radius, int horizontalPadding, int backgroundColor) {
    mRadius = radius;
    mHorizontalPadding = horizontalPadding;
    mVerticalPadding = 0;
    mBackgroundColor = backgroundColor;
    mForegroundColor = 0;
    mOverrideForegroundColor = false;
  }

  public RoundedCornerBackgroundSpan(
      int radius,
      int horizontalPadding,
      int backgroundColor,
      int foregroundColor) {
    mRadius = radius;
    mHorizontalPadding = horizontalPadding;
    mVerticalPadding = 0;
    mBackgroundColor = backgroundColor;
    mForegroundColor = foregroundColor;
    mOverrideForegroundColor = true;
  }

  public RoundedCornerBackgroundSpan(int radius, int horizontalPadding, int verticalPadding, int backgroundColor, int foregroundColor) {
    mRadius = radius;
    mHorizontalPadding = horizontalPadding;
    mVerticalPadding = verticalPadding;
    mBackgroundColor = backgroundColor;
    mForegroundColor = foregroundColor;
    mOverrideForegroundColor = true;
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
    // Width comes from getSize: text measuring 57.8 px truncates to 57, and adding 2 × 8 padding
    // gives 73.
    int width = getSize(paint, text, start, end, paint.getFontMetricsInt());
    RectF rect = new RectF(x, top - mVerticalPadding, x + width, bottom + mVerticalPadding);
    // The text color is read before the paint is switched to the background color, so the
    // background color does not carry over to the text.
    int textColor = mOverrideForegroundColor ? mForegroundColor : paint.getColor();
    paint.setColor(mBackgroundColor);
    canvas.drawRoundRect(rect, mRadius, mRadius, paint);
    paint.setColor(textColor);
    // After draw, the paint is left at the text color.
    canvas.drawText(text, start, end, x + mHorizontalPadding, y, paint);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fm) {
    int textWidth = (int) paint.measureText(text, start, end);
    // The shift by one doubles the padding, one share for each side.
    int padding = mHorizontalPadding << 1;
    return textWidth + padding;
  }

  public void setBackgroundColor(int backgroundColor) {
    mBackgroundColor = backgroundColor;
  }
}
