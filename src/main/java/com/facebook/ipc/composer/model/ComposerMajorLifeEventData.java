// Only what com.facebook.redex.IndexedParcelableCreator (type 90) calls: no file describes ComposerMajorLifeEventData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerMajorLifeEventData implements Parcelable {
    /**
     * Android reads this field by name when unparcelling; the raw cast means a creator of the
     * wrong result type would only fail later, as a ClassCastException.
     */
    public static final Parcelable.Creator<ComposerMajorLifeEventData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(90);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMajorLifeEventData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, just as the constructor reads nothing; any field added later must be written
     * here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
