// Only what app.core.ParcelableCreator (type 49) calls: no file describes DialogConfig beyond its parcel constructor and its array.
package com.facebook.rapidreporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class DialogConfig implements Parcelable {
    public static final Parcelable.Creator<DialogConfig> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(49);

    /** Nothing is parcelled, so nothing is read. */
    public DialogConfig(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
