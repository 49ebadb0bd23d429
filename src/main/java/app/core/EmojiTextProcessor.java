/*
 * EmojiProcessor that sizes a whole text. replaceEmoji runs putSizeSpans from 0 to the text
 * length, leaving every non-emoji character without a span.
 */
package app.core;

import android.text.SpannableStringBuilder;

/** Sizes the emoji of a text: each emoji gets a span of the given pixel size. */
public final class EmojiTextProcessor extends EmojiProcessor {
  /**
   * Puts a size span over each emoji of the text (a symbol code point, or a run of them joined
   * by variation selectors and zero-width joiners); true when the text holds one.
   */
  public boolean replaceEmoji(SpannableStringBuilder text, int sizePx) {
    return putSizeSpans(text, sizePx, 0, text.length());
  }
}
