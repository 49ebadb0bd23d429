// Written with only the members app.core.ParcelCreatorDispatcher calls (case 66): no other file creates or reads one, so it carries nothing either way.
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
