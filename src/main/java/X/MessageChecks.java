/*
 * Static readers of a MessageItem's blocked and restricted flags; items built from a message
 * report false for both.
 */
package X;

/** Checks on a listed message's sender. */
public final class MessageChecks {
    private MessageChecks() {
    }

    public static boolean isBlocked(MessageItem item) {
        return item.blocked;
    }

    public static boolean isRestricted(MessageItem item) {
        return item.restricted;
    }
}
