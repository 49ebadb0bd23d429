package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class UserMsysPkIdentifier implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 69 does; that creator holds number 69 for this type. */
    public static final Parcelable.Creator<UserMsysPkIdentifier> CREATOR = new Parcelable.Creator<UserMsysPkIdentifier>() {
        @Override
        public UserMsysPkIdentifier createFromParcel(Parcel parcel) {
            return new UserMsysPkIdentifier(parcel);
        }

        @Override
        public UserMsysPkIdentifier[] newArray(int size) {
            return new UserMsysPkIdentifier[size];
        }
    };

    public UserMsysPkIdentifier(Parcel parcel) {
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
