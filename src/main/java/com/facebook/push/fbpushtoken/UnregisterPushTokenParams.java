// Only what app.core.ParcelableCreator (type 34) calls: no file describes UnregisterPushTokenParams beyond its parcel constructor and its array.
package com.facebook.push.fbpushtoken;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Holds no parcelled state, so a rebuilt instance has nothing in it.
 */
public class UnregisterPushTokenParams implements Parcelable {
    public static final Parcelable.Creator<UnregisterPushTokenParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(34);

    /** Nothing is parcelled, so nothing is read. */
    public UnregisterPushTokenParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, matching the empty Parcel constructor. A new field must be written here
     * and read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
