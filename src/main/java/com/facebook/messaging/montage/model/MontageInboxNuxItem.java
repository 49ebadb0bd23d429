/*
 * Parcelable holder for a list of montage message infos plus a visibility flag, with both fields
 * final. The parcel constructor reads the list and then the flag, the same order writeToParcel
 * writes them. isSameAs compares both fields, but only against objects of exactly this class.
 */
package com.facebook.messaging.montage.model;

import X.MontageInboxNuxItemCreator;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class MontageInboxNuxItem implements Parcelable {
    public static final Parcelable.Creator<MontageInboxNuxItem> CREATOR = new MontageInboxNuxItemCreator();
    public final boolean isVisible;
    public final ImmutableList<MontageMessageInfo> items;

    public MontageInboxNuxItem(ImmutableList<MontageMessageInfo> items, boolean isVisible) {
        // A null list is replaced by an empty one, so this constructor never leaves items null.
        this.items = items != null ? items : ImmutableList.of();
        this.isVisible = isVisible;
    }

    public final boolean isSameAs(MontageInboxNuxItem item) {
        // The check requires the exact runtime class, so a subclass instance never matches. The
        // lists are compared element by element through their equals.
        return item != null && item.getClass() == MontageInboxNuxItem.class && Objects.equal(this.items, item.items) && this.isVisible == item.isVisible;
    }

    public MontageInboxNuxItem(Parcel parcel) {
        this.items = ParcelUtil.readImmutableList(parcel, MontageMessageInfo.class);
        this.isVisible = ParcelUtil.readBool(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list goes first and the flag second. Keep this order in step with the parcel
        // constructor.
        parcel.writeList(this.items);
        ParcelUtil.writeBool(parcel, this.isVisible);
    }
}
