/*
 * Holds one user status setting, made of two long timestamps and a NeoUserStatusTag, and carries
 * it across a Parcel. writeToParcel writes the two longs and then the tag. The Parcel constructor
 * reads them back in that same order, so the two methods must always change together.
 */
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user status: when it expires, when it was updated, and its tag.
 */
public final class NeoUserStatusSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(62);

    public final long expirationTime;
    public final long updateTime;
    public final NeoUserStatusTag neoUserStatusTag;

    public NeoUserStatusSetting(long expirationTime, long updateTime, NeoUserStatusTag neoUserStatusTag) {
        this.expirationTime = expirationTime;
        this.updateTime = updateTime;
        this.neoUserStatusTag = neoUserStatusTag;
    }

    public NeoUserStatusSetting(Parcel parcel) {
        // The order writeToParcel writes.
        this.expirationTime = parcel.readLong();
        this.updateTime = parcel.readLong();
        // The tag is read with its own class's loader. A null tag written by writeParcelable reads
        // back as null.
        this.neoUserStatusTag = (NeoUserStatusTag) parcel.readParcelable(NeoUserStatusTag.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.expirationTime);
        parcel.writeLong(this.updateTime);
        parcel.writeParcelable(this.neoUserStatusTag, flags);
    }
}
