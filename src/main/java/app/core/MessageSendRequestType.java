/*
 * Single-constant event type that marks a composer's send request.
 */
package app.core;

/** A message send that the composer requested. */
public enum MessageSendRequestType implements EventType {
    MESSAGE_SEND_REQUEST
}
