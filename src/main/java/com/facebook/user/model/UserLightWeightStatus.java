// Written with only the members app.core.ParcelCreatorDispatcher calls (case 68): no other file creates or reads one, so it carries nothing either way.
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserLightWeightStatus implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 68 does; that creator holds number 68 for this type. */
    public static final Parcelable.Creator<UserLightWeightStatus> CREATOR = new Parcelable.Creator<UserLightWeightStatus>() {
        @Override
        public UserLightWeightStatus createFromParcel(Parcel parcel) {
            return new UserLightWeightStatus(parcel);
        }

        @Override
        public UserLightWeightStatus[] newArray(int size) {
            return new UserLightWeightStatus[size];
        }
    };

    public UserLightWeightStatus(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
