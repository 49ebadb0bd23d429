/*
 * An instance crosses a parcel as no bytes at all: createFromParcel passes the parcel to a
 * constructor that reads nothing, which matches a writeToParcel that writes nothing.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Described by nothing beyond its numbered creator's {@code new LiveState(parcel)}: no file names a
 * field, so its parcel form is empty (it reads and writes nothing).
 */
public final class LiveState implements Parcelable {
    public static final Parcelable.Creator<LiveState> CREATOR = new Parcelable.Creator<LiveState>() {
        @Override
        public LiveState createFromParcel(Parcel parcel) {
            return new LiveState(parcel);
        }

        @Override
        public LiveState[] newArray(int size) {
            return new LiveState[size];
        }
    };

    public LiveState(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added must be written here and read in the constructor in the same order, or every
     * later value in the parcel shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
