/*
 * Collects fetch counts for each item and asset, plus a running total, against one pending usage
 * event. The static A00 turns them into a logged event once a batch is full, then resets the
 * event, the counts and the total together so the next batch starts from nothing.
 */
package com.facebook.resources.impl;

import android.content.res.Resources;

import common.Counter;
import common.LazyInstance;

/** Counts the drawables loaded, by package, source, type and name. */
public final class DrawableCounterLogger {
    public final LazyInstance counter;
    public final LazyInstance resources;

    public DrawableCounterLogger(Counter counter, Resources resources) {
        this.counter = LazyInstance.of(counter);
        this.resources = LazyInstance.of(resources);
    }

    /** The asset usage counted before it is logged: this many fetches make one logged event. */
    public static final int BATCH_SIZE = 100;

    /** Total asset fetches counted since the last log. */
    public int A00;
    /** The asset usage event being filled, null before the first count. */
    public app.core.AttributionEvent A01;
    /** The fetches of each posting item and asset id ({@link app.core.CounterKey}) since the last log. */
    public final java.util.HashMap A02 = new java.util.HashMap();
    /** The source of the item being posted now. */
    public app.core.ContextProvider A04 = app.core.MemoizingProvider.of(new app.core.PostingItemSource());
    /** Guards the event, the counts and the total. */
    public final Object A06 = new Object();

    /**
     * Logs the counted usage on the event once the batch is full, and starts over; the caller holds
     * the lock.
     */
    public static void A00(DrawableCounterLogger logger) {
        // With 99 fetches counted nothing happens; at 100 or more the batch is logged, but only if
        // an event exists, and otherwise the counts keep growing.
        if (logger.A00 < BATCH_SIZE || logger.A01 == null) {
            return;
        }
        app.core.PendingAnalyticsEvent event = logger.A01.event;
        // Keys are turned into strings for the event's map, and their order follows the hash map's
        // iteration, not the order of the fetches.
        java.util.Map counts = new java.util.LinkedHashMap();
        for (Object entry : logger.A02.entrySet()) {
            java.util.Map.Entry countEntry = (java.util.Map.Entry) entry;
            counts.put(String.valueOf(countEntry.getKey()), countEntry.getValue());
        }
        event.setMap("asset_counts", counts);
        event.putLong("total_count", logger.A00);
        event.log();
        // Clearing the event, the counts and the total together starts a new batch, so the next
        // count has to supply a new event.
        logger.A01 = null;
        logger.A02.clear();
        logger.A00 = 0;
    }
}
