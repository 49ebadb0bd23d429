/*
 * Enum of outgoing-message event kinds; MessageBroadcaster stores its name() under "event".
 */
package app.core;

/** The events of an outgoing message that the messaging broadcaster sends out. */
public enum MessageEvent {
    MESSAGE_QUEUED
}
