/*
 * Abstract inbox item for one suggested user, built either from an inbox item builder or from a
 * parcel and passing either unchanged to InboxUnitItem.
 */
package com.facebook.messaging.contactsyoumayknow.model.inbox;

import android.os.Parcel;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

import X.InboxUnitItemBuilder;

/**
 * One suggested contact inside a contacts-you-may-know inbox unit. The unit pushes its index and
 * count down to each user item through the setters every inbox item has.
 */
public abstract class InboxContactsYouMayKnowUserItem extends InboxUnitItem {
    public InboxContactsYouMayKnowUserItem(InboxUnitItemBuilder inboxUnitItemBuilder) {
        super(inboxUnitItemBuilder);
    }

    public InboxContactsYouMayKnowUserItem(Parcel parcel) {
        // Reads nothing of its own, so a subclass reads its fields after this returns.
        super(parcel);
    }
}
