/*
 * Scans text one code point at a time. isEmoji tests a code point against two symbol ranges,
 * emojiEnd stretches an emoji over what may follow it, and countEmoji and putSizeSpans walk the
 * text using both. Each processor makes its span replacer once, lazily, from the app context.
 */
package app.core;

import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Tells emoji in a text and sizes them (the text measurer that the feed decorators look up as
 * 33159): an emoji is a symbol code point, or a run of them joined by zero-width joiners, with its
 * variation selectors and skin tones.
 */
public abstract class EmojiProcessor {
    /** Puts size spans over the emoji of a text range (the decorators' span replacer). */
    public final ProviderWrapper spanReplacerLazy = new ProviderWrapper(new RegistryLazyProvider() {
        private EmojiSpanReplacer replacer;

        @Override
        public synchronized Object get() {
            // The synchronized get makes concurrent first calls share one replacer instead of each
            // building its own.
            if (replacer == null) {
                replacer = new EmojiSpanReplacer(AppContextProvider.getContext());
            }
            return replacer;
        }
    });

    /** The emoji table is built in: nothing is loaded before the processor is used. */
    public static void ensureLoaded(EmojiProcessor processor) {
    }

    /** Whether the text, spaces aside, is nothing but emoji, at most {@code maxCount} of them. */
    public boolean isEmojiOnly(CharSequence text, int maxCount) {
        // A spaces-only text counts 0 and any other character gives -1, so both fail this check.
        int count = countEmoji(text);
        return count > 0 && count <= maxCount;
    }

    /** How many emoji the text holds; -1 when it holds anything else but spaces. */
    static int countEmoji(CharSequence text) {
        int count = 0;
        int i = 0;
        // For example, a space, an emoji, a space and a second emoji count 2, while a letter at
        // the start returns -1 at once.
        while (i < text.length()) {
            int codePoint = Character.codePointAt(text, i);
            if (Character.isWhitespace(codePoint)) {
                // Stepping by charCount keeps the index on code point boundaries across surrogate
                // pairs.
                i += Character.charCount(codePoint);
            } else if (isEmoji(codePoint)) {
                i = emojiEnd(text, i);
                count++;
            } else {
                return -1;
            }
        }
        return count;
    }

    /** Where the emoji that starts at {@code start} ends. */
    static int emojiEnd(CharSequence text, int start) {
        int end = start + Character.charCount(Character.codePointAt(text, start));
        while (end < text.length()) {
            int next = Character.codePointAt(text, end);
            // Takes the ZWJ, variation selectors and skin tones, and takes another emoji only
            // right after a ZWJ (&& binds before ||). So two emoji written side by side stay two.
            if (next == 0x200D || (next >= 0xFE00 && next <= 0xFE0F) || (next >= 0x1F3FB && next <= 0x1F3FF)
                    || isEmoji(next) && Character.codePointBefore(text, end) == 0x200D) {
                end += Character.charCount(next);
            } else {
                break;
            }
        }
        return end;
    }

    static boolean isEmoji(int codePoint) {
        // Code points outside U+1F000–U+1FAFF and U+2600–U+27BF, such as U+00A9, are not emoji
        // here.
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }

    /** Puts a size span over each emoji between start and end; true when there was one. */
    static boolean putSizeSpans(android.text.Spannable text, int sizePx, int start, int end) {
        boolean changed = false;
        int i = start;
        while (i < end) {
            // Unlike countEmoji, other characters are skipped here rather than ending the scan.
            int codePoint = Character.codePointAt(text, i);
            if (isEmoji(codePoint)) {
                int emojiEnd = emojiEnd(text, i);
                // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the emoji from taking
                // its size.
                text.setSpan(new AbsoluteSizeSpan(sizePx), i, emojiEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                changed = true;
                i = emojiEnd;
            } else {
                i += Character.charCount(codePoint);
            }
        }
        return changed;
    }
}
