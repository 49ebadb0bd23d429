/*
 * Records two things per client id: the ordered list of marker ids seen and the last failure code.
 * markEvent and markFailed both lock the tracker instance.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the status events of outgoing messages (their marker ids, in order) and their failures, by client id. */
public final class MessageStatusTracker {
    public final Map<String, List<Integer>> events = new HashMap<>();
    public final Map<String, Integer> failures = new HashMap<>();

    public static void markEvent(MessageStatusTracker tracker, String clientId, int markerId) {
        // Locks the tracker itself, which is the same monitor markFailed's synchronized takes, so
        // one lock guards both maps.
        synchronized (tracker) {
            List<Integer> marked = tracker.events.get(clientId);
            if (marked == null) {
                marked = new ArrayList<>();
                tracker.events.put(clientId, marked);
            }
            // Duplicates are kept, so marking 5 twice for one id gives [5, 5].
            marked.add(markerId);
        }
    }

    /** Records the message's failure code. */
    public synchronized void markFailed(String clientId, int code) {
        // A later failure replaces the earlier code for the same id.
        failures.put(clientId, code);
    }
}
