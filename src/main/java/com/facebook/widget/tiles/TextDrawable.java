/*
 * Holds a text, a text paint and a background paint, and draws the background and then the text
 * centred in its bounds. Setters change a paint and invalidate. setText compares null-safely and
 * reports whether the text changed. clear() sets the text to null, and with no text nothing is
 * drawn at all, background included. getDisplayedText applies the ellipsis, so draw shows the same
 * text that callers read.
 */
package com.facebook.widget.tiles;

import X.ColorResources;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.common.base.Objects;

/**
 * A short text centred on a filled background, as a tile shows it in place of pictures; with
 * ellipsizing on, a text wider than the bounds is cut with an ellipsis. Draws nothing while it
 * has no text.
 */
public class TextDrawable extends Drawable {
  private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
  private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private String mText;
  /**
   * Set only by setTextEllipsize; nothing here turns it off again.
   */
  private boolean mEllipsize;

  public TextDrawable() {
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    // The background starts transparent, so only the text shows until a background colour is set.
    mBackgroundPaint.setColor(Color.TRANSPARENT);
  }

  /** Sets the text; true when it changed. */
  public boolean setText(String text) {
    // Objects.equal treats two nulls as equal, so clearing an already cleared drawable doesn't
    // invalidate.
    if (Objects.equal(mText, text)) {
      return false;
    }
    mText = text;
    invalidateSelf();
    return true;
  }

  public String getText() {
    return mText;
  }

  /** Drops the text: the drawable shows nothing until it gets one again. */
  public void clear() {
    setText(null);
  }

  public void setTextColor(int color) {
    mTextPaint.setColor(color);
    invalidateSelf();
  }

  public void setTextColor(Context context, int colorResId) {
    setTextColor(ColorResources.getColor(context, colorResId));
  }

  public void setTextSize(int textSizePx) {
    mTextPaint.setTextSize(textSizePx);
    invalidateSelf();
  }

  public void setTypeface(Typeface typeface) {
    mTextPaint.setTypeface(typeface);
    invalidateSelf();
  }

  /** Cuts a text wider than the bounds with an ellipsis at its end. */
  public void setTextEllipsize() {
    mEllipsize = true;
    invalidateSelf();
  }

  public void setBackgroundColor(Context context, int colorResId) {
    mBackgroundPaint.setColor(ColorResources.getColor(context, colorResId));
    invalidateSelf();
  }

  /** The text as drawn: ellipsized to the bounds' width when asked. */
  public CharSequence getDisplayedText() {
    if (mText == null) {
      return null;
    }
    Rect bounds = getBounds();
    // Without a width yet, the full text is kept rather than ellipsized down to nothing.
    if (!mEllipsize || bounds.width() <= 0) {
      return mText;
    }
    // The ellipsis uses the text paint's current size and typeface, so setters take effect at the
    // next draw.
    return TextUtils.ellipsize(mText, mTextPaint, bounds.width(), TextUtils.TruncateAt.END);
  }

  @Override
  public void draw(Canvas canvas) {
    if (mText == null) {
      return;
    }
    Rect bounds = getBounds();
    canvas.drawRect(bounds, mBackgroundPaint);
    CharSequence text = getDisplayedText();
    // Centred vertically on the text's ascent and descent.
    float y = bounds.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2.0f;
    // The paint is centre-aligned, so x is the horizontal centre of the bounds.
    canvas.drawText(text, 0, text.length(), bounds.exactCenterX(), y, mTextPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    mTextPaint.setAlpha(alpha);
    mBackgroundPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    mTextPaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
