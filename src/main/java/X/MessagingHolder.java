/*
 * Immutable: the thread id is set once and never changed.
 */
package X;

/** A thread that a tap opens, by id. */
public final class MessagingHolder {
    public final String threadId;

    public MessagingHolder(String threadId) {
        this.threadId = threadId;
    }
}
