/*
 * Groups outgoing messages into one list per thread key. add creates a thread's list on first use,
 * and remove deletes that list once it is empty. As long as only these methods change byThread,
 * every key in it maps to a non-empty list.
 */
package app.core;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The outgoing messages waiting to be sent, by thread. */
public final class PendingMessageMap {
    public final Map<ThreadKey, List<Message>> byThread = new HashMap<>();

    /**
     * Appends in call order; the same message added twice is stored twice.
     */
    public void add(ThreadKey threadKey, Message message) {
        List<Message> messages = byThread.get(threadKey);
        if (messages == null) {
            messages = new ArrayList<>();
            byThread.put(threadKey, messages);
        }
        messages.add(message);
    }

    /** Takes the message off its thread's list; true when it was there. */
    public boolean remove(ThreadKey threadKey, Message message) {
        List<Message> messages = byThread.get(threadKey);
        // List.remove matches by equals and takes only the first match, so a duplicate stays until
        // it is removed again.
        if (messages == null || !messages.remove(message)) {
            return false;
        }
        if (messages.isEmpty()) {
            byThread.remove(threadKey);
        }
        return true;
    }
}
