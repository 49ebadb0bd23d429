// Written with only the members app.core.ParcelCreatorDispatcher calls (case 82), and the fields app.core.EventAnalyticsLogger reads.
package com.facebook.video.heroplayer.ipc;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/** The video service's report that the cache check of a video's first data segment ended: what was asked and read, and from which cache. */
public final class FirstDataSegmentCacheCheckEndEvent extends app.core.ServiceEvent implements Parcelable {
    /**
     * The shared dispatcher is given a number that tells it to build this event type.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(82);

    /**
     * Public, non-final fields that start at null or 0 and can be assigned by whoever builds or
     * consumes the event.
     */
    public String videoId;
    public String playerId;
    public int streamType;
    public long startPos;
    public long requestLength;
    public long readByteLength;
    public app.core.CacheType cacheType;

    public FirstDataSegmentCacheCheckEndEvent(Parcel parcel) {
        // Passes the fixed end-of-check event type to the superclass, so every instance reports
        // that type whatever the parcel holds.
        super(app.core.ServiceEventType.FIRST_DATA_SEGMENT_CACHE_CHECK_END);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
