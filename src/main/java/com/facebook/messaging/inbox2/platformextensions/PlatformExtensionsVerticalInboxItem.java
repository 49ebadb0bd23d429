/*
 * Wraps an extension's basic data as a vertical item in the inbox list. It is built from a builder
 * plus a model shape, and parcelled as base fields followed by the extension data. isSameContent
 * compares only four fields of that data: id, subtitle, title and icon URI.
 */
package com.facebook.messaging.inbox2.platformextensions;

import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import X.PlatformExtensionsVerticalInboxItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShapeData;
import com.facebook.messaging.inbox2.items.InboxUnitItem;
import com.google.common.base.Objects;

public class PlatformExtensionsVerticalInboxItem extends InboxUnitItem {
    public static final Parcelable.Creator CREATOR = new PlatformExtensionsVerticalInboxItemCreator();
    public final InboxPlatformExtensionsBasicData extensionData;

    public PlatformExtensionsVerticalInboxItem(InboxUnitItemBuilder builder, GSTModelShapeData metadata, InboxPlatformExtensionsBasicData extensionData) {
        // The metadata shape goes to the base class; this class keeps only the extension data.
        super(builder, metadata);
        this.extensionData = extensionData;
    }

    public PlatformExtensionsVerticalInboxItem(Parcel in) {
        super(in);
        // Passes the data class's loader so readParcelable can find its creator. The data is read
        // after the base fields to mirror writeToParcel.
        this.extensionData = (InboxPlatformExtensionsBasicData) in.readParcelable(InboxPlatformExtensionsBasicData.class.getClassLoader());
    }

    @Override
    public final boolean isSameContent(InboxUnitItem otherItem) {
        if (otherItem.getClass() != PlatformExtensionsVerticalInboxItem.class) {
            return false;
        }
        PlatformExtensionsVerticalInboxItem that = (PlatformExtensionsVerticalInboxItem) otherItem;
        // Each field goes through Objects.equal, so two nulls match. Other fields of the extension
        // data are ignored, so a change only there is not seen as new content.
        return Objects.equal(this.extensionData.extensionId, that.extensionData.extensionId) && Objects.equal(this.extensionData.subtitle, that.extensionData.subtitle) && Objects.equal(this.extensionData.title, that.extensionData.title) && Objects.equal(this.extensionData.iconUri, that.extensionData.iconUri);
    }

    @Override
    public final InboxUnitItemType getUnitType() {
        return InboxUnitItemType.MESSENGER_EXTENSION_ITEM;
    }

    @Override
    public final InboxUnitViewType getSourceType() {
        return InboxUnitViewType.MESSENGER_EXTENSION_ITEM;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the base fields through writeFieldsToParcel, then the extension data, the order
        // the Parcel constructor reads them.
        super.writeFieldsToParcel(out, flags);
        out.writeParcelable(this.extensionData, flags);
    }
}
