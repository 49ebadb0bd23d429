/*
 * Iterates two kinds of indexed containers: an IndexedBuffer front to back using a countdown
 * index, or a WritableMapBuffer with each position wrapped in a MapBufferItem. kind is fixed by
 * the constructor that runs, and neither form supports remove.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.IndexedBuffer;
import X.IteratorMarker;
import X.ListUtils;
import X.MapBufferItem;

import com.facebook.react.common.mapbuffer.WritableMapBuffer;

import java.util.Iterator;

public class IndexedIterator implements Iterator, IteratorMarker {
    // 1: walks an IndexedBuffer counting down, 0: walks a WritableMapBuffer counting up
    public final int kind;
    public Object source;
    public int index;

    public static final boolean hasNextEntry(IndexedIterator iterator) {
        return CollectionHelper.isLessThan(iterator.index, ((WritableMapBuffer) iterator.source).getCount());
    }

    @Override
    public final boolean hasNext() {
        if (this.kind != 0) {
            return ListUtils.isPositive(this.index);
        }
        return hasNextEntry(this);
    }

    @Override
    public final Object next() {
        Object item;
        if (this.kind != 0) {
            IndexedBuffer indexedBuffer = (IndexedBuffer) this.source;
            // index counts the items still to come, so size minus index is the next position. With
            // size 3, index values 3, 2 and 1 read positions 0, 1 and 2, and index 0 ends the
            // walk; size is read again on every call.
            item = indexedBuffer.get(indexedBuffer.size() - this.index);
            this.index--;
        } else {
            // Each entry is a new MapBufferItem built from the buffer and the current position,
            // and the position then moves up by one.
            item = new MapBufferItem((WritableMapBuffer) this.source, this.index);
            this.index++;
        }
        return item;
    }

    @Override
    public final void remove() {
        if (this.kind == 0) {
            throw ListUtils.unsupportedOperation();
        }
        throw ListUtils.unsupportedOperation();
    }

    public IndexedIterator(WritableMapBuffer writableMapBuffer) {
        this.kind = 0;
        this.source = writableMapBuffer;
    }

    public IndexedIterator(IndexedBuffer indexedBuffer) {
        this.kind = 1;
        this.source = indexedBuffer;
        this.index = indexedBuffer.size();
    }
}
