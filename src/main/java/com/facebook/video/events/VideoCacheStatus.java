/*
 * Pairs a cache-status string with a boolean and moves them across processes as a Parcelable. The
 * string is written before the flag and read back in that same order.
 */
package com.facebook.video.events;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video's cache state: one string and one flag.
 */
public final class VideoCacheStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(80);

    public final String value;
    public final boolean flag;

    public VideoCacheStatus(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    /** Reads what writeToParcel wrote: the string, then the flag as an int. */
    public VideoCacheStatus(Parcel parcel) {
        this.value = parcel.readString();
        // Any nonzero int reads as true, and writeToParcel only ever writes 1 or 0.
        this.flag = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
        // The flag travels as 1 for true or 0 for false, the form the parcel constructor turns
        // back into a boolean.
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
