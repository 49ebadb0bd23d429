// Only what com.facebook.redex.ModelParcelCreator (type 1) calls: no file describes ThreadGameData beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * A parcelable with no state: writing one adds nothing to the parcel, and CREATOR rebuilds an
 * instance without reading anything.
 */
public class ThreadGameData implements Parcelable {
    /**
     * The raw cast lets the shared untyped creator serve as this class's typed CREATOR; the 1 must
     * stay paired with this class.
     */
    public static final Parcelable.Creator<ThreadGameData> CREATOR = (Parcelable.Creator) new ModelParcelCreator(1);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadGameData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
