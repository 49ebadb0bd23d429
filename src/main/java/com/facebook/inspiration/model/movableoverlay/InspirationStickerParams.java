// Only what com.facebook.redex.IndexedParcelableCreator (type 8) calls: no file describes InspirationStickerParams beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationStickerParams implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 8 and cast unchecked to this class's Creator, so
     * the compiler cannot verify which class it makes.
     */
    public static final Parcelable.Creator<InspirationStickerParams> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(8);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationStickerParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the empty parcel constructor. Any field added must be written
     * here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
