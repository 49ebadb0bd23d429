package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class PrefetchTaskDataFetchCompletedEvent implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 85 does; that creator holds number 85 for this type. */
    public static final Parcelable.Creator<PrefetchTaskDataFetchCompletedEvent> CREATOR = new Parcelable.Creator<PrefetchTaskDataFetchCompletedEvent>() {
        @Override
        public PrefetchTaskDataFetchCompletedEvent createFromParcel(Parcel parcel) {
            return new PrefetchTaskDataFetchCompletedEvent(parcel);
        }

        @Override
        public PrefetchTaskDataFetchCompletedEvent[] newArray(int size) {
            return new PrefetchTaskDataFetchCompletedEvent[size];
        }
    };

    public PrefetchTaskDataFetchCompletedEvent(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
