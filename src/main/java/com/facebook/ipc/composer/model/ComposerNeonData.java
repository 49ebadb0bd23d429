// Only what com.facebook.redex.IndexedParcelableCreator (type 96) calls: no file describes ComposerNeonData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerNeonData implements Parcelable {
    /**
     * Found by name when Android unparcels; because of the raw cast, nothing at compile time ties
     * the creator built with 96 to this class.
     */
    public static final Parcelable.Creator<ComposerNeonData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(96);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerNeonData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Returns 0, as no file descriptor is written.
        return 0;
    }

    /**
     * Writes no bytes, matching the Parcel constructor that reads none.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
