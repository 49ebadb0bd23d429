/*
 * Tracks outgoing messages in two ways. The static success and failure callbacks update lists of
 * sent and failed messages, and a map holds the pending send queues by queue key. processQueues
 * scans that map and fills readyQueues with each queue that has no retry delay and still holds
 * messages; onQueueChanged drops a queue once it is empty. The sent and failed lists are guarded
 * by the handler's own monitor, while readyQueues is filled under the separate lock object.
 */
package X;

import com.facebook.messaging.model.messages.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends messages and follows their results: the notifier logs each outcome, the service operation
 * factory hands the result on, and the handler keeps which messages were sent and which failed.
 */
public class SendMessageHandler {
    public final LazyProvider messagingNotifierProvider;
    public final LazyProvider sendHandlerProvider;
    public final LazyProvider blueServiceProvider;
    public final List<Message> sent = new ArrayList<>();
    public final List<Message> failed = new ArrayList<>();
    public Throwable lastError;

    public SendMessageHandler(LazyProvider messagingNotifierProvider, LazyProvider sendHandlerProvider, LazyProvider blueServiceProvider) {
        this.messagingNotifierProvider = messagingNotifierProvider;
        this.sendHandlerProvider = sendHandlerProvider;
        this.blueServiceProvider = blueServiceProvider;
    }

    public static void handleSendSuccess(Message message, SendMessageHandler handler) {
        synchronized (handler) {
            // Removing from failed first means a message that failed earlier and is now sent ends
            // up only in sent.
            handler.failed.remove(message);
            handler.sent.add(message);
        }
    }

    public static void handleSendFailure(Message message, SendMessageHandler handler, Throwable error) {
        synchronized (handler) {
            // Failure does not remove the message from sent, and each failure appends again, so a
            // message that fails twice appears twice; lastError keeps only the latest error.
            handler.failed.add(message);
            handler.lastError = error;
        }
    }

    /** Guards the queues and the messages in flight. */
    public final Object[] lock = new Object[0];
    public final SendQueues queues = new SendQueues();
    public final PendingMessageCache messageCache = new PendingMessageCache();
    public final java.util.List<Message> inFlightMessages = new java.util.ArrayList<>();
    public final java.util.Set<String> cancelledIds = new java.util.LinkedHashSet<>();
    public final RetryScheduler retryScheduler = new RetryScheduler();
    public final SendLogger sendLogger = new SendLogger();
    /** The message being sent now, and whether it was cancelled while sending. */
    public String currentSendingId;
    public boolean currentCancelled;
    public LazyProvider idCheckerProvider;
    public LazyReference cacheRef;
    public LazyProvider uploadCancellerProvider;
    /** Supplies the media upload manager whose uploads for a cancelled message are cancelled. */
    public LazyProvider uploadManagerProvider;
    /** The queues whose messages are sent now (no delay left), as last processed. */
    public final java.util.List<PendingSendQueue> readyQueues = new java.util.ArrayList<>();

    public static RetryScheduler getRetryScheduler(SendMessageHandler handler) {
        return handler.retryScheduler;
    }

    public static SendLogger getLogger(SendMessageHandler handler) {
        return handler.sendLogger;
    }

    /** The queues with messages waiting. */
    public static java.util.Iterator<PendingSendQueue> pendingQueues(SendMessageHandler handler) {
        // The iterator walks a copy of the values, so removing queues from the map while iterating
        // doesn't disturb it, and the iterator's remove() never touches the map.
        return new java.util.ArrayList<>(handler.queues.byKey.values()).iterator();
    }

    /** Takes the queues whose delay is over as ready to send now. */
    public static void processQueues(SendMessageHandler handler) {
        synchronized (handler.lock) {
            // Clearing first makes readyQueues hold only this pass's result.
            handler.readyQueues.clear();
            for (PendingSendQueue queue : handler.queues.byKey.values()) {
                // Example: a queue with retryDelay 0 and one message is taken; a queue with a
                // delay of 5000 is skipped, and so is one with no messages.
                if (queue.retryDelay == 0L && !queue.isEmpty()) {
                    handler.readyQueues.add(queue);
                }
            }
        }
    }

    /** A queue that changed: one left empty is dropped. */
    public static void onQueueChanged(com.facebook.messaging.model.send.PendingSendQueueKey key, SendMessageHandler handler, PendingSendQueue queue) {
        // A queue that still holds messages stays in the map; the key must be the one the queue
        // was stored under, or nothing is removed.
        if (queue.isEmpty()) {
            handler.queues.byKey.remove(key);
        }
    }

    /** An iterator over the queues with messages waiting; see {@link #pendingQueues}. */
    public static java.util.Iterator<PendingSendQueue> queueIterator(SendMessageHandler handler) {
        return pendingQueues(handler);
    }

    /** Updates the queue after a message left it: a queue left empty is dropped. */
    public static void updateQueue(com.facebook.messaging.model.send.PendingSendQueueKey key, SendMessageHandler handler, PendingSendQueue queue) {
        onQueueChanged(key, handler, queue);
    }
}
