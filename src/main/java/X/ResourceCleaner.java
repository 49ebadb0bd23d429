/*
 * Keeps loaded strings in a concurrent map and empties it on demand; static helpers clear a
 * cleaner reached through a lazy provider and cancel a timer.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Clears the app's loaded string resources, so they are loaded again the next time they are read. */
public final class ResourceCleaner {
    /** The loaded strings, by name. */
    public final Map<String, String> loaded = new ConcurrentHashMap<>();

    public void clearResources() {
        loaded.clear();
    }

    /** Clears the resources of the cleaner the provider gives (none: nothing to clear). */
    public static void clear(app.core.LazyProvider cleanerProvider) {
        // A null provider, or one that gives anything other than a ResourceCleaner, leaves
        // everything as it is.
        Object cleaner = cleanerProvider == null ? null : cleanerProvider.get();
        if (cleaner instanceof ResourceCleaner) {
            ((ResourceCleaner) cleaner).clearResources();
        }
    }

    /** Stops a timer that is no longer needed; nothing for none. */
    public static void release(java.util.concurrent.Future timer) {
        if (timer != null) {
            // false lets a task that is already running finish rather than interrupting it.
            timer.cancel(false);
        }
    }
}
