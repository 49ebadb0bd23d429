/*
 * Represents the footer row that loads more threads, holding its load state and a paging cursor,
 * and saves both to a Parcel after the base fields. Content equality looks only at the load state,
 * so two footers with different cursors but the same state count as the same content.
 */
package com.facebook.messaging.inbox2.morefooter;

import X.InboxMoreThreadsItemCreator;
import X.InboxUnitCategory;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.MoreThreadsLoadState;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxMoreThreadsItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxMoreThreadsItemCreator();
    public final String cursor;
    public final MoreThreadsLoadState loadState;

    public InboxMoreThreadsItem(InboxUnitItemBuilder builder, MoreThreadsLoadState loadState, String cursor) {
        // The category is fixed to MORE_FOOTER rather than taken from the builder.
        super(builder, InboxUnitCategory.MORE_FOOTER);
        this.loadState = loadState;
        this.cursor = cursor;
    }

    public InboxMoreThreadsItem(Parcel in) {
        super(in);
        this.loadState = (MoreThreadsLoadState) in.readSerializable();
        this.cursor = in.readString();
    }

    @Override
    public final void writeFieldsToParcel(Parcel out, int flags) {
        super.writeFieldsToParcel(out, flags);
        // The load state goes in as a Serializable, so the constructor must read it with
        // readSerializable before reading the cursor string.
        out.writeSerializable(this.loadState);
        out.writeString(this.cursor);
    }

    @Override
    public final boolean isSameContent(InboxUnitItem otherItem) {
        if (otherItem.getClass() != InboxMoreThreadsItem.class) {
            return false;
        }
        return this.loadState == ((InboxMoreThreadsItem) otherItem).loadState;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.MORE_FOOTER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.MORE_FOOTER;
    }

    /**
     * Maps the load state to a number: AUTO gives 1, LOADING gives 2, and every other state gives
     * 0.
     */
    public final Integer getStateCode() {
        switch (this.loadState) {
            case AUTO:
                return Integer.valueOf(1);
            case LOADING:
                return Integer.valueOf(2);
            default:
                return Integer.valueOf(0);
        }
    }
}
