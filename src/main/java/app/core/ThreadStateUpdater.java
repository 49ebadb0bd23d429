/*
 * Records read threads in one set shared across the process; marking goes through an instance,
 * while checking is static.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Keeps which threads the user has read, for the app's process. */
public class ThreadStateUpdater {
    /**
     * A synchronized set, so each add and lookup takes its lock; nothing here removes a key, so a
     * thread stays read for the life of the process.
     */
    private static final Set<ThreadKey> READ = Collections.synchronizedSet(new HashSet<>());

    /** Marks the thread read (nothing for a null key). */
    public void markRead(ThreadKey threadKey) {
        if (threadKey != null) {
            READ.add(threadKey);
        }
    }

    /** Whether the thread has been marked read. */
    public static boolean isRead(ThreadKey threadKey) {
        return threadKey != null && READ.contains(threadKey);
    }
}
