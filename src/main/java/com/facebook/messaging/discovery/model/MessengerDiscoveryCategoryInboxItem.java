/*
 * Models an inbox unit item for one discovery category, given by a category id and a display name.
 * It reports fixed unit and view types and judges sameness of content only by those two strings.
 * When parceled, the strings follow the base InboxUnitItem fields in the same order in both
 * directions.
 */
package com.facebook.messaging.discovery.model;

import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.MessengerDiscoveryCategoryInboxItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShapeNode;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Objects;

public class MessengerDiscoveryCategoryInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator<MessengerDiscoveryCategoryInboxItem> CREATOR = new MessengerDiscoveryCategoryInboxItemCreator();
    public final String categoryId;
    public final String categoryName;

    /**
     * The builder and the graph node go to the base class; the two strings are stored unchecked
     * and may be null.
     */
    public MessengerDiscoveryCategoryInboxItem(InboxUnitItemBuilder inboxUnitItemBuilder, GSTModelShapeNode unitNode, String categoryId, String categoryName) {
        super(inboxUnitItemBuilder, unitNode);
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public MessengerDiscoveryCategoryInboxItem(Parcel parcel) {
        super(parcel);
        // Id then name, the same order writeToParcel uses after the base fields.
        this.categoryId = parcel.readString();
        this.categoryName = parcel.readString();
    }

    @Override
    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // matches.
        if (inboxUnitItem.getClass() != MessengerDiscoveryCategoryInboxItem.class) {
            return false;
        }
        MessengerDiscoveryCategoryInboxItem messengerDiscoveryCategoryInboxItem = (MessengerDiscoveryCategoryInboxItem) inboxUnitItem;
        // Objects.equal treats two nulls as equal, so two items whose ids match and whose names
        // are both null count as the same content.
        if (Objects.equal(this.categoryId, messengerDiscoveryCategoryInboxItem.categoryId) && Objects.equal(this.categoryName, messengerDiscoveryCategoryInboxItem.categoryName)) {
            return true;
        }
        return false;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.MESSENGER_DISCOVERY_CATEGORY;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.MESSENGER_DISCOVERY_CATEGORY;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeString(this.categoryId);
        parcel.writeString(this.categoryName);
    }
}
