// Written with only the members app.core.ParcelCreatorDispatcher calls (case 69): no other file creates or reads one, so it carries nothing either way.
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
