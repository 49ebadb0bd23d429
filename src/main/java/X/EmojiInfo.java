/*
 * Immutable pair of emoji text and tag id, with one shared NONE instance handed out in place of
 * null.
 */
package X;

/** A status emoji and its tag id; empty texts when none is set. */
public class EmojiInfo {
    public final String emoji;
    public final String tagId;

    public EmojiInfo(String emoji, String tagId) {
        this.emoji = emoji;
        this.tagId = tagId;
    }

    /** No status emoji. */
    public static final EmojiInfo NONE = new EmojiInfo("", "");
}
