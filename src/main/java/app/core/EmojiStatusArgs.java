/*
 * Immutable holder of the id of the emoji status whose message is being sent.
 */
package app.core;

/** The emoji status a user sends with its message ({@link DispatchingFutureCallback} type 20). */
public final class EmojiStatusArgs {
    public final String statusId;

    public EmojiStatusArgs(String statusId) {
        this.statusId = statusId;
    }
}
