/*
 * Two checks for cutting spanned text. The first tells whether a position holds a paragraph span's
 * closing newline. The second returns a clamped substring that never ends between the two halves
 * of a surrogate pair.
 */
package com.facebook.widget.text.span;

import android.text.Spanned;
import android.text.style.ParagraphStyle;

/**
 * Helpers for cutting styled text without breaking its spans or characters.
 */
public final class SpanUtils {
  private SpanUtils() {}

  /**
   * True when the char at the index is a newline that ends a paragraph span, which needs that
   * newline to cover its whole line.
   */
  public static boolean spanNeedsAndHasTrailingNewline(CharSequence content, int index) {
    if (!(content instanceof Spanned) || index < 0 || index >= content.length()
        || content.charAt(index) != '\n') {
      return false;
    }
    Spanned spanned = (Spanned) content;
    for (ParagraphStyle span : spanned.getSpans(index, index + 1, ParagraphStyle.class)) {
      // With a paragraph span over "Hi\n" (0 to 3), index 2 is its newline and the span ends at 3,
      // so it counts; a newline inside a span does not count.
      if (spanned.getSpanEnd(span) == index + 1) {
        return true;
      }
    }
    return false;
  }

  /**
   * The part of the content between the bounds, clamped to the content, ending before a
   * surrogate pair that the end would split.
   */
  public static CharSequence safeSubSequence(CharSequence content, int start, int end) {
    int safeStart = Math.max(0, Math.min(start, content.length()));
    int safeEnd = Math.max(safeStart, Math.min(end, content.length()));
    // Only a pair split by the end is handled: with a high surrogate at 4, a low surrogate at 5
    // and end 5, the end moves back to 4.
    if (safeEnd > safeStart && safeEnd < content.length()
        && Character.isHighSurrogate(content.charAt(safeEnd - 1))
        && Character.isLowSurrogate(content.charAt(safeEnd))) {
      safeEnd--;
    }
    return content.subSequence(safeStart, safeEnd);
  }
}
