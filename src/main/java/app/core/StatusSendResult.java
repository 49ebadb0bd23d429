/*
 * The result of a status send, holding the sender's id.
 */
package app.core;

/** The outcome of sending a status's message: its sender's id, null when the send did not go through. */
public final class StatusSendResult {
    /**
     * Callers must check for null before using it, since a failed send carries null.
     */
    public final String senderId;

    public StatusSendResult(String senderId) {
        this.senderId = senderId;
    }
}
