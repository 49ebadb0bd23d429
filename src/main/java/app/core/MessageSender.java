/*
 * Interface with one method that takes the built message as an untyped Object.
 */
package app.core;

/** Sends a message built of keyed values ({@link BoolUtils#buildMessage}). */
public interface MessageSender {
    void sendMessage(Object message);
}
