package com.facebook.talk.group;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel
// creator makes it with a fixed 0 and reads nothing from the parcel.
/**
 * Builds the new group screen; it carries no state through a parcel.
 */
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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is written: the reader builds it without reading.
    }
}
