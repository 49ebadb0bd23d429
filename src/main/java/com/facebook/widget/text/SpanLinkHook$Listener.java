/*
 * Callback that gets the tapped or long-pressed link span together with its text view; only a tap
 * can be marked as handled.
 */
package com.facebook.widget.text;

import android.text.style.ClickableSpan;
import android.widget.TextView;

/**
 * Told when a link span of a text view is tapped or long pressed.
 */
public interface SpanLinkHook$Listener {
  /** Returns true when the tap was handled here, so the span's own click is skipped. */
  boolean onSpanClick(ClickableSpan span, TextView textView);

  void onSpanLongClick(ClickableSpan span, TextView textView);
}
