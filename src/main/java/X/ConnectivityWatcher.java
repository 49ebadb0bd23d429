/*
 * Counts connectivity changes and runs its listeners on each one.
 */
package X;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tells its listeners each time connectivity changes; it counts the changes. */
public class ConnectivityWatcher {
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();
    public int changes;

    public static void onConnectivityChanged(ConnectivityWatcher watcher) {
        // Counted first. The copy-on-write list lets listeners change the list while they run.
        watcher.changes++;
        for (Runnable listener : watcher.listeners) {
            listener.run();
        }
    }
}
