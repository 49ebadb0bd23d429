// Only what com.facebook.redex.IndexedParcelableCreator (type 12) calls: no file describes InspirationTextState beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationTextState implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 12 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<InspirationTextState> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(12);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationTextState(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors inside.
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
