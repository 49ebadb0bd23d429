// Only what com.facebook.redex.ModelParcelCreator (type 6) calls: no file describes ThreadPageMessageCustomerTag beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Holds and parcels no state: writing an instance adds nothing to the parcel, and rebuilding one
 * through CREATOR reads nothing back.
 */
public class ThreadPageMessageCustomerTag implements Parcelable {
    /**
     * The raw cast lets the shared untyped creator act as this class's typed CREATOR; the 6 keeps
     * it paired with this class.
     */
    public static final Parcelable.Creator<ThreadPageMessageCustomerTag> CREATOR = (Parcelable.Creator) new ModelParcelCreator(6);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadPageMessageCustomerTag(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
