/*
 * Records a managing parent's id with an optional name and detail, all fixed at construction; the
 * one-argument constructor leaves the last two null. It parcels as three strings (id, name,
 * detail), and the Parcel constructor reads them in that order.
 */
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parent who manages a child account: the parent's id, and where known the parent's name and one
 * more text that callers give only by position.
 */
public final class ManagingParent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(60);

    public final String mId;
    public final String mName;
    public final String mDetail;

    public ManagingParent(String id) {
        this(id, null, null);
    }

    public ManagingParent(String id, String name, String detail) {
        this.mId = id;
        this.mName = name;
        this.mDetail = detail;
    }

    public ManagingParent(Parcel parcel) {
        this.mId = parcel.readString();
        this.mName = parcel.readString();
        this.mDetail = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order must match the Parcel constructor; a null is written and read back as null.
        parcel.writeString(this.mId);
        parcel.writeString(this.mName);
        parcel.writeString(this.mDetail);
    }
}
