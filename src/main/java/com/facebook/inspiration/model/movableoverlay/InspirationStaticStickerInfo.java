// Only what com.facebook.redex.IndexedParcelableCreator (type 3) calls: no file describes InspirationStaticStickerInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationStaticStickerInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 3 and cast unchecked to a typed Creator, so the
     * compiler does not confirm the class it builds.
     */
    public static final Parcelable.Creator<InspirationStaticStickerInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(3);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationStaticStickerInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the empty parcel constructor. A new field must be written here and
     * read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
