/*
 * Three send states; SendMessagePlugin marks each new message PENDING_SEND.
 */
package app.core;

/** Where a message stands in sending: sent normally, still being sent, or failed to send. */
public enum SendSource {
    REGULAR,
    PENDING_SEND,
    FAILED_SEND
}
