// Written with only the members app.core.ParcelCreatorDispatcher calls (case 83); app/core/EventAnalyticsLogger, not built, reads more of it, to be added when that file comes in.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
