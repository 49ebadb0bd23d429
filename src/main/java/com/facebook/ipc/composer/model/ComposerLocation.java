// Only what com.facebook.redex.IndexedParcelableCreator (type 87) calls: no file describes ComposerLocation beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * Holds no state, so every instance that comes back from a Parcel is interchangeable with any
 * other.
 */
public class ComposerLocation implements Parcelable {
    public static final Parcelable.Creator<ComposerLocation> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(87);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerLocation(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: the contents flag no file descriptor.
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing; if a field is added, both must
     * handle it in the same order, or later values in a shared parcel are misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
