package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class FirstDataSegmentCacheCheckEndEvent implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 82 does; that creator holds number 82 for this type. */
    public static final Parcelable.Creator<FirstDataSegmentCacheCheckEndEvent> CREATOR = new Parcelable.Creator<FirstDataSegmentCacheCheckEndEvent>() {
        @Override
        public FirstDataSegmentCacheCheckEndEvent createFromParcel(Parcel parcel) {
            return new FirstDataSegmentCacheCheckEndEvent(parcel);
        }

        @Override
        public FirstDataSegmentCacheCheckEndEvent[] newArray(int size) {
            return new FirstDataSegmentCacheCheckEndEvent[size];
        }
    };

    public FirstDataSegmentCacheCheckEndEvent(Parcel parcel) {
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
