// Written with only the members app.core.ParcelCreatorDispatcher calls (case 82); app/core/EventAnalyticsLogger, not built, reads more of it, to be added when that file comes in.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
