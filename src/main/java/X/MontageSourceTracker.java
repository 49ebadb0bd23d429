/*
 * Records message ids in a set under the object's lock; marking the same id twice keeps one entry.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Remembers which montage messages were shared on (binding 7256). */
public class MontageSourceTracker {
    private final Set<String> sharedMessageIds = new HashSet<>();

    public synchronized void markShared(String messageId) {
        sharedMessageIds.add(messageId);
    }
}
