// Only what app.core.ParcelableCreator (type 33) calls: no file describes RegisterPushTokenResult beyond its parcel constructor and its array.
package com.facebook.push.fbpushtoken;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Holds no parcelled state, so a rebuilt instance has nothing in it.
 */
public class RegisterPushTokenResult implements Parcelable {
    public static final Parcelable.Creator<RegisterPushTokenResult> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(33);

    /** Nothing is parcelled, so nothing is read. */
    public RegisterPushTokenResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written here, which matches the empty Parcel constructor. Any field added later
     * must be written here and read there in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
