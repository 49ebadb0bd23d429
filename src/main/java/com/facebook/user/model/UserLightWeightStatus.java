// Written with only the members app.core.ParcelCreatorDispatcher calls (case 68): no other file creates or reads one, so it carries nothing either way.
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no fields. Both writeToParcel and the Parcel constructor do nothing, so any two
 * instances rebuilt from a parcel hold the same state and add no bytes of their own.
 */
public final class UserLightWeightStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(68);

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
