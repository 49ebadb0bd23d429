package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FirstDataSegmentCacheCheckStartEvent implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 83 does; that creator holds number 83 for this type. */
    public static final Parcelable.Creator<FirstDataSegmentCacheCheckStartEvent> CREATOR = new Parcelable.Creator<FirstDataSegmentCacheCheckStartEvent>() {
        @Override
        public FirstDataSegmentCacheCheckStartEvent createFromParcel(Parcel parcel) {
            return new FirstDataSegmentCacheCheckStartEvent(parcel);
        }

        @Override
        public FirstDataSegmentCacheCheckStartEvent[] newArray(int size) {
            return new FirstDataSegmentCacheCheckStartEvent[size];
        }
    };

    public FirstDataSegmentCacheCheckStartEvent(Parcel parcel) {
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
