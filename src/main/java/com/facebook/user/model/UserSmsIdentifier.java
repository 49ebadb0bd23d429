package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class UserSmsIdentifier implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 71 does; that creator holds number 71 for this type. */
    public static final Parcelable.Creator<UserSmsIdentifier> CREATOR = new Parcelable.Creator<UserSmsIdentifier>() {
        @Override
        public UserSmsIdentifier createFromParcel(Parcel parcel) {
            return new UserSmsIdentifier(parcel);
        }

        @Override
        public UserSmsIdentifier[] newArray(int size) {
            return new UserSmsIdentifier[size];
        }
    };

    public UserSmsIdentifier(Parcel parcel) {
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
