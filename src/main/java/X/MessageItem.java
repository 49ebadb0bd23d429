/*
 * Immutable list entry with two constructors: one takes only the two flags, the other takes a
 * message with its status.
 */
package X;

/**
 * A message in a list, with whether its sender is blocked or restricted by the viewer, the message
 * and its send status (null where not given).
 */
public class MessageItem {
    public final boolean blocked;
    public final boolean restricted;
    public final com.facebook.messaging.model.messages.Message message;
    public final Integer status;

    public MessageItem(boolean blocked, boolean restricted) {
        this.blocked = blocked;
        this.restricted = restricted;
        // Flag-only items carry no message and no status, so readers must expect null for both.
        this.message = null;
        this.status = null;
    }

    /** A message with its send status; its sender is neither blocked nor restricted. */
    public MessageItem(com.facebook.messaging.model.messages.Message message, Integer status) {
        // Both flags are fixed at false here, so a message-backed item never counts as blocked or
        // restricted.
        this.blocked = false;
        this.restricted = false;
        this.message = message;
        this.status = status;
    }
}
