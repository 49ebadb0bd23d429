// Only what com.facebook.redex.IndexedParcelableCreator (type 7) calls: no file describes InspirationStickerNameInfo beyond its parcel constructor and its array.
package com.facebook.inspiration.model.movableoverlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class InspirationStickerNameInfo implements Parcelable {
    /**
     * Built from IndexedParcelableCreator with 7 and cast unchecked to a typed Creator, so the
     * compiler does not check what it creates.
     */
    public static final Parcelable.Creator<InspirationStickerNameInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(7);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationStickerNameInfo(Parcel parcel) {
    }

    /**
     * Returns 0 because no file descriptors are among the contents, which holds trivially since
     * nothing is parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
