/*
 * Immutable pair of a status emoji string and the id of the tag it belongs to.
 */
package app.core;

/** A status emoji and the tag it is filed under. */
public final class EmojiStatus {
    public final String emoji;
    public final String emojiTagId;

    public EmojiStatus(String emoji, String emojiTagId) {
        this.emoji = emoji;
        this.emojiTagId = emojiTagId;
    }
}
