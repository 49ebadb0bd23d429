package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class UserFbidIdentifier implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 66 does; that creator holds number 66 for this type. */
    public static final Parcelable.Creator<UserFbidIdentifier> CREATOR = new Parcelable.Creator<UserFbidIdentifier>() {
        @Override
        public UserFbidIdentifier createFromParcel(Parcel parcel) {
            return new UserFbidIdentifier(parcel);
        }

        @Override
        public UserFbidIdentifier[] newArray(int size) {
            return new UserFbidIdentifier[size];
        }
    };

    public UserFbidIdentifier(Parcel parcel) {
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
