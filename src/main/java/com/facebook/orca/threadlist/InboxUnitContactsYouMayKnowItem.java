/*
 * Holds an immutable list of contacts-you-may-know user entries as one inbox row, and pushes the
 * row's section and list positions down to each entry. Parcelling writes the base fields and then
 * the list. The parcel constructor reads them back in that same order and rebuilds the list as an
 * ImmutableList. Two rows match only if they are of exactly this class and their lists pass the
 * base class's item-list content check.
 */
package com.facebook.orca.threadlist;

import X.InboxItemType;
import X.InboxItemViewType;
import X.InboxNode;
import X.InboxUnitContactsYouMayKnowItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contactsyoumayknow.model.inbox.InboxContactsYouMayKnowUserItem;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

public class InboxUnitContactsYouMayKnowItem extends InboxUnitItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new InboxUnitContactsYouMayKnowItemCreator();
    /**
     * Elements are InboxContactsYouMayKnowUserItem: both position setters cast each element to
     * that type, and the parcel constructor reads the entries with that class's loader.
     */
    public final ImmutableList contactItems;

    public InboxUnitContactsYouMayKnowItem(InboxNode builder, ImmutableList set) {
        super(builder);
        this.contactItems = set;
    }

    public InboxUnitContactsYouMayKnowItem(Parcel parcel) {
        super(parcel);
        ArrayList array = new ArrayList();
        // The user item class's loader is passed so readList can recreate the parcelled entries as
        // that type.
        parcel.readList(array, InboxContactsYouMayKnowUserItem.class.getClassLoader());
        this.contactItems = ImmutableList.copyOf(array);
    }

    @Override
    public final void setSectionPosition(int position) {
        super.setSectionPosition(position);
                // Every contact gets the row's section position, so a position change on the row
                // reaches all its entries; an empty list leaves only the row's own position set.
                final Iterator contact = this.contactItems.iterator();
        while (true) {
            if (!contact.hasNext()) {
                break;
            }
            ((InboxContactsYouMayKnowUserItem) contact.next()).setSectionPosition(position);
        }
    }

    @Override
    public final void writeItemToParcel(Parcel parcel, int position) {
        super.writeItemToParcel(parcel, position);
        // This must stay after the base write, because the parcel constructor reads the base
        // fields before reading this list.
        parcel.writeList(this.contactItems);
    }

    @Override
    public final boolean hasSameContentAs(InboxUnitItem right) {
        boolean z;
        if (right.getClass() != InboxUnitContactsYouMayKnowItem.class) {
            z = false;
        } else {
            InboxUnitContactsYouMayKnowItem unit = (InboxUnitContactsYouMayKnowItem) right;
            z = true;
            // A matching class is not enough: the two contact lists must also pass the base
            // class's content comparison.
            if (!InboxUnitItem.itemListsHaveSameContent(this.contactItems, unit.contactItems)) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final InboxItemViewType getViewType() {
        return InboxItemViewType.CONTACTS_YOU_MAY_KNOW;
    }

    @Override
    public final InboxItemType getItemType() {
        return InboxItemType.CONTACTS_YOU_MAY_KNOW;
    }

    @Override
    public final void setListPosition(int position) {
        super.setListPosition(position);
                // This loop mirrors setSectionPosition, giving each contact the row's list
                // position.
                final Iterator contact = this.contactItems.iterator();
        while (true) {
            if (!contact.hasNext()) {
                break;
            }
            ((InboxContactsYouMayKnowUserItem) contact.next()).setListPosition(position);
        }
    }

    @Override
    public final String getAnalyticsTapPoint() {
        return "tap_cymk";
    }

    @Override
    public final boolean isPlaceholder() {
        return false;
    }
}
