/*
 * Offline threading ids are kept in insertion order, and every list method holds the object lock;
 * retryDelay is a plain field read and written without that lock.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The messages of one thread waiting to be sent, by offline threading id, and the delay before the next try. */
public class PendingSendQueue {
    public final List<String> offlineThreadingIds = new ArrayList<>();
    public long retryDelay;

    public synchronized void add(String offlineThreadingId) {
        offlineThreadingIds.add(offlineThreadingId);
    }

    /** Takes the message off the queue; says whether it was there. */
    public synchronized boolean remove(String offlineThreadingId) {
        // List.remove(Object) drops only the first match, so an id added twice needs two calls
        // before isEmpty can turn true.
        return offlineThreadingIds.remove(offlineThreadingId);
    }

    public synchronized boolean isEmpty() {
        return offlineThreadingIds.isEmpty();
    }
}
