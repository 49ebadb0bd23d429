// Written with only the members app.core.ParcelCreatorDispatcher calls (case 85); app/core/EventAnalyticsLogger, not built, reads more of it, to be added when that file comes in.
package com.facebook.video.heroplayer.ipc;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class PrefetchTaskDataFetchCompletedEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(85);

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
