/*
 * An inbox list item that holds an immutable list of contacts-you-may-know user items and keeps
 * each child's count and index in step with its own. Setting count or index on the unit pushes the
 * same value to every child, so the children carry the unit's position rather than positions of
 * their own. The list travels through a Parcel after the superclass fields. Two units match in
 * content only when both are this exact class and their lists compare equal through
 * areItemListsEqual.
 */
package com.facebook.orca.threadlist.inbox;

import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.InboxUnitContactsYouMayKnowItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.contactsyoumayknow.model.inbox.InboxContactsYouMayKnowUserItem;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class InboxUnitContactsYouMayKnowItem extends InboxUnitItem implements Parcelable {
    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.CONTACTS_YOU_MAY_KNOW;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.CONTACTS_YOU_MAY_KNOW;
    }

    public InboxUnitContactsYouMayKnowItem(InboxUnitItemBuilder inboxunititembuilder, ImmutableList list) {
        super(inboxunititembuilder);
        users = list;
    }

    @Override
    public final void setCount(int j) {
        super.setCount(j);
        int k = users.size();
        // Each element is cast to InboxContactsYouMayKnowUserItem, so the list must hold only that
        // type; with an empty list only the unit itself is updated.
        for(int i = 0;i < k;i++)
            ((InboxContactsYouMayKnowUserItem)users.get(i)).setCount(j);

    }

    @Override
    public final void setIndex(int i) {
        super.setIndex(i);
        int j = users.size();
        for(int k = 0;k < j;k++)
            ((InboxContactsYouMayKnowUserItem)users.get(k)).setIndex(i);

    }

    @Override
    public final void writeFieldsToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        // The list is written after the superclass fields, and the Parcel constructor reads it in
        // the same order, so the two must change together.
        parcel.writeList(users);
    }

    @Override
    public final boolean isSameContent(InboxUnitItem inboxunititem) {
        boolean flag = false;
        if(inboxunititem.getClass() == InboxUnitContactsYouMayKnowItem.class) {
            InboxUnitContactsYouMayKnowItem inboxunitcontactsyoumayknowitem = (InboxUnitContactsYouMayKnowItem)inboxunititem;
            flag = InboxUnitItem.areItemListsEqual(users, inboxunitcontactsyoumayknowitem.users);
        }
        return flag;
    }

    public InboxUnitContactsYouMayKnowItem(Parcel parcel) {
        super(parcel);
        ArrayList arraylist = new ArrayList();
        // The user item class loader lets readList rebuild the parcelled elements, and the copy
        // then stores them in an immutable list.
        parcel.readList(arraylist, InboxContactsYouMayKnowUserItem.class.getClassLoader());
        users = ImmutableList.copyOf(arraylist);
    }

    public static final Parcelable.Creator CREATOR = new InboxUnitContactsYouMayKnowItemCreator();
    public final ImmutableList users;

}
