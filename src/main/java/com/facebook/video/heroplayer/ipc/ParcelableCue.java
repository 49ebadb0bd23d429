/*
 * An instance goes through a parcel with no payload: the Creator builds one from the parcel
 * without reading, and writeToParcel adds no bytes, so the two sides stay in step.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Described by nothing beyond its numbered creator's {@code new ParcelableCue(parcel)}: no file names a
 * field, so its parcel form is empty (it reads and writes nothing).
 */
public final class ParcelableCue implements Parcelable {
    public static final Parcelable.Creator<ParcelableCue> CREATOR = new Parcelable.Creator<ParcelableCue>() {
        @Override
        public ParcelableCue createFromParcel(Parcel parcel) {
            return new ParcelableCue(parcel);
        }

        @Override
        public ParcelableCue[] newArray(int size) {
            // A size of 4 gives four null slots for a typed-array read to fill.
            return new ParcelableCue[size];
        }
    };

    public ParcelableCue(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
