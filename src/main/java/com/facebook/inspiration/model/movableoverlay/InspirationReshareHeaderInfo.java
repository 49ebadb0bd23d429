// Only what com.facebook.redex.IndexedParcelableCreator (type 0) calls: no file describes InspirationReshareHeaderInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationReshareHeaderInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 0 and cast unchecked to this class's Creator, so
     * the compiler cannot confirm what it makes.
     */
    public static final Parcelable.Creator<InspirationReshareHeaderInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(0);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationReshareHeaderInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match the empty parcel constructor. A new field must be written here and
     * read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
