// Only what app.core.ParcelableCreator (type 50) calls: no file describes DialogStateData beyond its parcel constructor and its array.
package com.facebook.rapidreporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class DialogStateData implements Parcelable {
    public static final Parcelable.Creator<DialogStateData> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(50);

    /** Nothing is parcelled, so nothing is read. */
    public DialogStateData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
