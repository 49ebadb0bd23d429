package com.facebook.video.events;

import app.core.ArgChecks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video's cache state: one string and one flag.
 */
public final class VideoCacheStatus implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 80 does; that creator holds number 80 for this type. */
    public static final Parcelable.Creator<VideoCacheStatus> CREATOR = new Parcelable.Creator<VideoCacheStatus>() {
        @Override
        public VideoCacheStatus createFromParcel(Parcel parcel) {
            String value = ArgChecks.readString(parcel);
            boolean flag = ArgChecks.readBooleanFromParcel(parcel);
            return new VideoCacheStatus(value, flag);
        }

        @Override
        public VideoCacheStatus[] newArray(int size) {
            return new VideoCacheStatus[size];
        }
    };

    public final String value;
    public final boolean flag;

    public VideoCacheStatus(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
        parcel.writeInt(this.flag ? 1 : 0);
    }
}
