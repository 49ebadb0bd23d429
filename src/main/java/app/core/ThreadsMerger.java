/*
 * Appends a freshly loaded page of threads to an existing thread list.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.google.common.collect.ImmutableList;

/** Joins a thread list with the page loaded after it. */
public final class ThreadsMerger {
    private ThreadsMerger() {
    }

    /** The threads of the list, then the page's; complete when the page is. */
    public static ThreadsCollection merge(ThreadsCollection list, ThreadsCollection page) {
        // Order is kept and duplicates are not removed, and ImmutableList rejects null elements.
        // For example, three threads plus a page of two gives five, with the list's threads first.
        ImmutableList<ThreadSummary> threads = ImmutableList.<ThreadSummary>builder()
                .addAll(list.threads).addAll(page.threads).build();
        // Only the page's completeness counts: a list marked complete followed by an incomplete
        // page gives an incomplete result.
        return new ThreadsCollection(threads, page.complete);
    }
}
