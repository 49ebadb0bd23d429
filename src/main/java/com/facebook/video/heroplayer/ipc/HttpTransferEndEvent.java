// Only what com.facebook.redex.MergedParcelableCreator (type 82) calls: no file describes HttpTransferEndEvent beyond its parcel constructor and its array, as its siblings HttpTransferStartEvent and HttpTransferRequestedEvent.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

public class HttpTransferEndEvent implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a parcel, and the
     * MergedParcelableCreator made with 82 decides what it returns.
     */
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(82);

    /** Nothing is parcelled, so nothing is read. */
    public HttpTransferEndEvent(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the parcel constructor's empty read stays matched with it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
