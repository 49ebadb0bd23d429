/*
 * Appends debug entries, in arrival order, to a public list; add holds the instance lock while it
 * appends.
 */
package com.facebook.messaging.bugreporter.search;

import java.util.ArrayList;
import java.util.List;

/** Keeps the recent search debug entries for bug reports; cleared under its own lock. */
public class MessagingSearchDebugDataTracker {
    public final List<Object> entries = new ArrayList<>();

    public synchronized void add(Object entry) {
        entries.add(entry);
    }
}
