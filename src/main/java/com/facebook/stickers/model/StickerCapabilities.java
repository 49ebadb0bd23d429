// Only what app.core.ParcelableCreator (type 76) calls: no file describes StickerCapabilities beyond its parcel constructor and its array.
package com.facebook.stickers.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class StickerCapabilities implements Parcelable {
    public static final Parcelable.Creator<StickerCapabilities> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(76);

    /** Nothing is parcelled, so nothing is read. */
    public StickerCapabilities(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
