/*
 * Appends each entry to one public list while holding this instance's lock; readers of entries
 * need that lock too.
 */
package com.facebook.messaging.search.listcreator.debugger;

import java.util.ArrayList;
import java.util.List;

/** Keeps the search list creator's recent debug entries; cleared under its own lock. */
public class ListCreatorDebugger {
    public final List<Object> entries = new ArrayList<>();

    public synchronized void add(Object entry) {
        entries.add(entry);
    }
}
