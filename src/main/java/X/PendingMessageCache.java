/*
 * Maps each thread key to its mutable list of unsent messages, creating an empty list the first
 * time a key is asked for.
 */
package X;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The messages of each thread not sent yet. */
public class PendingMessageCache {
    public final Map<ThreadKey, List<Message>> pending = new HashMap<>();

    /** The thread's unsent messages; the list itself, so that an iterator may remove from it. */
    public synchronized List<Message> getPendingMessages(ThreadKey threadKey) {
        // Lookup and creation happen under the object lock, so two threads asking for a new key
        // get the same list; using that list afterwards is outside this lock.
        return pending.computeIfAbsent(threadKey, key -> new ArrayList<>());
    }
}
