// Only what com.facebook.redex.IndexedParcelableCreator (type 89) calls: no file describes ComposerLookingForPlayersModel beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Has no fields, so writing an instance to a Parcel and reading it back always gives an equally
 * empty object.
 */
public class ComposerLookingForPlayersModel implements Parcelable {
    /**
     * The creator is shared and built with 89; the header says it calls this class's Parcel
     * constructor, so that constructor has to stay public with this signature.
     */
    public static final Parcelable.Creator<ComposerLookingForPlayersModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(89);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerLookingForPlayersModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
