// Only what app.core.ParcelableCreator (type 56) calls: no file describes RoomsJoinOptions beyond its parcel constructor and its array.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class RoomsJoinOptions implements Parcelable {
    public static final Parcelable.Creator<RoomsJoinOptions> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(56);

    /** Nothing is parcelled, so nothing is read. */
    public RoomsJoinOptions(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
