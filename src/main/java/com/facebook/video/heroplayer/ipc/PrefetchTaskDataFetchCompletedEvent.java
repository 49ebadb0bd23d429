// Written with only the members app.core.ParcelCreatorDispatcher calls (case 85); app/core/EventAnalyticsLogger, not built, reads more of it, to be added when that file comes in.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
