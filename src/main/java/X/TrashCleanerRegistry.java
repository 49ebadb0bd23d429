/*
 * Keeps the cleaners in a list guarded by the registry's own lock; runCleanup copies that list
 * under the lock, then runs each cleaner outside it in registration order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The trash cleaners of the app; a cleanup runs each registered one. */
public class TrashCleanerRegistry {
    private final List<TrashCleanable> cleaners = new ArrayList<>();

    public synchronized void register(TrashCleanable cleaner) {
        // Duplicates are kept, so a cleaner registered twice runs twice on each cleanup.
        cleaners.add(cleaner);
    }

    public void runCleanup() {
        List<TrashCleanable> snapshot;
        synchronized (this) {
            // Copying under the lock lets cleaners run unlocked, so a register call from another
            // thread doesn't wait on slow cleaners and the list can't change mid-loop; a cleaner
            // registered now first runs on the next cleanup.
            snapshot = new ArrayList<>(cleaners);
        }
        for (TrashCleanable cleaner : snapshot) {
            // An exception from one cleaner ends the loop, so the cleaners after it skip this run.
            cleaner.runCleanup();
        }
    }
}
