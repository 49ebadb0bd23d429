// Only what com.facebook.redex.IndexedParcelableCreator (type 23) calls: no file describes InspirationTimedElementParams beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay.timedelements;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationTimedElementParams implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 23 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<InspirationTimedElementParams> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(23);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationTimedElementParams(Parcel parcel) {
    }

    /**
     * Zero: the parcel holds no file descriptors.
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
