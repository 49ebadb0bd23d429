/*
 * Static helper that forwards a message string to a target's onMessage; a null target throws
 * NullPointerException.
 */
package app.core;

/** Sends the capture screens' messages. */
public final class MessageSupport {
    private MessageSupport() {
    }

    public static void dispatch(MessageTarget target, String message) {
        target.onMessage(message);
    }
}
