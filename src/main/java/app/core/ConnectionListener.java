/*
 * Gives every ByteCountListener method, and setActive, an empty default, so an implementation only
 * overrides what it actually needs.
 */
package app.core;

/**
 * Follows the connection of a presence stream; the manager reads the owner and listener it was made with.
 * An MQTT transport also tells it of the bytes that the connection sends and receives, which a
 * listener that does not count them lets go.
 */
public interface ConnectionListener extends ByteCountListener {

    @Override
    default void addSentBytes(int bytes) {
    }

    @Override
    default void recordSent(String topic, int bytes) {
    }

    @Override
    default void addReceivedBytes(int bytes) {
    }

    @Override
    default void recordReceived(String topic, String subTopic, int bytes) {
    }

    /** Whether a call is on; a listener that follows calls takes it. */
    default void setActive(boolean active) {
    }
}
