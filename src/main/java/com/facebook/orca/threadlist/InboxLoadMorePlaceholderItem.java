/*
 * Represents the "load more" placeholder row, which sits in the inbox's more-footer section. It
 * reports fixed view and item types, flags itself as a placeholder and has no analytics tap point.
 * It is rebuilt from a parcel through its creator.
 */
package com.facebook.orca.threadlist;

import X.InboxItemSection;
import X.InboxItemType;
import X.InboxItemViewType;
import X.InboxLoadMorePlaceholderItemCreator;
import X.InboxNode;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxLoadMorePlaceholderItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxLoadMorePlaceholderItemCreator();

    public InboxLoadMorePlaceholderItem(InboxNode builder) {
        super(builder, InboxItemSection.MORE_FOOTER);
    }

    public InboxLoadMorePlaceholderItem(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final boolean hasSameContentAs(InboxUnitItem right) {
        // Only the runtime class is compared, so any two instances of exactly this class count as
        // having the same content, and subclasses never match.
        return right.getClass() == InboxLoadMorePlaceholderItem.class;
    }

    @Override
    public final InboxItemViewType getViewType() {
        return InboxItemViewType.LOAD_MORE_THREADS_PLACEHOLDER;
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.LOAD_MORE_THREADS_PLACEHOLDER;
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return null;
    }

    @Override
    public final boolean isPlaceholder() {
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash gives every instance the same value, which fits hasSameContentAs
        // treating every instance alike.
        return 0;
    }
}
