/*
 * Inbox unit that groups a list of DiscoverTabAttachmentItem entries under a DiscoverTabUnitType
 * and an optional title taken from the builder's secondary text node. setIndex and setCount pass
 * the unit's value to every item. The unit type and view type both come from the
 * DiscoverTabUnitType. writeFieldsToParcel writes the type name, the typed item list and the
 * title, and the Parcel constructor reads them back in that order.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabAttachmentUnitCreator;
import X.DiscoverTabUnitType;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class DiscoverTabAttachmentUnit extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new DiscoverTabAttachmentUnitCreator();
    public final ImmutableList items;
    public final String title;
    public final DiscoverTabUnitType unitType;

    public DiscoverTabAttachmentUnit(InboxUnitItemBuilder unitItemBuilder, DiscoverTabUnitType unitType, ImmutableList items) {
        super(unitItemBuilder);
        this.unitType = unitType;
        this.items = items;
        String str = null;
        // The title is null when the builder has no secondary text node.
        if (unitItemBuilder.getSecondaryTextNode() != null) {
            str = unitItemBuilder.getSecondaryTextNode().getString(3556653);
        }
        this.title = str;
    }

    public DiscoverTabAttachmentUnit(Parcel in) {
        super(in);
        // valueOf throws IllegalArgumentException if the stored name matches no
        // DiscoverTabUnitType constant.
        this.unitType = DiscoverTabUnitType.valueOf(in.readString());
        this.items = ParcelUtil.readTypedList(in, DiscoverTabAttachmentItem.CREATOR);
        this.title = in.readString();
    }

    @Override
    public final void setIndex(int index) {
        super.setIndex(index);
        // items is iterated without a null check, so it must be non-null. Each element must be a
        // DiscoverTabAttachmentItem, or the cast throws ClassCastException.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((DiscoverTabAttachmentItem) it.next()).setIndex(index);
        }
    }

    @Override
    public final void writeFieldsToParcel(Parcel dest, int flags) {
        super.writeFieldsToParcel(dest, flags);
        dest.writeString(this.unitType.name());
        // writeTypedList pairs with the readTypedList call in the Parcel constructor, which uses
        // DiscoverTabAttachmentItem.CREATOR.
        dest.writeTypedList(this.items);
        dest.writeString(this.title);
    }

    @Override
    public final boolean isSameContent(InboxUnitItem other) {
        // The other item must have exactly this class. The item-by-item comparison is left to
        // InboxUnitItem.areItemListsEqual.
        return other.getClass() == DiscoverTabAttachmentUnit.class && InboxUnitItem.areItemListsEqual(this.items, ((DiscoverTabAttachmentUnit) other).items);
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return this.unitType.unitType;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return this.unitType.viewType;
    }

    @Override
    public final void setCount(int count) {
        super.setCount(count);
        // Each item gets the unit's count. Each item then passes that count on to its own
        // children.
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            ((DiscoverTabAttachmentItem) it.next()).setCount(count);
        }
    }
}
