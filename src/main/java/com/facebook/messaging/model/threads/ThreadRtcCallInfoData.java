// Only what com.facebook.redex.ModelParcelCreator (type 8) calls: no file describes ThreadRtcCallInfoData beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Parcels nothing, not even callState: a copy rebuilt through CREATOR always has callState null,
 * whatever the original held.
 */
public class ThreadRtcCallInfoData implements Parcelable {
    /**
     * Typed by a raw cast of the shared creator, which the 8 pairs with this class.
     */
    public static final Parcelable.Creator<ThreadRtcCallInfoData> CREATOR = (Parcelable.Creator) new ModelParcelCreator(8);

    /** The state of the call (null: unknown). */
    public String callState;

    /** Nothing is parcelled, so nothing is read. */
    public ThreadRtcCallInfoData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
