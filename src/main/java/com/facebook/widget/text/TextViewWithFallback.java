package com.facebook.widget.text;

import X.AppLog;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.resources.ui.FbTextView;

/**
 * Measures the text normally, then swaps in the fallback text and measures again if the text wraps
 * past one line.
 */
public class TextViewWithFallback extends FbTextView {
  private CharSequence mFallbackText;

  public TextViewWithFallback(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Logs on every measure while no fallback has been set.
    if (mFallbackText == null) {
      AppLog.d(getClass().getSimpleName(), "TexViewWithFallback has null fallbacktext");
    }
    // Comparing strings ignores spans and keeps the swap from repeating once the fallback is
    // shown. A fallback that also wraps stays in place.
    if (mFallbackText != null &&
        getLineCount() > 1 &&
        !mFallbackText.toString().equals(getText().toString())) {
      // Set text so next call will use it for layout
      setText(mFallbackText);
      // Second request with updated text
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  /**
   * Takes effect on the next measure and does not request a layout.
   */
  public void setFallbackText(CharSequence fallbackText) {
    mFallbackText = fallbackText;
  }
}
