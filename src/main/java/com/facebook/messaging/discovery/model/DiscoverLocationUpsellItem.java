/*
 * Takes a primary and a secondary string from the builder's text nodes and carries both through a
 * Parcel after the base item fields. It reports MESSENGER_DISCOVERY_LOCATION_UPSELL as both its
 * unit type and its view type. It never matches another item's content.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverLocationUpsellItemCreator;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.inbox2.items.InboxUnitItem;

public class DiscoverLocationUpsellItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new DiscoverLocationUpsellItemCreator();
    public final String primaryText;
    public final String secondaryText;

    public DiscoverLocationUpsellItem(InboxUnitItemBuilder builder) {
        super(builder);
        String primaryText;
        String str = null;
        // Each text is null when its node is absent. Otherwise it is read from the node with the
        // same numeric key that is used for both texts.
        if (builder.getPrimaryTextNode() != null) {
            primaryText = builder.getPrimaryTextNode().getString(3556653);
        } else {
            primaryText = null;
        }
        this.primaryText = primaryText;
        if (builder.getSecondaryTextNode() != null) {
            str = builder.getSecondaryTextNode().getString(3556653);
        }
        this.secondaryText = str;
    }

    /**
     * The two strings follow the base fields, primary first, in the same order writeToParcel
     * writes them.
     */
    public DiscoverLocationUpsellItem(Parcel in) {
        super(in);
        this.primaryText = in.readString();
        this.secondaryText = in.readString();
    }

    @Override
    public final boolean isSameContent(InboxUnitItem other) {
        // Returns false for every item, even an identical one or this same instance.
        return false;
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.MESSENGER_DISCOVERY_LOCATION_UPSELL;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.MESSENGER_DISCOVERY_LOCATION_UPSELL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The two strings must stay after the base fields, and in this order, to match the reads
        // in the Parcel constructor.
        super.writeFieldsToParcel(dest, flags);
        dest.writeString(this.primaryText);
        dest.writeString(this.secondaryText);
    }
}
