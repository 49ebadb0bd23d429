// Only what com.facebook.redex.ModelParcelCreator (type 20) calls: no file describes FbSliderVotesModel beyond its parcel constructor and its array.
package com.facebook.messaging.montage.forked.viewer.overlays.slider.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Parcels no state: the parcel is left untouched on write, and the parcel constructor reads
 * nothing back from it.
 */
public class FbSliderVotesModel implements Parcelable {
    /**
     * The raw cast lets the shared untyped creator serve as this typed CREATOR; the 20 pairs that
     * creator with this class.
     */
    public static final Parcelable.Creator<FbSliderVotesModel> CREATOR = (Parcelable.Creator) new ModelParcelCreator(20);

    /** Nothing is parcelled, so nothing is read. */
    public FbSliderVotesModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
