// Written with only the members app.core.ParcelCreatorDispatcher calls (case 27, which builds it from a fixed 0 and reads nothing): no other file creates or reads one, so it carries nothing either way.
package com.facebook.talk.group;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewGroupComponentBuilder implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 27 does; that creator holds number 27 for this type. */
    public static final Parcelable.Creator<NewGroupComponentBuilder> CREATOR = new Parcelable.Creator<NewGroupComponentBuilder>() {
        @Override
        public NewGroupComponentBuilder createFromParcel(Parcel parcel) {
            return new NewGroupComponentBuilder(0);
        }

        @Override
        public NewGroupComponentBuilder[] newArray(int size) {
            return new NewGroupComponentBuilder[size];
        }
    };

    public NewGroupComponentBuilder(int unused) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
