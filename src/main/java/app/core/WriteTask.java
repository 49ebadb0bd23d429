/*
 * run looks up the storage's file and writes the pending bytes to it through one stream.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes a pending write to the storage's file, on the storage's serial write queue. */
public final class WriteTask implements Runnable {
    public final TimedMicroStorage storage;
    public final PendingWrite pendingWrite;

    public WriteTask(TimedMicroStorage storage, PendingWrite pendingWrite) {
        this.storage = storage;
        this.pendingWrite = pendingWrite;
    }

    @Override
    public void run() {
        File file = TimedMicroStorage.getCachedFile(storage);
        // Without a file the data is dropped and nothing is logged.
        if (file == null) {
            return;
        }
        // This constructor truncates, so the file ends up holding exactly this write; the stream
        // is closed even on failure.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pendingWrite.data);
        } catch (IOException e) {
            // Logged, not rethrown, so run returns normally and this write is not retried.
            android.util.Log.e(TimedMicroStorage.TAG, "write failed", e);
        }
    }
}
