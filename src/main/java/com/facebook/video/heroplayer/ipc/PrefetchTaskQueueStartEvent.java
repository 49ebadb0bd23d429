// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 66) calls: no file describes PrefetchTaskQueueStartEvent beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class PrefetchTaskQueueStartEvent implements Parcelable {
    /**
     * Android unparcels through this field, and the creator built with 66 picks what comes back.
     */
    public static final Parcelable.Creator<PrefetchTaskQueueStartEvent> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(66);

    /** Nothing is parcelled, so nothing is read. */
    public PrefetchTaskQueueStartEvent(Parcel parcel) {
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which keeps it matched with a parcel constructor that reads nothing, so
     * change both together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
