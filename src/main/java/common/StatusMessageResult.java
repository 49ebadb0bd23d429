/*
 * An immutable result; callers tell success from failure by checking whether senderId is null.
 */
package common;

/** The outcome of sending a status message: its sender's id, null when the send did not go through. */
public class StatusMessageResult {
    public final String senderId;

    public StatusMessageResult(String senderId) {
        this.senderId = senderId;
    }
}
