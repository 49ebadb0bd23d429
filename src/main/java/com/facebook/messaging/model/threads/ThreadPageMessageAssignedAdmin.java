// Only what com.facebook.redex.ModelParcelCreator (type 5) calls: no file describes ThreadPageMessageAssignedAdmin beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Parcels no state at all: writeToParcel leaves the parcel untouched and the parcel constructor
 * reads nothing, so the two always agree.
 */
public class ThreadPageMessageAssignedAdmin implements Parcelable {
    /**
     * The shared untyped creator, cast to this class's typed creator; the 5 is what ties that
     * creator to this class.
     */
    public static final Parcelable.Creator<ThreadPageMessageAssignedAdmin> CREATOR = (Parcelable.Creator) new ModelParcelCreator(5);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadPageMessageAssignedAdmin(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
