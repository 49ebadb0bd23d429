// Written with only the members app.core.ParcelCreatorDispatcher calls (case 86), and the fields app.core.EventAnalyticsLogger reads.
package com.facebook.video.heroplayer.ipc;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/** The video service's report that a prefetch task issued its data fetch. */
public final class PrefetchTaskDataFetchIssuedEvent extends app.core.ServiceEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(86);

    /**
     * The parcel constructor leaves these unset: mVideoId is null, mStreamType is 0 and
     * mIsFollowupPrefetch is false until assigned.
     */
    public String mVideoId;
    public int mStreamType;
    public boolean mIsFollowupPrefetch;

    public PrefetchTaskDataFetchIssuedEvent(Parcel parcel) {
        // The type is set here rather than read, so every unparcelled instance reports
        // PREFETCH_TASK_DATA_FETCH_ISSUED.
        super(app.core.ServiceEventType.PREFETCH_TASK_DATA_FETCH_ISSUED);
    }

    /**
     * Writes nothing, so none of the three fields cross the parcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
