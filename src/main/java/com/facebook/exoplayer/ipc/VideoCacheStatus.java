/*
 * A string and a flag sent between processes; the flag travels as an int, 1 or 0.
 */
package com.facebook.exoplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.CommonParcelableCreator;

/** A video's cache state, as the player service reports it: one string and one flag. */
public class VideoCacheStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new CommonParcelableCreator(80);

    public final String value;
    public final boolean flag;

    /** Reads what writeToParcel wrote: the string, then the flag as an int. */
    public VideoCacheStatus(Parcel parcel) {
        this.value = parcel.readString();
        // Any int other than 0 reads as true, not only the 1 that writeToParcel writes.
        this.flag = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null value is written as a null string and read back as null.
        parcel.writeString(this.value);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
