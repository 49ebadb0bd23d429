/*
 * Holds a fetch source and the handles subscribed to it; page requests pass straight through to
 * the source.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The handles subscribed to one fetch source; touched on its scheduler's thread.
 */
public final class FetchSubscribers {
    public final Scheduler scheduler;
    public final FetchSource source;
    public final List<FetchHandle> subscribers = new ArrayList<>();

    public FetchSubscribers(Scheduler scheduler, FetchSource source) {
        this.scheduler = scheduler;
        this.source = source;
    }

    public void requestPage(int page) {
        source.requestPage(page);
    }

    public static void removeSubscriber(FetchHandle handle, FetchSubscribers subscribers) {
        // Removes the first matching entry and ignores a handle that is absent. A handle that was
        // registered twice needs two removals.
        subscribers.subscribers.remove(handle);
    }
}
