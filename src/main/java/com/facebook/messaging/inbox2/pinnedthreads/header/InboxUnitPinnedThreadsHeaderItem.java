/*
 * Holds the list of pinned threads shown under a pinned-threads header. The list is parcelled
 * after the base item's data, and two headers are the same content when their lists are equal
 * element by element.
 */
package com.facebook.messaging.inbox2.pinnedthreads.header;

import X.InboxUnitItemType;
import X.InboxUnitPinnedThreadsHeaderItemCreator;
import X.InboxUnitViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class InboxUnitPinnedThreadsHeaderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitPinnedThreadsHeaderItemCreator();
    public final ImmutableList pinnedThreads;

    public InboxUnitPinnedThreadsHeaderItem(Parcel parcel) {
        super(parcel);
        // readValue restores whatever writeValue stored as a plain list, which is copied back
        // into an ImmutableList.
        Object value = parcel.readValue(ImmutableList.class.getClassLoader());
        // A null value stays null; otherwise the list is copied into an ImmutableList so the
        // field's type holds after unparcelling.
        this.pinnedThreads = value == null ? null : ImmutableList.copyOf((List) value);
    }

    @Override
    public final boolean isSameContent(InboxUnitItem otherItem) {
        if (otherItem.getClass() != InboxUnitPinnedThreadsHeaderItem.class) {
            return false;
        }
        // ImmutableList equality compares elements in order, so the same threads in a new order
        // count as changed content.
        return this.pinnedThreads.equals(((InboxUnitPinnedThreadsHeaderItem) otherItem).pinnedThreads);
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.PINNED_THREADS_HEADER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.PINNED_THREADS_HEADER;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The list is written after everything super.writeToParcel writes, matching the
        // constructor's super(parcel) followed by readValue.
        super.writeToParcel(out, flags);
        out.writeValue(this.pinnedThreads);
    }
}
