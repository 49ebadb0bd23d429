package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class UserLightWeightStatus implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 68 does; that creator holds number 68 for this type. */
    public static final Parcelable.Creator<UserLightWeightStatus> CREATOR = new Parcelable.Creator<UserLightWeightStatus>() {
        @Override
        public UserLightWeightStatus createFromParcel(Parcel parcel) {
            return new UserLightWeightStatus(parcel);
        }

        @Override
        public UserLightWeightStatus[] newArray(int size) {
            return new UserLightWeightStatus[size];
        }
    };

    public UserLightWeightStatus(Parcel parcel) {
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
