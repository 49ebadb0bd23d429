// Only what app.core.ParcelableCreator (type 81) calls: no file describes SelfieStickerItem beyond its parcel constructor and its array.
package com.facebook.stickers.selfiestickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class SelfieStickerItem implements Parcelable {
    /**
     * Creator type 81 from the shared ParcelableCreator factory, cast unchecked to this class's
     * creator type, so nothing here checks what it builds.
     */
    public static final Parcelable.Creator<SelfieStickerItem> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(81);

    /** Nothing is parcelled, so nothing is read. */
    public SelfieStickerItem(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the parcel record is empty and the constructor has nothing to read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
