// Only what com.facebook.redex.ModelParcelCreator (type 9) calls: no file describes ThreadRtcRoomInfoData beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Holds and parcels no state: writeToParcel adds nothing, and the parcel constructor reads nothing
 * back.
 */
public class ThreadRtcRoomInfoData implements Parcelable {
    /**
     * The raw cast lets the shared untyped creator stand as this typed CREATOR; the 9 pairs it
     * with this class.
     */
    public static final Parcelable.Creator<ThreadRtcRoomInfoData> CREATOR = (Parcelable.Creator) new ModelParcelCreator(9);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadRtcRoomInfoData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
