// Written with the members app.core.ParcelCreatorDispatcher calls (case 65) and the address and type that com.facebook.redex.SwitchFunction creates one from.
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/** One email address of a user and its kind (the Android contacts email type; 0 when not known). */
public final class UserEmailAddress implements Parcelable {
    /**
     * Unmarshalling is routed through the shared ParcelCreatorDispatcher rather than an inline
     * creator class.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(65);

    public final String address;
    /**
     * Nothing checks the range of this value, so any int round-trips through the parcel unchanged.
     */
    public final int type;

    public UserEmailAddress(String address, int type) {
        this.address = address;
        this.type = type;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public UserEmailAddress(Parcel parcel) {
        // Java evaluates arguments left to right, so the address is read before the type, matching
        // writeToParcel.
        this(parcel.readString(), parcel.readInt());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.address);
        parcel.writeInt(this.type);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
