/*
 * Holds a session's send state: a lock, the pending messages, a status tracker, a listener and
 * several providers. trackerProvider starts by returning the manager's own tracker, so getTracker
 * gives that tracker unless the provider is replaced. flushPending empties the list of held
 * messages under the lock.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * Sends a session's outgoing messages: the messages waiting by thread, the listener told when one
 * is queued, and the providers of the status tracker, the event logger and the broadcaster.
 */
public final class MessageSendManager {
    /** Told when a message is queued for sending. */
    public interface OutgoingMessageListener {
        void notifyQueued(ThreadKey threadKey, Message message);
    }

    public final FbUserSession session;
    /**
     * flushPending clears unflushed only while holding this monitor.
     */
    public final Object lock = new Object();
    public final PendingMessageMap pendingMessages = new PendingMessageMap();
    public final MessageStatusTracker tracker = new MessageStatusTracker();
    /**
     * Defaults to a no-op, so notifyQueued can be called before a real listener is set without a
     * null check.
     */
    public OutgoingMessageListener outgoingMessageListener = (threadKey, message) -> { };
    public javax.inject.Provider<MessageStatusTracker> trackerProvider = () -> tracker;
    public ProviderWrapper eventLoggerProvider;
    public ProviderWrapper context;
    /** The messages whose send waits for the queue to be flushed. */
    public final java.util.List<Message> unflushed = new java.util.ArrayList<>();

    public MessageSendManager(FbUserSession session) {
        this.session = session;
    }

    public static MessageStatusTracker getTracker(MessageSendManager manager) {
        // Reads through the provider, which may be replaced, instead of the tracker field.
        return manager.trackerProvider.get();
    }

    /** Hands the messages held for the flush to the queue: they are no longer held. */
    public static void flushPending(MessageSendManager manager) {
        synchronized (manager.lock) {
            // Clearing under the lock keeps this step from interleaving with any other code that
            // changes the list while holding the same lock.
            manager.unflushed.clear();
        }
    }
}
