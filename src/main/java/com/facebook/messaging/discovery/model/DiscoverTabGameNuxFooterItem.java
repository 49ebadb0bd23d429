/*
 * Models a footer row among inbox unit items. It holds one optional text taken from the builder's
 * trackable item, reports fixed unit and view types, and parcels that text after the base
 * InboxUnitItem fields.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabGameNuxFooterItemCreator;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class DiscoverTabGameNuxFooterItem extends InboxUnitItem {
    public static final Parcelable.Creator<DiscoverTabGameNuxFooterItem> CREATOR = new DiscoverTabGameNuxFooterItemCreator();
    public final String footerText;

    public DiscoverTabGameNuxFooterItem(InboxUnitItemBuilder builder) {
        super(builder);
        String str;
        // With no trackable item the footer text stays null; otherwise the text is read from the
        // trackable item under a fixed numeric key.
        if (builder.getTrackableItem() != null) {
            str = builder.getTrackableItem().getStringValue(3556653);
        } else {
            str = null;
        }
        this.footerText = str;
    }

    public DiscoverTabGameNuxFooterItem(Parcel parcel) {
        super(parcel);
        // Read only after super(parcel) has consumed the base fields, mirroring writeToParcel,
        // which writes the base fields first.
        this.footerText = parcel.readString();
    }

    @Override
    public final boolean isSameContent(InboxUnitItem inboxUnitItem) {
        // Returns false for any item, even another footer with identical text.
        return false;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.DISCOVER_GAME_NUX_FOOTER;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.DISCOVER_GAME_NUX_FOOTER;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeFieldsToParcel(parcel, i);
        parcel.writeString(this.footerText);
    }
}
