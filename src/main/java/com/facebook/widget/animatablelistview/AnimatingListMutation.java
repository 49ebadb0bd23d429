/*
 * Immutable description of one list change. It is either a typed mutation over a list of items at
 * an affected index, or a CUSTOM mutation that carries only a supplier of its animation. The
 * getters let callers handle both shapes without null checks on the item list.
 */
package com.facebook.widget.animatablelistview;

import com.google.common.base.Supplier;

import java.util.List;

public class AnimatingListMutation {
    private final int mAffectedIndex;
    private final Supplier mCustomAnimationSupplier;
    private final List mItems;
    private final AnimatingListMutation$MutationType mMutationType;

    public AnimatingListMutation(List list, AnimatingListMutation$MutationType mutationType, int i) {
        this.mItems = list;
        this.mMutationType = mutationType;
        // Typed mutations never carry a custom animation supplier.
        this.mCustomAnimationSupplier = null;
        this.mAffectedIndex = i;
    }

    public AnimatingListMutation(Supplier supplier) {
        this.mItems = null;
        this.mMutationType = AnimatingListMutation$MutationType.CUSTOM;
        this.mCustomAnimationSupplier = supplier;
        // Custom mutations have no items and no position, marked by an index of -1.
        this.mAffectedIndex = -1;
    }

    public int getAffectedIndex() {
        return this.mAffectedIndex;
    }

    public Supplier getCustomAnimationSupplier() {
        return this.mCustomAnimationSupplier;
    }

    public List getItems() {
        return this.mItems;
    }

    public int getItemsSize() {
        // Returns 0 for custom mutations, whose item list is null.
        return this.mItems != null ? this.mItems.size() : 0;
    }

    public AnimatingListMutation$MutationType getMutationType() {
        return this.mMutationType;
    }

    public Object getPrimaryItem() {
        // First item, or null when there is no list or it is empty.
        return (this.mItems == null || this.mItems.isEmpty()) ? null : this.mItems.get(0);
    }
}
