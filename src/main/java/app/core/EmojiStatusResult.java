/*
 * Immutable holder of one sender id, which callers must expect to be null.
 */
package app.core;

/** The answer to sending an emoji status's message: the id of the sender, null when none was sent. */
public final class EmojiStatusResult {
    public final String senderId;

    public EmojiStatusResult(String senderId) {
        this.senderId = senderId;
    }
}
