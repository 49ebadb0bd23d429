/*
 * Models one row of the inbox as an immutable unit description plus optional model and analytics
 * data, with hashing, analytics strings and parcel support built on those three values. Subclasses
 * supply content comparison and unit and view types. They may override the hash, analytics string,
 * extra analytics and logging extras. The trackable item is built lazily from those overridable
 * values on first request, then cached and mutated in place by the index, position and count
 * setters. Parcel writing and the parcel constructor must keep the same field order, and
 * subclasses append their own fields after the base ones.
 */
package com.facebook.messaging.inbox2.items;

import X.InboxUnitCategory;
import X.InboxUnitItemBuilder;
import X.InboxUnitItemType;
import X.InboxUnitViewType;
import shared.BundleModelUtil;
import shared.HashAccumulator;
import shared.HashingFunction;
import shared.SeededHashingFunction;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.google.common.base.Charsets;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public abstract class InboxUnitItem implements Parcelable {
    /**
     * Seeded with the class object's hash code, which Java does not promise to keep stable across
     * processes, so item hashes should only be compared within one run.
     */
    public static final HashingFunction hasher = new SeededHashingFunction(InboxUnitItem.class.hashCode());
    public static int TYPE_UNKNOWN = 0;
    public static int TYPE_ITEM = 1;
    public static int TYPE_HEADER = 2;
    public final InboxUnitItemBuilder node;
    public final GSTModelShape nodeItem;
    private final InboxUnitCategory analyticsInfo;
    private InboxTrackableItem trackableItem;

    /**
     * Compares two lists position by position with isSameContent, so reordered lists are unequal
     * and two empty lists are equal; every element must be an InboxUnitItem or the cast fails.
     */
    public static boolean areItemListsEqual(ImmutableList immutableList, ImmutableList immutableList2) {
        if (immutableList.size() != immutableList2.size()) {
            return false;
        }
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            if (!((InboxUnitItem) immutableList.get(i)).isSameContent((InboxUnitItem) immutableList2.get(i))) {
                return false;
            }
        }
        return true;
    }

    public abstract boolean isSameContent(InboxUnitItem inboxUnitItem);

    public abstract InboxUnitItemType getUnitType();

    public abstract InboxUnitViewType getSourceType();

    public InboxUnitItem(InboxUnitItemBuilder inboxUnitItemBuilder) {
        this(inboxUnitItemBuilder, null, null);
    }

    public InboxUnitItem(InboxUnitItemBuilder inboxUnitItemBuilder, GSTModelShape modelShape) {
        this(inboxUnitItemBuilder, modelShape, null);
    }

    /**
     * The null check runs only after delegation, so a null category still throws here even though
     * the private constructor accepts null.
     */
    public InboxUnitItem(InboxUnitItemBuilder inboxUnitItemBuilder, InboxUnitCategory analyticsInfo) {
        this(inboxUnitItemBuilder, null, analyticsInfo);
        Preconditions.checkNotNull(analyticsInfo);
    }

    private InboxUnitItem(InboxUnitItemBuilder inboxUnitItemBuilder, GSTModelShape modelShape, InboxUnitCategory analyticsInfo) {
        Preconditions.checkNotNull(inboxUnitItemBuilder);
        this.node = inboxUnitItemBuilder;
        this.nodeItem = modelShape;
        this.analyticsInfo = analyticsInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        writeFieldsToParcel(parcel, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Prefers the model string when a model is present. Otherwise it hashes the unit id, and the
     * category string too when there is one, so the same unit with two categories yields two
     * hashes.
     */
    public long getItemHash() {
        HashAccumulator hashAccumulator = hasher.newAccumulator();
        if (this.nodeItem != null) {
            hashAccumulator.putString(this.nodeItem.getStringValue(3355), Charsets.UTF_8);
        } else {
            hashAccumulator.putString(this.node.getUnitId(), Charsets.UTF_8);
            if (this.analyticsInfo != null) {
                hashAccumulator.putString(this.analyticsInfo.analyticsString, Charsets.UTF_8);
            }
        }
        return hashAccumulator.hash().asLong();
    }

    public String getAnalyticsString() {
        if (this.nodeItem != null) {
            return this.nodeItem.getStringValue(3355);
        }
        if (this.analyticsInfo != null) {
            // For unit id "u1" and category string "a" this yields "u1:a".
            return this.node.getUnitId() + ":" + this.analyticsInfo.analyticsString;
        }
        return this.node.getUnitId();
    }

    public ImmutableMap getExtraAnalytics() {
        return null;
    }

    public final long getTrackableId() {
        return getTrackableItem().getId();
    }

    /**
     * Synchronized so concurrent callers share one cached instance. The item captures the hash,
     * analytics string, extras and logging extras at first call, and later changes to subclass
     * state are not reflected.
     */
    public final synchronized InboxTrackableItem getTrackableItem() {
        if (this.trackableItem == null) {
            this.trackableItem = new InboxTrackableItem(getItemHash(), this.node.getUnitId(), getAnalyticsString(), Preconditions.checkNotNull(this.node.getInboxUnitType()).name(), getUnitType(), this.node.getTrackingData(), this.nodeItem == null ? null : this.nodeItem.getStringValue(73536401), getExtraAnalytics(), getLoggingExtras(), this.node.getBooleanValue(1890603023));
        }
        return this.trackableItem;
    }

    public Bundle getLoggingExtras() {
        return null;
    }

    /**
     * Each setter forces the trackable item to be built if it does not exist yet, then changes the
     * shared cached instance.
     */
    public void setIndex(int i) {
        getTrackableItem().index = i;
    }

    public void setPosition(int i) {
        getTrackableItem().position = i;
    }

    public void setCount(int i) {
        getTrackableItem().count = i;
    }

    /**
     * The bundle, the serialized category and the trackable item are written in this order, which
     * the parcel constructor reads back in the same order.
     */
    public void writeFieldsToParcel(Parcel parcel, int i) {
        Bundle bundle = new Bundle();
        BundleModelUtil.writeModel(bundle, "node", this.node);
        BundleModelUtil.writeModel(bundle, "node_item", this.nodeItem);
        parcel.writeBundle(bundle);
        parcel.writeSerializable(this.analyticsInfo);
        InboxTrackableItem trackableItem;
        // Reads the field under the same lock as getTrackableItem so a value built on another
        // thread is seen; it is written as null if never built.
        synchronized (this) {
            trackableItem = this.trackableItem;
        }
        parcel.writeParcelable(trackableItem, i);
    }

    public InboxUnitItem(Parcel parcel) {
        Bundle readBundle = parcel.readBundle();
        // The class loader must be set before the models are read out of the bundle so their
        // classes can be resolved.
        readBundle.setClassLoader(InboxUnitItem.class.getClassLoader());
        InboxUnitItemBuilder inboxUnitItemBuilder = (InboxUnitItemBuilder) BundleModelUtil.readModel(readBundle, "node");
        GSTModelShape modelShape = (GSTModelShape) BundleModelUtil.readModel(readBundle, "node_item");
        InboxUnitCategory analyticsInfo = (InboxUnitCategory) parcel.readSerializable();
        this.node = Preconditions.checkNotNull(inboxUnitItemBuilder);
        this.nodeItem = modelShape;
        this.analyticsInfo = analyticsInfo;
        // Restores the cached trackable item, which may be null, so a restored item keeps its
        // earlier index, position and count.
        this.trackableItem = (InboxTrackableItem) parcel.readParcelable(InboxTrackableItem.class.getClassLoader());
    }

    /** The item's id among the items of its list: its hash unless the item names it otherwise. */
    public long getItemId() {
        return getItemHash();
    }

    /** The item's key among the items of its list: its analytics string unless the item names it otherwise. */
    public String getItemKey() {
        return getAnalyticsString();
    }
}
