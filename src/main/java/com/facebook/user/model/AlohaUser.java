/*
 * Holds a Name and an fbid, both fixed at construction. It parcels the Name as a nested Parcelable
 * followed by the fbid string, and the Parcel constructor reads them back in that same order.
 */
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user of an Aloha device, by name and fbid.
 */
public final class AlohaUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(59);

    public final Name name;
    public final String fbId;

    public AlohaUser(Name name, String fbId) {
        this.name = name;
        this.fbId = fbId;
    }

    public AlohaUser(Parcel parcel) {
        // The order writeToParcel writes.
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.fbId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records Name's class name with its fields, so readParcelable can rebuild
        // it with Name's class loader.
        parcel.writeParcelable(this.name, flags);
        parcel.writeString(this.fbId);
    }
}
