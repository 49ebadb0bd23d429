/*
 * Pairs the logger's config and executor with a write method. write logs synchronously on the
 * caller's thread and uses neither field.
 */
package X;

import android.util.Log;

import java.util.concurrent.ExecutorService;

/** Writes the errors the app state logger is handed, on its executor. */
public class AppStateLogWriter {
    public final LoggerConfig config;
    public final ExecutorService executor;

    public AppStateLogWriter(LoggerConfig config, ExecutorService executor) {
        this.config = config;
        this.executor = executor;
    }

    /** Writes {@code error} under {@code category}. */
    public void write(Throwable error, String category) {
        // The category becomes the log message, and the tag is the same for every error.
        Log.e("AppStateLogger", category, error);
    }
}
