// Only what com.facebook.redex.IndexedParcelableCreator (type 5) calls: no file describes InspirationStickerDrawableParams beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationStickerDrawableParams implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 5 and cast unchecked to a typed Creator, so the
     * compiler does not verify what it builds.
     */
    public static final Parcelable.Creator<InspirationStickerDrawableParams> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(5);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationStickerDrawableParams(Parcel parcel) {
    }

    /**
     * Returns 0 because no file descriptors are among the contents, which holds since this class
     * writes nothing at all.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
