// Only what com.facebook.redex.IndexedParcelableCreator (type 6) calls: no file describes InspirationStickerLocationInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationStickerLocationInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 6 and cast unchecked to this class's Creator, so
     * the compiler cannot confirm the class it yields.
     */
    public static final Parcelable.Creator<InspirationStickerLocationInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(6);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationStickerLocationInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the parcel constructor. A new field must be written here and read
     * there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
