/*
 * Holds the executor, the flags and a lazily resolved directory for a small timed storage. Writes
 * go through writeQueue, a SerialExecutor over the given scheduled executor with a queue of
 * capacity 10. getCachedFile asks fileProvider for the directory until it gets a non-null result.
 */
package app.core;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TimedMicroStorage {
    public static final String TAG = TimedMicroStorage.class.getName();
    /**
     * Volatile, so the unlocked read in getCachedFile sees a value that was published under the
     * lock.
     */
    public volatile File cachedDir;
    public final ScheduledExecutorService executor;
    public final LazyProvider fileProvider;
    public final ErrorLogger settings;
    /** Set once the stored info has been read; a write before it is refused. */
    public final AtomicBoolean readDone = new AtomicBoolean(false);
    public final AtomicBoolean writeScheduled;
    public final AtomicBoolean flushScheduled;
    public final SerialExecutor writeQueue;

    public TimedMicroStorage(ErrorLogger settings, ScheduledExecutorService executor, LazyProvider fileProvider) {
        Preconditions2.checkNotNullPair(executor, 0, settings);
        this.executor = executor;
        this.settings = settings;
        this.fileProvider = fileProvider;
        this.writeQueue = new SerialExecutor("TimedMicroStorage", new LinkedBlockingQueue(10), executor);
        this.writeScheduled = ObjectUtils.newAtomicBoolean(false);
        this.flushScheduled = ObjectUtils.newAtomicBoolean(false);
    }

    /**
     * Double-checked: the volatile field is read without locking, then rechecked under the
     * storage's monitor, so concurrent first callers call fileProvider only once. A null result is
     * not cached, and the provider is asked again on the next call.
     */
    public static final File getCachedFile(TimedMicroStorage timedMicroStorage) {
        File file = timedMicroStorage.cachedDir;
        if (file != null) {
            return file;
        }
        synchronized (timedMicroStorage) {
            File file2 = timedMicroStorage.cachedDir;
            if (file2 != null) {
                return file2;
            }
            File file3 = (File) timedMicroStorage.fileProvider.get();
            timedMicroStorage.cachedDir = file3;
            return file3;
        }
    }
}
