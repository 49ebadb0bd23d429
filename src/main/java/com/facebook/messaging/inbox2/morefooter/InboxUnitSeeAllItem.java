/*
 * Holds a count for a see-all footer row and compares items by that count alone.
 */
package com.facebook.messaging.inbox2.morefooter;

import X.InboxUnitItemType;
import X.InboxUnitSeeAllItemCreator;
import X.InboxUnitViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class InboxUnitSeeAllItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new InboxUnitSeeAllItemCreator();
    public final int count;

    /**
     * Reads the base fields and then the count, the same order writeToParcel writes them.
     */
    public InboxUnitSeeAllItem(Parcel in) {
        super(in);
        this.count = in.readInt();
    }

    @Override
    public final boolean isSameContent(InboxUnitItem otherItem) {
        if (otherItem.getClass() != InboxUnitSeeAllItem.class) {
            return false;
        }
        return this.count == ((InboxUnitSeeAllItem) otherItem).count;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.SEE_ALL_FOOTER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.SEE_ALL_FOOTER;
    }

    /**
     * Overrides writeToParcel directly: the base fields go first through writeFieldsToParcel, then
     * the count.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        writeFieldsToParcel(out, flags);
        out.writeInt(this.count);
    }
}
