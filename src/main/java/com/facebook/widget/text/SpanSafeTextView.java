/*
 * Each of onMeasure, setGravity and setText(CharSequence, BufferType) tries the parent call first.
 * It retries only after an ArrayIndexOutOfBoundsException, and any other exception passes through.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text view that, when its spanned text throws an ArrayIndexOutOfBoundsException, falls back to
 * the plain string of the text and retries.
 */
public class SpanSafeTextView extends BetterTextView {
  public SpanSafeTextView(Context context) {
    super(context);
  }

  public SpanSafeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SpanSafeTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    try {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      return;
    } catch (ArrayIndexOutOfBoundsException ex) {
    }
    // toString drops all spans, so the second measure runs on plain text. A failure in that retry
    // is not caught.
    setText(getText().toString());
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  public void setGravity(int gravity) {
    try {
      super.setGravity(gravity);
      return;
    } catch (ArrayIndexOutOfBoundsException ex) {
    }
    // Only the ArrayIndexOutOfBoundsException path reaches here, and the text is reduced to plain
    // text before gravity is set again.
    setText(getText().toString());
    super.setGravity(gravity);
  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    try {
      super.setText(text, type);
    } catch (ArrayIndexOutOfBoundsException ex) {
      // setText(CharSequence) routes back through this override with a String, so the retry
      // carries no spans.
      setText(text.toString());
    }
  }
}
