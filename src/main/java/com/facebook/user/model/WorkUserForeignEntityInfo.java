// Written with only the members app.core.ParcelCreatorDispatcher calls (case 72); app/core/GraphQLUserConverter, not built, reads more of it, to be added when that file comes in.
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no fields. writeToParcel writes nothing and the Parcel constructor reads nothing, so every
 * instance rebuilt from a parcel holds the same empty state and adds no bytes of its own.
 */
public final class WorkUserForeignEntityInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(72);

    public WorkUserForeignEntityInfo(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
