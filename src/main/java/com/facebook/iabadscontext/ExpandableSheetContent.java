/*
 * Parcelable configuration of an expandable sheet: a list of detents, a list of content items, an
 * initial detent index, three optional detent indices and four boolean flags. equals, hashCode and
 * toString cover all ten fields. writeToParcel flattens them into the parcel and hands each detent
 * and each item to its own writeToParcel.
 */
package com.facebook.iabadscontext;

import app.core.BoolUtils;
import core.CollectionFactory;
import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.ProviderUtils;
import app.core.ActivityUtils;
import app.core.NamedFieldFactory;
import core.Preconditions2;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/** @deprecated DO NOT USE */
@kotlin.Deprecated(message = "DO NOT USE")
public final class ExpandableSheetContent extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(91);
    public final boolean allowDismissal;
    public final List<ExpandableSheetContentItemDetent> detents;
    public final boolean disableExpansion;
    public final boolean enableStickyFooter;
    /**
     * initialDetentIndex is a plain int, while the three Integer fields below may be null and are
     * written through ArgChecks.writeNullableInt.
     */
    public final int initialDetentIndex;
    public final List<ExpandableSheetContentItem> items;
    public final boolean shouldDismissOnAnyDownwardGesture;
    public final Integer webContentInteractionTargetDetentIndex;
    public final Integer webViewDimmingStartDetentIndex;
    public final Integer webViewShrinkDetentIndex;

    /**
     * Arguments are stored as given with no checks, and the parameter order differs from both the
     * field order and the parcel order.
     */
    public ExpandableSheetContent(Integer webContentInteractionTargetDetentIndex, Integer webViewDimmingStartDetentIndex, Integer webViewShrinkDetentIndex, List<ExpandableSheetContentItemDetent> detents, List<ExpandableSheetContentItem> items, int initialDetentIndex, boolean allowDismissal, boolean disableExpansion, boolean enableStickyFooter, boolean shouldDismissOnAnyDownwardGesture) {
        super(0);
        this.allowDismissal = allowDismissal;
        this.disableExpansion = disableExpansion;
        this.enableStickyFooter = enableStickyFooter;
        this.initialDetentIndex = initialDetentIndex;
        this.shouldDismissOnAnyDownwardGesture = shouldDismissOnAnyDownwardGesture;
        this.webContentInteractionTargetDetentIndex = webContentInteractionTargetDetentIndex;
        this.webViewDimmingStartDetentIndex = webViewDimmingStartDetentIndex;
        this.webViewShrinkDetentIndex = webViewShrinkDetentIndex;
        this.detents = detents;
        this.items = items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpandableSheetContent) {
                ExpandableSheetContent expandableSheetContent = (ExpandableSheetContent) other;
                // The primitive comparisons run first, so a differing flag or index returns false
                // before the Integer and list fields are compared with Preconditions2.areEqual.
                if (this.allowDismissal != expandableSheetContent.allowDismissal || this.disableExpansion != expandableSheetContent.disableExpansion || this.enableStickyFooter != expandableSheetContent.enableStickyFooter || this.initialDetentIndex != expandableSheetContent.initialDetentIndex || this.shouldDismissOnAnyDownwardGesture != expandableSheetContent.shouldDismissOnAnyDownwardGesture || !Preconditions2.areEqual(this.webContentInteractionTargetDetentIndex, expandableSheetContent.webContentInteractionTargetDetentIndex) || !Preconditions2.areEqual(this.webViewDimmingStartDetentIndex, expandableSheetContent.webViewDimmingStartDetentIndex) || !Preconditions2.areEqual(this.webViewShrinkDetentIndex, expandableSheetContent.webViewShrinkDetentIndex) || !Preconditions2.areEqual(this.detents, expandableSheetContent.detents) || !Preconditions2.areEqual(this.items, expandableSheetContent.items)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the
        // order allowDismissal, disableExpansion, enableStickyFooter, initialDetentIndex,
        // shouldDismissOnAnyDownwardGesture, then the three Integer indices; detents and then
        // items are folded in below. Any field added to equals needs a matching term here.
        int i = (((((((BoolUtils.booleanHash(this.allowDismissal ? 1 : 0) * 31 + BoolUtils.booleanHash(this.disableExpansion ? 1 : 0)) * 31
                + BoolUtils.booleanHash(this.enableStickyFooter ? 1 : 0)) * 31 + this.initialDetentIndex) * 31
                + BoolUtils.booleanHash(this.shouldDismissOnAnyDownwardGesture ? 1 : 0)) * 31
                + BoolUtils.nullableHash(this.webContentInteractionTargetDetentIndex)) * 31
                + BoolUtils.nullableHash(this.webViewDimmingStartDetentIndex)) * 31
                + NamedFieldFactory.nullSafeHash(this.webViewShrinkDetentIndex)) * 31;
        int i1 = ProviderUtils.hashCombine(this.detents, i);
        return ActivityUtils.combineHash(this.items, i1);
    }

    @Override
    public final String toString() {
        // Fields appear in the same order as in hashCode, with items appended last by
        // BoolUtils.appendAndClose.
        StringBuilder sb = CollectionFactory.newStringBuilder().append("ExpandableSheetContent(allowDismissal=").append(this.allowDismissal)
                .append(", disableExpansion=").append(this.disableExpansion).append(", enableStickyFooter=").append(this.enableStickyFooter)
                .append(", initialDetentIndex=").append(this.initialDetentIndex).append(", shouldDismissOnAnyDownwardGesture=").append(this.shouldDismissOnAnyDownwardGesture)
                .append(", webContentInteractionTargetDetentIndex=").append(this.webContentInteractionTargetDetentIndex)
                .append(", webViewDimmingStartDetentIndex=").append(this.webViewDimmingStartDetentIndex).append(", webViewShrinkDetentIndex=")
                .append(this.webViewShrinkDetentIndex).append(", detents=").append(this.detents).append(", items=");
        return BoolUtils.appendAndClose(this.items, sb);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        // Parcel order is the first three booleans as 1 or 0, initialDetentIndex,
        // shouldDismissOnAnyDownwardGesture, the three nullable indices, then the detents and the
        // items. A reader must consume the fields in exactly this sequence.
        dest.writeInt(this.allowDismissal ? 1 : 0);
        dest.writeInt(this.disableExpansion ? 1 : 0);
        dest.writeInt(this.enableStickyFooter ? 1 : 0);
        dest.writeInt(this.initialDetentIndex);
        dest.writeInt(this.shouldDismissOnAnyDownwardGesture ? 1 : 0);
        ArgChecks.writeNullableInt(dest, this.webContentInteractionTargetDetentIndex);
        ArgChecks.writeNullableInt(dest, this.webViewDimmingStartDetentIndex);
        ArgChecks.writeNullableInt(dest, this.webViewShrinkDetentIndex);
        // Unlike DisclaimerText, neither list gets a presence flag: each starts directly with what
        // writeSizeAndIterate writes, followed by its elements. For two detents and one item, the
        // tail is the detent size, two detent records, the item size and one item record.
        Iterator iterator = ArgChecks.writeSizeAndIterate(dest, this.detents);
        while (iterator.hasNext()) {
            ((ExpandableSheetContentItemDetent) iterator.next()).writeToParcel(dest, flags);
        }
        Iterator iterator1 = ArgChecks.writeSizeAndIterate(dest, this.items);
        while (iterator1.hasNext()) {
            ((ExpandableSheetContentItem) iterator1.next()).writeToParcel(dest, flags);
        }
    }
}
