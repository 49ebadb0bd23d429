/*
 * Calls the static DelayedTrashCleaner.drainQueue with the cleaner fixed at construction whenever
 * an executor runs it.
 */
package X;

import com.facebook.storage.cleaner.DelayedTrashCleaner;

/** Drains the delayed trash cleaner's queue, on the executor it is handed to. */
public final class DrainRunnable implements Runnable {
    private final DelayedTrashCleaner cleaner;

    public DrainRunnable(DelayedTrashCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        DelayedTrashCleaner.drainQueue(cleaner);
    }
}
