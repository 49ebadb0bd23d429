// Written with only the members app.core.ParcelCreatorDispatcher calls (case 85), and the fields app.core.EventAnalyticsLogger reads.
package com.facebook.video.heroplayer.ipc;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/** The video service's report that a prefetch task's data fetch completed, with how much it fetched. */
public final class PrefetchTaskDataFetchCompletedEvent extends app.core.ServiceEvent implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(85);

    /**
     * The parcel constructor sets none of these, so after unparcelling the strings are null, the
     * numbers are 0 and the flag is false until something assigns them.
     */
    public String mVideoId;
    public int mStreamType;
    public boolean mIsFollowupPrefetch;
    public long mTotalBytesPrefetched;
    public long mNetworkBytesPrefetched;
    public long mDurationPrefetchedMs;
    public String mBytesCalculationOrigin;

    public PrefetchTaskDataFetchCompletedEvent(Parcel parcel) {
        // The event type is fixed in the constructor, whatever the parcel holds.
        super(app.core.ServiceEventType.PREFETCH_TASK_DATA_FETCH_COMPLETED);
    }

    /**
     * Writes nothing, so none of these fields cross the parcel and the receiving side gets only
     * the fixed type.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
