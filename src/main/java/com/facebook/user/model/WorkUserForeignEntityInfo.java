// Written with only the members app.core.ParcelCreatorDispatcher calls (case 72); app/core/GraphQLUserConverter, not built, reads more of it, to be added when that file comes in.
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class WorkUserForeignEntityInfo implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 72 does; that creator holds number 72 for this type. */
    public static final Parcelable.Creator<WorkUserForeignEntityInfo> CREATOR = new Parcelable.Creator<WorkUserForeignEntityInfo>() {
        @Override
        public WorkUserForeignEntityInfo createFromParcel(Parcel parcel) {
            return new WorkUserForeignEntityInfo(parcel);
        }

        @Override
        public WorkUserForeignEntityInfo[] newArray(int size) {
            return new WorkUserForeignEntityInfo[size];
        }
    };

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
