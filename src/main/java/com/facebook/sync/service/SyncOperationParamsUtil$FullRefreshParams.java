// Written with only the members app.core.ParcelCreatorDispatcher calls (case 17): no other file creates or reads one, so it carries nothing either way.
package com.facebook.sync.service;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
