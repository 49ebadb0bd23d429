/*
 * Reads the whole file named by the Uri's path into memory on the calling thread and wraps the
 * outcome in an already completed future, so callers see errors only through the future and never
 * as a throw.
 */
package app.core;

import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Loads a file for an upload: a future of its bytes, failed when the file can't be read. */
public final class FileLoader {
    private FileLoader() {
    }

    public static ListenableFuture load(Uri uri, UploadConfig config) {
        try {
            // A Uri with no path gives a null path, and the File constructor throws on it; that
            // RuntimeException also ends in the failed future below.
            return Futures.immediateFuture(Files.readAllBytes(new File(uri.getPath()).toPath()));
        } catch (IOException | RuntimeException e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
