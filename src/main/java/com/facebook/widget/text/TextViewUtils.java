/*
 * Shrinks a text view's pixel text size so its text fits on one line of the view's width minus its
 * compound padding.
 */
package com.facebook.widget.text;

import android.text.TextPaint;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Text sizing helpers for text views.
 */
public final class TextViewUtils {
  private TextViewUtils() {}

  /**
   * Sizes the text so that it fits the view's width on one line: the normal size when it fits,
   * otherwise scaled down in proportion to its overflow, never below {@code minTextSize}. A view
   * that has no width yet is left alone.
   */
  public static void resizeTextByLength(TextView textView, float normalTextSize, float minTextSize) {
    int available = textView.getWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
    if (available <= 0) {
      return;
    }
    CharSequence text = textView.getText();
    float size = normalTextSize;
    if (text != null && text.length() > 0) {
      // A copy of the view's paint, set to the normal size, measures the text, so the view's
      // current size doesn't skew the result and the view's own paint is untouched.
      TextPaint paint = new TextPaint(textView.getPaint());
      paint.setTextSize(normalTextSize);
      float width = paint.measureText(text, 0, text.length());
      if (width > available) {
        // The size scales by available width over measured width: 40px text that measures 300px in
        // 240px of room becomes 32px, unless minTextSize is larger.
        size = Math.max(minTextSize, normalTextSize * available / width);
      }
    }
    // Setting the size only when it differs avoids a relayout when it already matches.
    if (size != textView.getTextSize()) {
      textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
  }
}
