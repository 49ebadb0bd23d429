// Written with only the members app.core.ParcelCreatorDispatcher calls (case 71): no other file creates or reads one, so it carries nothing either way.
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserSmsIdentifier implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 71 does; that creator holds number 71 for this type. */
    public static final Parcelable.Creator<UserSmsIdentifier> CREATOR = new Parcelable.Creator<UserSmsIdentifier>() {
        @Override
        public UserSmsIdentifier createFromParcel(Parcel parcel) {
            return new UserSmsIdentifier(parcel);
        }

        @Override
        public UserSmsIdentifier[] newArray(int size) {
            return new UserSmsIdentifier[size];
        }
    };

    public UserSmsIdentifier(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
