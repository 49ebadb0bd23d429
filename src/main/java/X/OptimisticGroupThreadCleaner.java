package X;

import java.util.List;

/**
 * Finds the group threads made on the device and not yet confirmed; those older than a week are
 * deleted through its handler.
 */
public class OptimisticGroupThreadCleaner {
    public final ThreadsDatabase threadsDb;
    public final app.core.Clock clock;
    public final Deleter deleter;

    public OptimisticGroupThreadCleaner(ThreadsDatabase threadsDb, app.core.Clock clock, Deleter deleter) {
        this.threadsDb = threadsDb;
        this.clock = clock;
        this.deleter = deleter;
    }

    public static void deleteThreads(OptimisticGroupThreadCleaner cleaner, List threads) {
        cleaner.deleter.delete(threads);
    }

    /** Deletes threads. */
    public interface Deleter {
        void delete(List threads);
    }
}
