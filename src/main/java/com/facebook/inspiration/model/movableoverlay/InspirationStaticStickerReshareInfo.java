// Only what com.facebook.redex.IndexedParcelableCreator (type 4) calls: no file describes InspirationStaticStickerReshareInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationStaticStickerReshareInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 4 and cast unchecked to this class's Creator, so
     * the compiler cannot check which class it makes.
     */
    public static final Parcelable.Creator<InspirationStaticStickerReshareInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(4);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationStaticStickerReshareInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the empty parcel constructor. Any added field must be written
     * here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
