/*
 * Static check that gives false for null, for text holding any character other than emoji or
 * spaces (count -1), and for two or more emoji.
 */
package app.core;

/** Tells a text that is one emoji alone. */
public final class EmojiMatcher {
    private EmojiMatcher() {
    }

    public static boolean matches(String text) {
        return text != null && EmojiProcessor.countEmoji(text) == 1;
    }
}
