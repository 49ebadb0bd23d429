/*
 * Wraps a possibly null emoji info, and the getter swaps null for EmojiInfo.NONE so callers never
 * receive null.
 */
package X;

/** Holds a user's status emoji. */
public class EmojiHolder {
    public final EmojiInfo emojiInfo;

    public EmojiHolder(EmojiInfo emojiInfo) {
        this.emojiInfo = emojiInfo;
    }

    public EmojiInfo getEmojiInfo() {
        return emojiInfo != null ? emojiInfo : EmojiInfo.NONE;
    }
}
