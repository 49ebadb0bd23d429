/*
 * Keeps one entry per thread key, each with its own lock and claim, and answers whether a thread's
 * lock currently holds a claim.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashMap;
import java.util.Map;

/**
 * The threads of a session that a thread view shows: a thread view claims its thread's lock while
 * it is resumed, so that e.g. notifications of the thread on screen can be left out.
 */
public final class ThreadRegistry {
    /**
     * Entries are only ever added, never removed, so each key keeps its entry for the life of the
     * registry.
     */
    private final Map<ThreadKey, ThreadRegistryEntry> entries = new HashMap<>();

    /** The thread's entry, the same one for every call with an equal key. */
    public final synchronized ThreadRegistryEntry getEntry(ThreadKey threadKey) {
        NullCheck.check(threadKey);
        ThreadRegistryEntry entry = entries.get(threadKey);
        // Runs under the registry's monitor, so two threads asking for the same key get the same
        // entry.
        if (entry == null) {
            entry = new ThreadRegistryEntry(threadKey, new ThreadLock());
            entries.put(threadKey, entry);
        }
        return entry;
    }

    /** Whether a thread view shows the thread now. */
    public final boolean isOnScreen(ThreadKey threadKey) {
        ThreadRegistryEntry entry = getEntry(threadKey);
        // current is read under the entry's own lock, as ThreadLock requires.
        synchronized (entry.lock) {
            return entry.lock.current != null;
        }
    }
}
