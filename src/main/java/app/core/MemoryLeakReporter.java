/*
 * Counts leaked objects by string key and reports them as one quick-log event. reportLeaks tallies
 * each non-null element returned by nextReferent into a map from key to count. It then annotates
 * the total, adds one annotation per key, and reports.
 */
package app.core;

import app.NumberLookup;
import com.facebook.quicklog.EventBuilder;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MemoryLeakReporter {
    public final ContextProvider config;

    public MemoryLeakReporter(ContextProvider contextProvider) {
        this.config = contextProvider;
    }

    /**
     * An empty collection still reports the event, with MEMORY_LEAK_COUNT set to 0 and no per-key
     * annotations.
     */
    public final void reportLeaks(Collection collection) {
        Preconditions2.checkNotNullAt(collection, 0);
        AbstractMap newHashMap = CollectionFactory.newHashMap();
        EventBuilder markEventBuilder = CollectionFieldLookup.getQuickLogger(this.config).markEventBuilder(50336152, "memory_leak");
        Iterator it = collection.iterator();
        Preconditions2.checkNotNull(it);
        int i2 = 0;
        while (it.hasNext()) {
            Object nextReferent = AttachmentUploader.nextReferent(it);
            if (nextReferent != null) {
                String asString2 = BoolUtils.asString(nextReferent);
                Number number = NumberLookup.getNumber(asString2, newHashMap);
                // The first sighting of a key stores 1 and later sightings increment it, so keys
                // A, B, A end as A=2 and B=1, with a total of 3.
                newHashMap.put(asString2, number != null ? BooleanUtils.incrementToInteger(number) : Integer.valueOf(1));
                i2++;
            }
        }
        markEventBuilder.annotate("MEMORY_LEAK_COUNT", i2);
        Iterator entryIterator = BoolUtils.entryIterator(newHashMap);
        while (entryIterator.hasNext()) {
            Map.Entry entry = BoolUtils.nextEntry(entryIterator);
            String entryKey = BoolUtils.entryKey(entry);
            Number number2 = (Number) entry.getValue();
            if (number2 != null) {
                markEventBuilder.annotate(entryKey, number2.intValue());
            }
        }
        markEventBuilder.report();
    }
}
