package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class UserEmailAddress implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 65 does; that creator holds number 65 for this type. */
    public static final Parcelable.Creator<UserEmailAddress> CREATOR = new Parcelable.Creator<UserEmailAddress>() {
        @Override
        public UserEmailAddress createFromParcel(Parcel parcel) {
            return new UserEmailAddress(parcel);
        }

        @Override
        public UserEmailAddress[] newArray(int size) {
            return new UserEmailAddress[size];
        }
    };

    public UserEmailAddress(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
