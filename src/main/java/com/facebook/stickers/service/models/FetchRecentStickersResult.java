// Only what app.core.ParcelableCreator (type 84) calls: no file describes FetchRecentStickersResult beyond its parcel constructor and its array.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class FetchRecentStickersResult implements Parcelable {
    public static final Parcelable.Creator<FetchRecentStickersResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(84);

    /** Nothing is parcelled, so nothing is read. */
    public FetchRecentStickersResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
