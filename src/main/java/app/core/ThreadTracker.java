/*
 * Collects thread ids in the order they were first added, dropping duplicates; addId takes the
 * store's lock, while code that reads the public set directly takes none.
 */
package app.core;

/** Keeps the ids of the threads the user created. */
public final class ThreadTracker {
    /** The ids kept. */
    public static final class IdStore {
        public final java.util.Set<String> ids = new java.util.LinkedHashSet<>();

        public synchronized void addId(String id) {
            ids.add(id);
        }
    }

    public final IdStore store = new IdStore();
}
