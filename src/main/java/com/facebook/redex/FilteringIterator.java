/*
 * Lazily filters the items collection of a FilterSource or FilterSpec through that collection's
 * iterator. hasNext and next compute the next match only when state is -1 and store it in
 * nextItem; next hands it out and resets state, so repeated hasNext calls never skip items. The
 * constructor that runs sets kind, and kind picks calcNextWhile or calcNextFiltered as the step.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.FilterSource;
import X.FilterSpec;
import X.IteratorMarker;
import X.ListUtils;
import X.ParcelLongReader;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class FilteringIterator implements Iterator, IteratorMarker {
    public Object source;
    public Object iterator;
    public Object nextItem;
    // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
    public int state;
    // 1: stops at the first item the FilterSource rejects, 0: skips items the FilterSpec rejects
    public final int kind;

    @Override
    public final boolean hasNext() {
        if (this.kind != 0) {
            if (this.state == -1) {
                calcNextWhile();
            }
        } else if (this.state == -1) {
            calcNextFiltered();
        }
        return ParcelLongReader.isReady(this.state);
    }

    @Override
    public final Object next() {
        if (this.kind != 0) {
            if (this.state == -1) {
                calcNextWhile();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
        } else {
            if (this.state == -1) {
                calcNextFiltered();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
        }
        Object next = this.nextItem;
        this.nextItem = null;
        // Clearing nextItem drops the reference to the returned item, and state -1 makes the
        // following call fetch a new one.
        this.state = -1;
        return next;
    }

    @Override
    public final void remove() {
        if (this.kind != 0) {
            throw ListUtils.unsupportedOperation();
        }
        throw ListUtils.unsupportedOperation();
    }

    public FilteringIterator(FilterSource filterSource) {
        this.kind = 1;
        this.source = filterSource;
        this.iterator = filterSource.items.iterator();
        this.state = -1;
    }

    public FilteringIterator(FilterSpec filterSpec) {
        this.kind = 0;
        this.source = filterSpec;
        this.iterator = filterSpec.items.iterator();
        this.state = -1;
    }

    /**
     * Pulls exactly one item, and a rejection sets state 0 for good, because no path moves state
     * away from 0. With items 2, 4, 5, 6 and an even-number predicate, it returns 2 and 4, then
     * stops at 5 and never reaches 6.
     */
    private final void calcNextWhile() {
        int i;
        if (((Iterator) this.iterator).hasNext()) {
            Object next = ((Iterator) this.iterator).next();
            if (CollectionHelper.toBoolean(((FilterSource) this.source).predicate.apply(next))) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        i = 0;
        this.state = i;
    }

    private final void calcNextFiltered() {
        while (((Iterator) this.iterator).hasNext()) {
            Object next = ((Iterator) this.iterator).next();
            FilterSpec filterSpec = (FilterSpec) this.source;
            // Comparing with expectedResult lets one predicate keep either its matches or its
            // non-matches. On 2, 4, 5, 6 with an even test, true keeps 2, 4 and 6, and false keeps
            // only 5.
            if (CollectionHelper.toBoolean(filterSpec.predicate.apply(next)) == filterSpec.expectedResult) {
                this.state = 1;
                this.nextItem = next;
                return;
            }
        }
        this.state = 0;
    }
}
