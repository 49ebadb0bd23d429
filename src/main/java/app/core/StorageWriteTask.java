/*
 * Runs the scheduled storage write: clears the scheduled flag, then writes the tracker data to the
 * storage's file, logging any failure.
 */
package app.core;

import java.io.File;
import java.io.IOException;

/** The scheduled write of the storage: lets the next write be scheduled, then writes through the callback. */
public final class StorageWriteTask implements Runnable {
    public final TimedMicroStorage storage;
    public final StorageWriteCallback callback;

    public StorageWriteTask(TimedMicroStorage storage, StorageWriteCallback callback) {
        this.storage = storage;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Cleared before writing so a change during the write schedules a fresh write instead of
        // being dropped.
        storage.writeScheduled.set(false);
        File file = TimedMicroStorage.getCachedFile(storage);
        // No file means nothing to write.
        if (file == null) {
            return;
        }
        try {
            callback.write(file);
        } catch (IOException e) {
            // Write errors are logged, not thrown, so the executor thread goes on.
            Logger2.logError(TimedMicroStorage.TAG, e, "write failed");
        }
    }
}
