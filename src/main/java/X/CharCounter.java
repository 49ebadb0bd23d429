/*
 * Static text helpers. The central pair turns a range counted in code points into UTF-16 start and
 * length: toSpanRange unpacks a TextRange and delegates to offsetsToSpanRange, which checks the
 * bounds before converting. The rest are small wrappers around a locale-aware label
 * transformation, an end margin, a to-string helper and a null check.
 */
package X;

import android.content.Context;

import java.util.Locale;

/** Text helpers of the app's buttons. */
public final class CharCounter {
  private CharCounter() {}

  /** The transformation of button labels, for the language of the injector's context. */
  public static TextTransformation getTransformationMethod(Injector injector) {
    Context context = injector.getContext();
    // Only the first locale in the configuration's list is used, so any further user languages
    // have no effect on the transformation.
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    return new TextTransformation(locale);
  }

  /** Sets the end margin: the right one in left-to-right layouts, the left one otherwise. */
  public static void setMarginEnd(android.view.ViewGroup.MarginLayoutParams params, int margin) {
    params.setMarginEnd(margin);
  }

  /** The number of characters a reader sees: code points, so a pair of surrogates counts once. */
  public static int count(String text) {
    // A supplementary character such as an emoji has String length 2 but adds 1 here.
    return text.codePointCount(0, text.length());
  }

  /** The UTF-16 span positions of a range given in code points, as the server counts. */
  public static SpanRange toSpanRange(String text, TextRange range) throws InvalidRangeException {
    return offsetsToSpanRange(text, range.offset, range.length);
  }

  /**
   * The UTF-16 span positions of the code points from offset to offset + length; a range that
   * does not lie inside the text throws.
   */
  public static SpanRange offsetsToSpanRange(String text, int offset, int length) throws InvalidRangeException {
    if (text == null) {
      throw new InvalidRangeException("No text for the range at " + offset);
    }
    // Bounds are checked in code points, so an offset equal to the count with length 0 passes and
    // yields an empty span at the end of the text.
    if (offset < 0 || length < 0 || offset + length > text.codePointCount(0, text.length())) {
      throw new InvalidRangeException("Range " + offset + "+" + length + " lies outside text of " + text.codePointCount(0, text.length()) + " code points");
    }
    // Walks offset code points from index 0, then length more from start. For example, with 'a',
    // one supplementary character and 'b', offset 1 and length 1 give start 1 and end 3.
    int start = text.offsetByCodePoints(0, offset);
    int end = text.offsetByCodePoints(start, length);
    // SpanRange takes a start and a length, so the example above becomes (1, 2).
    return new SpanRange(start, end - start);
  }

  /** The same as {@link #getTransformationMethod}. */
  public static TextTransformation getTextTransformation(Injector injector) {
    return getTransformationMethod(injector);
  }

  /** A text builder for {@code owner}. */
  public static ToStringHelper toStringHelper(Object owner) {
    return new ToStringHelper(owner);
  }

  /** {@code value}; a null one stops the caller with {@code message}. */
  public static <T> T checkNotNull(T value, String message) {
    // Guava throws NullPointerException carrying the message when value is null, and otherwise
    // returns value so the call can be used inline.
    return com.google.common.base.Preconditions.checkNotNull(value, message);
  }
}
