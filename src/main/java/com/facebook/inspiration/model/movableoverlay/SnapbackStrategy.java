// Only what com.facebook.redex.IndexedParcelableCreator (type 15) calls: no file describes SnapbackStrategy beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class SnapbackStrategy implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 15 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<SnapbackStrategy> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(15);

    /** Nothing is parcelled, so nothing is read. */
    public SnapbackStrategy(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added here needs a matching read, in order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
