// Stands in for the messaging server that the app's send and thread fetches reach over the network: it keeps the run's threads and messages in memory and answers from them.
package com.facebook.messaging.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The threads of one run. A send records its message at the end of its thread, which comes into
 * being with its first message; a thread fetch answers the thread's messages in the order they
 * were sent; a thread list fetch answers each thread with its last message, newest first. All it
 * answers is what was sent to it, with the id and time that it gave each message.
 */
public final class MessagingServer {
    /** A message as the server keeps it. */
    public static final class StoredMessage {
        /** The thread's key as the app sent it; the server only tells keys apart. */
        public final Object threadKey;
        public final String id;
        public final String offlineThreadingId;
        public final String senderId;
        public final String senderName;
        public final String text;
        public final long timestampMs;

        StoredMessage(Object threadKey, String id, String offlineThreadingId, String senderId, String senderName, String text, long timestampMs) {
            this.threadKey = threadKey;
            this.id = id;
            this.offlineThreadingId = offlineThreadingId;
            this.senderId = senderId;
            this.senderName = senderName;
            this.text = text;
            this.timestampMs = timestampMs;
        }
    }

    private static final MessagingServer INSTANCE = new MessagingServer();

    /** Each thread's messages by the thread's key, oldest first. */
    private final Map<Object, List<StoredMessage>> threads = new LinkedHashMap<>();
    private long lastTimestampMs;
    private int messageCount;

    public static MessagingServer get() {
        return INSTANCE;
    }

    /** Records a message at the end of its thread and answers it with its id and time. */
    public synchronized StoredMessage send(Object threadKey, String offlineThreadingId, String senderId, String senderName, String text) {
        // Each message is later than the one before, so the times order the threads.
        lastTimestampMs = Math.max(System.currentTimeMillis(), lastTimestampMs + 1);
        messageCount++;
        StoredMessage message = new StoredMessage(threadKey, "mid." + messageCount, offlineThreadingId, senderId, senderName, text, lastTimestampMs);
        List<StoredMessage> thread = threads.get(threadKey);
        if (thread == null) {
            thread = new ArrayList<>();
            threads.put(threadKey, thread);
        }
        thread.add(message);
        return message;
    }

    /** The thread's messages, oldest first; empty for a thread that no message made. */
    public synchronized List<StoredMessage> fetchThread(Object threadKey) {
        List<StoredMessage> thread = threads.get(threadKey);
        return thread == null ? new ArrayList<StoredMessage>() : new ArrayList<>(thread);
    }

    /** The last message of each thread, the newest thread first. */
    public synchronized List<StoredMessage> fetchThreadList() {
        List<StoredMessage> lastMessages = new ArrayList<>();
        for (List<StoredMessage> thread : threads.values()) {
            lastMessages.add(thread.get(thread.size() - 1));
        }
        lastMessages.sort((a, b) -> Long.compare(b.timestampMs, a.timestampMs));
        return lastMessages;
    }
}
