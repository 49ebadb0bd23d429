// Written with only the members app.core.ParcelCreatorDispatcher calls (case 9): no other file creates or reads one, so it carries nothing either way.
package com.facebook.stickers.service.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoveExpiredPackRecentStickersParams implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 9 does; that creator holds number 9 for this type. */
    public static final Parcelable.Creator<RemoveExpiredPackRecentStickersParams> CREATOR = new Parcelable.Creator<RemoveExpiredPackRecentStickersParams>() {
        @Override
        public RemoveExpiredPackRecentStickersParams createFromParcel(Parcel parcel) {
            return new RemoveExpiredPackRecentStickersParams(parcel);
        }

        @Override
        public RemoveExpiredPackRecentStickersParams[] newArray(int size) {
            return new RemoveExpiredPackRecentStickersParams[size];
        }
    };

    public RemoveExpiredPackRecentStickersParams(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
