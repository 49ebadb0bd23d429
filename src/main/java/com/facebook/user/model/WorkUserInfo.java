package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class WorkUserInfo implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 73 does; that creator holds number 73 for this type. */
    public static final Parcelable.Creator<WorkUserInfo> CREATOR = new Parcelable.Creator<WorkUserInfo>() {
        @Override
        public WorkUserInfo createFromParcel(Parcel parcel) {
            return new WorkUserInfo(parcel);
        }

        @Override
        public WorkUserInfo[] newArray(int size) {
            return new WorkUserInfo[size];
        }
    };

    public WorkUserInfo(Parcel parcel) {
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
