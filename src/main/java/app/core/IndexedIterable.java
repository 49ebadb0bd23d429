/*
 * Wraps an iterable without copying it and numbers its values from 0 in each iterator.
 */
package app.core;

import java.util.Iterator;

/** The values of an iterable, each with its index. */
public final class IndexedIterable implements Iterable<IndexedEntry> {
    public final Iterable values;

    public IndexedIterable(Iterable values) {
        this.values = values;
    }

    @Override
    public Iterator<IndexedEntry> iterator() {
        Iterator source = values.iterator();
        return new Iterator<IndexedEntry>() {
            // Each iterator counts from 0 on its own, so ["a","b"] gives (0,"a") and (1,"b") every
            // time it is iterated.
            private int index;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedEntry next() {
                // The index moves on only when source.next() returns, so a failed next leaves the
                // numbering unchanged.
                return new IndexedEntry(index++, source.next());
            }
        };
    }
}
