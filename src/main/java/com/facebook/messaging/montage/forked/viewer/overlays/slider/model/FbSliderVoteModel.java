// Only what com.facebook.redex.ModelParcelCreator (type 19) calls: no file describes FbSliderVoteModel beyond its parcel constructor and its array.
package com.facebook.messaging.montage.forked.viewer.overlays.slider.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Holds and parcels no state: writeToParcel adds nothing, and the parcel constructor reads
 * nothing, so every rebuilt copy is alike.
 */
public class FbSliderVoteModel implements Parcelable {
    /**
     * The shared untyped creator, cast to this class's typed creator; the 19 is what ties it to
     * this class.
     */
    public static final Parcelable.Creator<FbSliderVoteModel> CREATOR = (Parcelable.Creator) new ModelParcelCreator(19);

    /** Nothing is parcelled, so nothing is read. */
    public FbSliderVoteModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
