/*
 * An instance passes through a parcel with no content: createFromParcel calls the constructor,
 * which reads nothing, and writeToParcel writes nothing in return.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Described by nothing beyond its numbered creator's {@code new ServicePlayerState(parcel)}: no file names a
 * field, so its parcel form is empty (it reads and writes nothing).
 */
public final class ServicePlayerState implements Parcelable {
    public static final Parcelable.Creator<ServicePlayerState> CREATOR = new Parcelable.Creator<ServicePlayerState>() {
        @Override
        public ServicePlayerState createFromParcel(Parcel parcel) {
            return new ServicePlayerState(parcel);
        }

        @Override
        public ServicePlayerState[] newArray(int size) {
            return new ServicePlayerState[size];
        }
    };

    public ServicePlayerState(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any state added must be written here and read back in the constructor in the same order, or
     * every value after it in the parcel shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
