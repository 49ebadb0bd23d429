/*
 * Walks the children of a ViewGroup or IndexedChildren parent by position. hasNext compares index
 * with the parent's current child count through CollectionHelper.isLessThan, and next fetches the
 * child at index and advances. Only the ViewGroup form supports remove.
 */
package com.facebook.redex;

import X.CollectionHelper;
import X.IndexedChildren;
import X.IteratorMarker;
import X.ListUtils;

import android.view.ViewGroup;

import java.util.Iterator;

public class ChildIterator implements Iterator, IteratorMarker {
    /**
     * Position of the next child to return; starts at 0 and rises by one on each next call.
     */
    public int index;
    // non-zero: parent is a ViewGroup, 0: parent is an IndexedChildren
    public final int kind;
    public Object parent;

    @Override
    public final boolean hasNext() {
        Object obj;
        int i;
        int i2;
        if (this.kind != 0) {
            obj = this.parent;
            i2 = this.index;
            i = ((ViewGroup) obj).getChildCount();
        } else {
            obj = this.parent;
            i2 = this.index;
            i = ((IndexedChildren) obj).size();
        }
        return CollectionHelper.isLessThan(i2, i);
    }

    @Override
    public final Object next() {
        Object child;
        if (this.kind != 0) {
            // getChildAt yields null past the end, so a null child means an overrun and becomes
            // IndexOutOfBoundsException; index has already advanced by then.
            child = ((ViewGroup) this.parent).getChildAt(this.index++);
            if (child != null) {
                return child;
            }
            throw new IndexOutOfBoundsException();
        }
        child = ((IndexedChildren) this.parent).childAt(this.index);
        this.index++;
        return child;
    }

    /**
     * Removing a child shifts the later children down one slot, so index is decremented first.
     * That both targets the child just returned and leaves the next call on the following child.
     */
    @Override
    public final void remove() {
        if (this.kind == 0) {
            throw ListUtils.unsupportedOperation();
        }
        ((ViewGroup) this.parent).removeViewAt(--this.index);
    }

    public ChildIterator(Object obj, int i) {
        this.kind = i;
        this.parent = obj;
    }
}
