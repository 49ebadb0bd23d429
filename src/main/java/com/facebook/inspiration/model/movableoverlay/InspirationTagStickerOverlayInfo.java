// Only what com.facebook.redex.IndexedParcelableCreator (type 9) calls: no file describes InspirationTagStickerOverlayInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationTagStickerOverlayInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 9 and cast unchecked to a typed Creator, so the
     * compiler does not confirm the class it builds.
     */
    public static final Parcelable.Creator<InspirationTagStickerOverlayInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(9);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationTagStickerOverlayInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the parcel constructor, which reads nothing. A new field must be
     * written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
