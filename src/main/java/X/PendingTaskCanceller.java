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
}
