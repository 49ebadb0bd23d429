// Written with only the members app.core.ParcelCreatorDispatcher calls (case 16): no other file creates or reads one, so it carries nothing either way.
package com.facebook.sync.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullRefreshReason implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 16 does; that creator holds number 16 for this type. */
    public static final Parcelable.Creator<FullRefreshReason> CREATOR = new Parcelable.Creator<FullRefreshReason>() {
        @Override
        public FullRefreshReason createFromParcel(Parcel parcel) {
            return new FullRefreshReason(parcel);
        }

        @Override
        public FullRefreshReason[] newArray(int size) {
            return new FullRefreshReason[size];
        }
    };

    public FullRefreshReason(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
