package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class WorkUserForeignEntityInfo implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 72 does; that creator holds number 72 for this type. */
    public static final Parcelable.Creator<WorkUserForeignEntityInfo> CREATOR = new Parcelable.Creator<WorkUserForeignEntityInfo>() {
        @Override
        public WorkUserForeignEntityInfo createFromParcel(Parcel parcel) {
            return new WorkUserForeignEntityInfo(parcel);
        }

        @Override
        public WorkUserForeignEntityInfo[] newArray(int size) {
            return new WorkUserForeignEntityInfo[size];
        }
    };

    public WorkUserForeignEntityInfo(Parcel parcel) {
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
