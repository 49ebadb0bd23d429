/*
 * Keeps a context and sizes emoji by handing the range to EmojiProcessor.putSizeSpans.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/** Sizes the emoji of a range of a text (the feed decorators' span replacer). */
public final class EmojiSpanReplacer {
    /** The context whose display the sizes are given for. */
    public final Context context;

    public EmojiSpanReplacer(Context context) {
        this.context = context;
    }

    /**
     * Puts a span of {@code sizePx} over each emoji from {@code start} to {@code end} (-1: the end
     * of the text); true when there was one. {@code decorable} (whether the item may be decorated)
     * does not change the spans.
     */
    public boolean replaceSpans(SpannableStringBuilder text, int sizePx, int start, int end, boolean decorable) {
        // Any negative end, not only -1, means the text end. For example, start 3 and end -1 on a
        // 20-char text scans 3 to 20.
        return EmojiProcessor.putSizeSpans(text, sizePx, start, end < 0 ? text.length() : end);
    }
}
