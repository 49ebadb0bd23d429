// Only what com.facebook.redex.ModelParcelCreator (type 13) calls: no file describes AudienceControlData beyond its parcel constructor and its array.
package com.facebook.messaging.montage.forked.viewer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Keeps no state across a parcel: writing an instance adds nothing, and the parcel constructor
 * reads nothing back.
 */
public class AudienceControlData implements Parcelable {
    /**
     * The raw cast lets the shared untyped creator serve as this typed CREATOR; the 13 pairs it
     * with this class.
     */
    public static final Parcelable.Creator<AudienceControlData> CREATOR = (Parcelable.Creator) new ModelParcelCreator(13);

    /** Nothing is parcelled, so nothing is read. */
    public AudienceControlData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
