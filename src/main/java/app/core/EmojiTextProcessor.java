package app.core;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/** Sizes the emoji of a text: each emoji gets a span of the given pixel size. */
public final class EmojiTextProcessor {
  /**
   * Puts a size span over each emoji of the text (a symbol code point, or a run of them joined
   * by variation selectors and zero-width joiners); true when the text holds one.
   */
  public boolean replaceEmoji(SpannableStringBuilder text, int sizePx) {
    boolean changed = false;
    int i = 0;
    while (i < text.length()) {
      int codePoint = Character.codePointAt(text, i);
      if (isEmoji(codePoint)) {
        int end = i + Character.charCount(codePoint);
        while (end < text.length()) {
          int next = Character.codePointAt(text, end);
          if (next == 0x200D || (next >= 0xFE00 && next <= 0xFE0F) || (next >= 0x1F3FB && next <= 0x1F3FF) || isEmoji(next) && Character.codePointBefore(text, end) == 0x200D) {
            end += Character.charCount(next);
          } else {
            break;
          }
        }
        text.setSpan(new AbsoluteSizeSpan(sizePx), i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        changed = true;
        i = end;
      } else {
        i += Character.charCount(codePoint);
      }
    }
    return changed;
  }

  private static boolean isEmoji(int codePoint) {
    return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
  }
}
