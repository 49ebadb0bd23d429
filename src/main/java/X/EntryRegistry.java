/*
 * LinkedHashMap keeps first-insertion order, and re-adding a key replaces its value without moving
 * it.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The entries filed so far, by key. */
public class EntryRegistry {
    public final Map entries = new LinkedHashMap();

    /** Files the entry under its key, replacing one of the same key. */
    public void add(KeyedEntry entry) {
        entries.put(entry.key, entry);
    }
}
