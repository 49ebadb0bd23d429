// Only what com.facebook.redex.ModelParcelCreator (type 16) calls: no file describes ReactionStickerModel beyond its parcel constructor and its array.
package com.facebook.messaging.montage.forked.viewer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * A stateless parcelable: writing adds nothing to the parcel, and an instance rebuilt through
 * CREATOR reads nothing.
 */
public class ReactionStickerModel implements Parcelable {
    /**
     * The raw cast makes the shared untyped creator this class's typed CREATOR; the 16 pairs that
     * creator with this class.
     */
    public static final Parcelable.Creator<ReactionStickerModel> CREATOR = (Parcelable.Creator) new ModelParcelCreator(16);

    /** Nothing is parcelled, so nothing is read. */
    public ReactionStickerModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
