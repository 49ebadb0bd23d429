/*
 * Keeps messages in a two-level map, first by thread key and then by message id. A lookup tries
 * the server id first and falls back to the offline threading id. The cache also builds and holds
 * the providers that notification rendering draws on. put and findMessage are both synchronized on
 * the cache, so the message map is read and changed under one lock. Each cache makes its own
 * wrapped logger, tracker and other helpers, so two caches share none of them.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages the notifications have seen, by thread, with their threads' badges, and what a
 * notification's render uses: its logger, app state, tracker, settings, tracer, event logger,
 * batcher and render queue.
 */
public final class ThreadCache {
    public final Map<ThreadKey, Map<String, Message>> messages = new HashMap<>();
    public final Map<ThreadKey, NotificationBadge> badges = new HashMap<>();
    public final NotificationLogger logger = new NotificationLogger();
    public final ProviderWrapper threadEventLogger = given(new ThreadEventLogger());
    /**
     * Unlike the other fields, app state comes through a ContextLazyProvider rather than an
     * instance made here.
     */
    public final ProviderWrapper appState = new ProviderWrapper(new ContextLazyProvider(19319));
    public final ProviderWrapper stateTracker = given(new NotificationStateTracker());
    public final ProviderWrapper settings = given(new NotificationSettings());
    public final ProviderWrapper tracer = given(new NotificationTracer());
    public final ProviderWrapper clientEventLogger = given(new ClientEventLogger());
    public final ProviderWrapper batcher = given(new RenderBatcher());
    public final ProviderWrapper renderQueue = given(new NotificationRenderQueue());

    /**
     * Wraps an instance created at this point, so every field built this way makes its object
     * eagerly, when the cache itself is constructed.
     */
    private static ProviderWrapper given(Object value) {
        return new ProviderWrapper(new ProviderAdapter(value, 0));
    }

    /** The thread's message with the id, or else with the offline id; null when none is kept. */
    public synchronized Message findMessage(ThreadKey threadKey, String messageId, String offlineThreadingId) {
        Map<String, Message> thread = messages.get(threadKey);
        if (thread == null) {
            return null;
        }
        // A null messageId skips the direct lookup and goes straight to the scan. For example, a
        // message kept under id "m1" with offline id "o1" is found by (key, "m2", "o1") through
        // the scan.
        Message message = messageId == null ? null : thread.get(messageId);
        if (message == null && offlineThreadingId != null) {
            // The scan is linear over the thread's messages. If two messages share the offline id,
            // which one is returned depends on HashMap iteration order.
            for (Message candidate : thread.values()) {
                if (offlineThreadingId.equals(candidate.offlineThreadingId)) {
                    return candidate;
                }
            }
        }
        return message;
    }

    /** Keeps the message under its thread. */
    public synchronized void put(Message message) {
        // The inner map is created when a thread gets its first message; nothing here ever removes
        // a thread entry.
        Map<String, Message> thread = messages.get(message.threadKey);
        if (thread == null) {
            thread = new HashMap<>();
            messages.put(message.threadKey, thread);
        }
        // A message whose id is already kept replaces the earlier one, so the map holds only the
        // latest copy for each id.
        thread.put(message.id, message);
    }
}
