package com.facebook.sync.service;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class SyncOperationParamsUtil$FullRefreshParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 17 does; that creator holds number 17 for this type. */
    public static final Parcelable.Creator<SyncOperationParamsUtil$FullRefreshParams> CREATOR = new Parcelable.Creator<SyncOperationParamsUtil$FullRefreshParams>() {
        @Override
        public SyncOperationParamsUtil$FullRefreshParams createFromParcel(Parcel parcel) {
            return new SyncOperationParamsUtil$FullRefreshParams(parcel);
        }

        @Override
        public SyncOperationParamsUtil$FullRefreshParams[] newArray(int size) {
            return new SyncOperationParamsUtil$FullRefreshParams[size];
        }
    };

    public SyncOperationParamsUtil$FullRefreshParams(Parcel parcel) {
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
