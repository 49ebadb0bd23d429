// Written with only the members app.core.ParcelCreatorDispatcher calls (case 65): no other file creates or reads one, so it carries nothing either way.
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserEmailAddress implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 65 does; that creator holds number 65 for this type. */
    public static final Parcelable.Creator<UserEmailAddress> CREATOR = new Parcelable.Creator<UserEmailAddress>() {
        @Override
        public UserEmailAddress createFromParcel(Parcel parcel) {
            return new UserEmailAddress(parcel);
        }

        @Override
        public UserEmailAddress[] newArray(int size) {
            return new UserEmailAddress[size];
        }
    };

    public UserEmailAddress(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
