// Only what com.facebook.redex.IndexedParcelableCreator (type 95) calls: no file describes ComposerNTPickerModel beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Has no state, so instances rebuilt from a Parcel cannot differ from one another.
 */
public class ComposerNTPickerModel implements Parcelable {
    /**
     * The shared creator, built with 95, reaches this class's Parcel constructor according to the
     * header, so keep that constructor's signature unchanged.
     */
    public static final Parcelable.Creator<ComposerNTPickerModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(95);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerNTPickerModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptor in the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
