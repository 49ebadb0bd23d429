package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * This class is a padded span that consists of a rounded corner shaped background drawn underneath
 * the span it is attached to.
 */
public class RoundedBackgroundSpan extends ReplacementSpan {

  private final float mCornerRadius;
  private final float mHorizontalPadding;
  private final float mVerticalPadding;
  private final int mBackgroundColor;
  private final int mTextColor;
  private final int mBaselineAdjustmentPx;
  private final Paint.FontMetrics mFontMetrics = new Paint.FontMetrics();

  public static final float DEFAULT_HORIZONTAL_PADDING = 10.0f;

  /**
   * Creates a new {@link RoundedBackgroundSpan}
   *
   * @param cornerRadius Corner radius for the background.
   * @param backgroundColor Background color for the span.
   * @param textColor Text color for the span.
   * @param verticalPadding Vertical padding for the background in pixels.
   * @param horizontalPadding Horizontal padding the background in pixels.
   */
  public RoundedBackgroundSpan(
      float cornerRadius,
      int backgroundColor,
      int textColor,
      float verticalPadding,
      float horizontalPadding,
      int baselineAdjustmentPx) {
    super();
    mCornerRadius = cornerRadius;
    mBackgroundColor = backgroundColor;
    mTextColor = textColor;
    mVerticalPadding = verticalPadding;
    mHorizontalPadding = horizontalPadding;
    mBaselineAdjustmentPx = baselineAdjustmentPx;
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
    paint.getFontMetrics(mFontMetrics);

    // The box ends at the adjusted baseline and is as tall as the text (descent - ascent)
    // plus vertical padding on both sides; the text sits above the bottom padding.

    y += mBaselineAdjustmentPx;
    // Box height is the text height plus padding above and below; ascent -8, descent 2 and padding
    // 3 give 16.
    float boxHeight =
        (mFontMetrics.descent
            - mFontMetrics.ascent
            + (mVerticalPadding * 2));

    float rectTop = y - boxHeight;
    // Puts the text baseline so the descent and bottom padding fit under it inside the box.
    float textY = y - mFontMetrics.descent - mVerticalPadding;
    // Width includes horizontal padding on both sides, the same width reported by getSize.
    RectF rect = new RectF(x, rectTop, measureText(paint, text, start, end) + x, rectTop + boxHeight);
    paint.setColor(mBackgroundColor);
    canvas.drawRoundRect(rect, mCornerRadius, mCornerRadius, paint);
    paint.setColor(mTextColor);
    canvas.drawText(text, start, end, x + mHorizontalPadding, textY, paint);
  }

  @Override
  public int getSize(
      Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
    // Rounded up so the space reserved for the span is never narrower than the background drawn.
    return (int) Math.ceil(measureText(paint, text, start, end));
  }

  private float measureText(Paint paint, CharSequence text, int start, int end) {
    return paint.measureText(text, start, end) + (mHorizontalPadding * 2);
  }
}
