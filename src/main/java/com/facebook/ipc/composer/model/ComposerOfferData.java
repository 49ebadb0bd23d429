// Only what com.facebook.redex.IndexedParcelableCreator (type 97) calls: no file describes ComposerOfferData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Holds no fields, so any round trip through a Parcel yields an equally empty object.
 */
public class ComposerOfferData implements Parcelable {
    /**
     * The creator built with 97 calls back into this class's Parcel constructor, as the header
     * says, so that public constructor must keep taking one Parcel.
     */
    public static final Parcelable.Creator<ComposerOfferData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(97);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerOfferData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write and read sides are both empty; a field added to one must be added to the other in the
     * same order, or later values in the parcel are misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
