// Only what com.facebook.redex.IndexedParcelableCreator (type 21) calls: no file describes InspirationOverlayPosition beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationOverlayPosition implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 21 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<InspirationOverlayPosition> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(21);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationOverlayPosition(Parcel parcel) {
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
