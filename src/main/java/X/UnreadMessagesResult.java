/*
 * An immutable pair of a display string and a count, both fixed at construction.
 */
package X;

/** The unread messages a parent account has: a message to show and how many there are. */
public final class UnreadMessagesResult {
    public final String message;
    public final int count;

    public UnreadMessagesResult(String message, int count) {
        this.message = message;
        this.count = count;
    }
}
