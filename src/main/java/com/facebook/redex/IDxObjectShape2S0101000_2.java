/*
 * Iterates read-only over one of two collections, chosen by which constructor built it. Built from
 * an IndexedList it returns that list's items; built from a WritableMapBuffer it returns a
 * MapBufferEntry for each index from 0 up to the buffer's count. remove always throws.
 */
package com.facebook.redex;

import X.BufferIterable;
import X.CollectionFactory;
import X.IndexedList;
import X.MapBufferEntry;

import com.facebook.react.common.mapbuffer.WritableMapBuffer;

import java.util.Iterator;

public class IDxObjectShape2S0101000_2 implements Iterator, BufferIterable {
    public final int reversed;
    public Object collection;
    public int position;

    public IDxObjectShape2S0101000_2(IndexedList indexedList) {
        this.reversed = 1;
        this.collection = indexedList;
        // Position counts the items still to return, starting at the full count.
        this.position = indexedList.count();
    }

    @Override
    public final boolean hasNext() {
        return this.reversed != 0 ? this.position > 0 : this.position < ((WritableMapBuffer) this.collection).getCount();
    }

    @Override
    public final void remove() {
        int i = this.reversed;
        throw CollectionFactory.unsupportedOperation("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        // Because position counts down from count, count minus position runs upward: with 3 items
        // the calls return items 0, 1 and 2, and hasNext turns false once position reaches 0.
        if (this.reversed != 0) {
            IndexedList indexedList = (IndexedList) this.collection;
            int count = indexedList.count();
            int remaining = this.position;
            this.position = remaining - 1;
            return indexedList.itemAt(count - remaining);
        }
        WritableMapBuffer writableMapBuffer = (WritableMapBuffer) this.collection;
        int index = this.position;
        this.position = index + 1;
        // Each call creates a new entry holding the buffer and the index just passed, then moves
        // on by one.
        return new MapBufferEntry(writableMapBuffer, index);
    }

    public IDxObjectShape2S0101000_2(WritableMapBuffer writableMapBuffer) {
        this.reversed = 0;
        // Position keeps its default of 0, so buffer iteration starts at the first index.
        this.collection = writableMapBuffer;
    }
}
