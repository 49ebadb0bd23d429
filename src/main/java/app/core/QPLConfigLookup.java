/*
 * Answers per-event questions from an int-keyed table of QPLConfigEntry objects: the position of a
 * name in an entry's primary or secondary name-to-index map, and whether an event has an entry at
 * all.
 */
package app.core;

import java.util.LinkedHashMap;

public final class QPLConfigLookup implements ConfigLookup {

    public final IntEntryMap entries;

    public QPLConfigLookup(IntEntryMap entries) {
        this.entries = entries;
    }

    @Override
    public final int getPrimaryIndex(int eventId, String key) {
        Preconditions2.checkNotNull(key, 1);

        QPLConfigEntry entry = (QPLConfigEntry) entries.get(eventId);
        int idx = -1;

        if (entry != null) {
            LinkedHashMap map = entry.primaryIndex;
            if (map != null) {
                Number val = CameraUtils.getNumber(key, map);
                if (val != null) {
                    idx = val.intValue();
                }
            }
        }
        return idx;
    }

    @Override
    public final int getSecondaryIndex(int eventId, String key) {
        Preconditions2.checkNotNull(key, 1);

        QPLConfigEntry entry = (QPLConfigEntry) entries.get(eventId);
        int idx = -1;

        if (entry != null) {
            LinkedHashMap map = entry.secondaryIndex;
            if (map != null) {
                Number val = CameraUtils.getNumber(key, map);
                if (val != null) {
                    idx = val.intValue();
                }
            }
        }
        return idx;
    }

    @Override
    public final boolean hasEntry(int eventId) {
        Object entry = entries.get(eventId);
        return BoolUtils.isPresent(entry);
    }
}
