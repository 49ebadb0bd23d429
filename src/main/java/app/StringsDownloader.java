/*
 * Counts restarts and keeps the set of required feature names. load and restart both raise the
 * count and then run the given task, if any, on the calling thread.
 */
package app;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Downloads the app's strings. The servers are not reached here: a restart runs the pending task
 * that waits on the download, if there is one.
 */
public final class StringsDownloader {
    public final LazyValue stateProvider;
    public Runnable pendingTask;
    /** The features this downloader was told to keep to (by name). */
    public final Set<String> requiredFeatures = new CopyOnWriteArraySet<>();
    public int restarts;

    public StringsDownloader(LazyValue stateProvider) {
        this.stateProvider = stateProvider;
    }

    public static void requireFeature(StringsDownloader downloader, String feature) {
        downloader.requiredFeatures.add(feature);
    }

    /** Loads the strings again: the download starts over and the task waiting on it runs. */
    public void load() {
        // Passes the current pendingTask, so a null task only raises the count; after two load
        // calls restarts is 2 and any pending task has run twice.
        restart(this, "load", pendingTask);
    }

    /** Starts the download over; the task waiting on it runs. */
    public static void restart(StringsDownloader downloader, Object reason, Runnable task) {
        downloader.restarts++;
        if (task != null) {
            task.run();
        }
    }
}
