/*
 * Keeps a set of tags for each message, keyed by offline threading id: start opens an empty set,
 * addTag fills it, and markEvent only writes to the debug log.
 */
package com.facebook.messaging.analytics.perf;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** Follows the sending of messages: each started message, by offline threading id, and its tags. */
public class MessagingPerformanceLogger {
    private final Map<String, Set<String>> mTags = new HashMap<>();

    /** Notes that the named event (a list loaded …) happened, in the debug log. */
    public void markEvent(String event) {
        android.util.Log.d("MessagingPerformanceLogger", event);
    }

    public synchronized void start(String offlineThreadingId) {
        // Starting an id again replaces its set and drops earlier tags. A repeated tag is stored
        // once, in the order it was first added.
        mTags.put(offlineThreadingId, new LinkedHashSet<>());
    }

    /** Marks the start of a message's send (as {@link #start}). */
    public void markSendStarted(String offlineThreadingId) {
        start(offlineThreadingId);
    }

    /** Tags a started message; a message not started is left out. */
    public synchronized void addTag(String offlineThreadingId, String tag) {
        Set<String> tags = mTags.get(offlineThreadingId);
        // No set means start never ran for this id, so the tag is dropped.
        if (tags != null) {
            tags.add(tag);
        }
    }
}
