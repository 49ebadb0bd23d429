package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class PrefetchTaskDataFetchIssuedEvent implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 86 does; that creator holds number 86 for this type. */
    public static final Parcelable.Creator<PrefetchTaskDataFetchIssuedEvent> CREATOR = new Parcelable.Creator<PrefetchTaskDataFetchIssuedEvent>() {
        @Override
        public PrefetchTaskDataFetchIssuedEvent createFromParcel(Parcel parcel) {
            return new PrefetchTaskDataFetchIssuedEvent(parcel);
        }

        @Override
        public PrefetchTaskDataFetchIssuedEvent[] newArray(int size) {
            return new PrefetchTaskDataFetchIssuedEvent[size];
        }
    };

    public PrefetchTaskDataFetchIssuedEvent(Parcel parcel) {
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
