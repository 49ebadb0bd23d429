/*
 * Holds no state: writeToParcel adds no bytes, and the creator answers each read with a new empty
 * instance without reading the parcel.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A story (montage) thread's info in a fetched bucket. No file names its fields, so it holds and parcels none. */
public final class MontageThreadInfo implements Parcelable {
    public static final Parcelable.Creator<MontageThreadInfo> CREATOR = new Parcelable.Creator<MontageThreadInfo>() {
        @Override
        public MontageThreadInfo createFromParcel(Parcel parcel) {
            // equals is not overridden, so two unparcelled infos are never equal to each other.
            return new MontageThreadInfo();
        }

        @Override
        public MontageThreadInfo[] newArray(int size) {
            return new MontageThreadInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
