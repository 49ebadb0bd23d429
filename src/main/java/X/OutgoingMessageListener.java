/*
 * Appends each message it is given to a CopyOnWriteArrayList. Readers can therefore iterate while
 * other threads add, without locking, at the cost of copying the array on each add.
 */
package X;

import java.util.concurrent.Executor;

/** Hears outgoing messages and handles each on its executor. */
public class OutgoingMessageListener {
    public final Executor executor;

    public OutgoingMessageListener(Executor executor) {
        this.executor = executor;
    }

    /** The outgoing messages handed to it, in order. */
    public final java.util.List<com.facebook.messaging.model.messages.Message> messages = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void onOutgoingMessage(com.facebook.messaging.model.messages.Message message) {
        // Messages are not deduplicated, so the same message added twice appears twice.
        messages.add(message);
    }
}
