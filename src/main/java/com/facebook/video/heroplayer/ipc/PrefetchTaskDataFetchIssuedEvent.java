// Written with only the members app.core.ParcelCreatorDispatcher calls (case 86); app/core/EventAnalyticsLogger, not built, reads more of it, to be added when that file comes in.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
