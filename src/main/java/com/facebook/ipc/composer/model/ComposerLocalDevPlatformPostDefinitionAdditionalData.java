// Only what com.facebook.redex.IndexedParcelableCreator (type 86) calls: no file describes ComposerLocalDevPlatformPostDefinitionAdditionalData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerLocalDevPlatformPostDefinitionAdditionalData implements Parcelable {
    /**
     * Android reads this field by name when it rebuilds the object from a Parcel; the raw cast
     * skips the generic check, so a creator returning another type would fail only as a
     * ClassCastException where the result is used.
     */
    public static final Parcelable.Creator<ComposerLocalDevPlatformPostDefinitionAdditionalData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(86);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerLocalDevPlatformPostDefinitionAdditionalData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptor travels in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
