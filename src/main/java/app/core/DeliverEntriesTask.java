/*
 * Captures a callback and a list at construction and hands the same list to onEntries when run;
 * the list is not copied here.
 */
package app.core;

import java.util.List;

/** Tells a callback the saved entries (posted to the main thread). */
public final class DeliverEntriesTask implements Runnable {
    public final EntriesCallback callback;
    public final List<String> entries;

    public DeliverEntriesTask(EntriesCallback callback, List<String> entries) {
        this.callback = callback;
        this.entries = entries;
    }

    @Override
    public void run() {
        callback.onEntries(entries);
    }
}
