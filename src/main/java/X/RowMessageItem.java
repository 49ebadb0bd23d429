/*
 * Wraps one fixed message with a mutable admin role, which stays NOT_APPLICABLE until a caller
 * assigns another.
 */
package X;

import com.facebook.messaging.model.messages.Message;

/**
 * The thread view row of one message.
 */
public final class RowMessageItem {
    public final Message message;
    /** What the viewer may do as an admin of the row's thread. */
    public AdminRole adminRole = AdminRole.NOT_APPLICABLE;

    public RowMessageItem(Message message) {
        this.message = message;
    }
}
