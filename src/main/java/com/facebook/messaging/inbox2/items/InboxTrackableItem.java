/*
 * Carries one inbox item's logging data across a Parcel so that impression tracking can rebuild it
 * elsewhere. The private Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them, so a field added to one must be added at the same place in the other. Nullable
 * values survive the round trip: the item type travels as its enum name, the extras map as a
 * HashMap copy and the flag as an int.
 */
package com.facebook.messaging.inbox2.items;

import X.InboxUnitItemType;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * What impression logging knows of one inbox item: its hash (the trackable id), unit id, analytics
 * string, unit and item type, tracking strings, extras and flag, and where it was shown (index,
 * position, count).
 */
public final class InboxTrackableItem implements Parcelable {
    public static final Parcelable.Creator<InboxTrackableItem> CREATOR = new Parcelable.Creator<InboxTrackableItem>() {
        @Override
        public InboxTrackableItem createFromParcel(Parcel parcel) {
            return new InboxTrackableItem(parcel);
        }

        @Override
        public InboxTrackableItem[] newArray(int size) {
            return new InboxTrackableItem[size];
        }
    };

    public final long itemHash;
    public final String unitId;
    public final String analyticsString;
    public final String unitTypeName;
    public final InboxUnitItemType itemType;
    public final String trackingData;
    public final String nodeLoggingData;
    public final ImmutableMap extraAnalytics;
    public final Bundle loggingExtras;
    /** The unit's boolean field that the item passes along for logging (key 1890603023). */
    public final boolean unitFlag;
    /**
     * index, position and count stay -1 until a caller records where the item was shown; unlike
     * the other fields they are not final, and they are parcelled last.
     */
    public int index = -1;
    public int position = -1;
    public int count = -1;

    public InboxTrackableItem(long itemHash, String unitId, String analyticsString, String unitTypeName, InboxUnitItemType itemType, String trackingData, String nodeLoggingData, ImmutableMap extraAnalytics, Bundle loggingExtras, boolean unitFlag) {
        this.itemHash = itemHash;
        this.unitId = unitId;
        this.analyticsString = analyticsString;
        this.unitTypeName = unitTypeName;
        this.itemType = itemType;
        this.trackingData = trackingData;
        this.nodeLoggingData = nodeLoggingData;
        this.extraAnalytics = extraAnalytics;
        this.loggingExtras = loggingExtras;
        this.unitFlag = unitFlag;
    }

    private InboxTrackableItem(Parcel parcel) {
        this.itemHash = parcel.readLong();
        this.unitId = parcel.readString();
        this.analyticsString = parcel.readString();
        this.unitTypeName = parcel.readString();
        String itemTypeName = parcel.readString();
        // A null name gives a null type; a name that InboxUnitItemType does not have makes valueOf
        // throw IllegalArgumentException.
        this.itemType = itemTypeName == null ? null : InboxUnitItemType.valueOf(itemTypeName);
        this.trackingData = parcel.readString();
        this.nodeLoggingData = parcel.readString();
        HashMap extras = parcel.readHashMap(InboxTrackableItem.class.getClassLoader());
        // Rebuilds the ImmutableMap from the HashMap that writeToParcel wrote; a null map stays
        // null.
        this.extraAnalytics = extras == null ? null : ImmutableMap.copyOf((Map) extras);
        this.loggingExtras = parcel.readBundle(InboxTrackableItem.class.getClassLoader());
        // The flag is written below as 1 or 0, so any nonzero int reads back as true.
        this.unitFlag = parcel.readInt() != 0;
        this.index = parcel.readInt();
        this.position = parcel.readInt();
        this.count = parcel.readInt();
    }

    /** The id that impressions are counted under: the item's hash. */
    public long getId() {
        return itemHash;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(itemHash);
        parcel.writeString(unitId);
        parcel.writeString(analyticsString);
        parcel.writeString(unitTypeName);
        parcel.writeString(itemType == null ? null : itemType.name());
        parcel.writeString(trackingData);
        parcel.writeString(nodeLoggingData);
        // A HashMap copy of the immutable map is written; a null map is written as null, and
        // readHashMap returns it as null.
        parcel.writeMap(extraAnalytics == null ? null : new HashMap(extraAnalytics));
        parcel.writeBundle(loggingExtras);
        parcel.writeInt(unitFlag ? 1 : 0);
        parcel.writeInt(index);
        parcel.writeInt(position);
        parcel.writeInt(count);
    }
}
