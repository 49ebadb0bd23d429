/*
 * Keeps two name sets under the object lock: cancel adds a name to cancelled, and send removes it
 * from cancelled and records it in sent. A name cancelled again after send is cancelled once more,
 * since nothing stops it being added back.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Cancels queued operations by name; a cancelled name is not run when its time comes. */
public class PendingTaskCanceller {
    public final Set<String> cancelled = new HashSet<>();

    public synchronized void cancel(String operation) {
        cancelled.add(operation);
    }

    public synchronized boolean isCancelled(String operation) {
        return cancelled.contains(operation);
    }

    /** The operations handed over to run (sent), by name. */
    public final Set<String> sent = new HashSet<>();

    /** Hands the named operation over to run: it is no longer cancelled. */
    public synchronized void send(String operation) {
        cancelled.remove(operation);
        sent.add(operation);
    }
}
