/*
 * Holds an fbid and an Aloha user name, both fixed at construction, and parcels them as two
 * strings, fbid first. The Parcel constructor reads them in that order, and either one may be
 * null.
 */
package com.facebook.user.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A proxy user of an Aloha device: its fbid and its Aloha user name.
 */
public final class AlohaProxyUser implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(58);

    public final String fbId;
    public final String alohaUserName;

    public AlohaProxyUser(String fbId, String alohaUserName) {
        this.fbId = fbId;
        this.alohaUserName = alohaUserName;
    }

    public AlohaProxyUser(Parcel parcel) {
        // The order writeToParcel writes.
        this.fbId = parcel.readString();
        this.alohaUserName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Changing this order means changing the Parcel constructor to match.
        parcel.writeString(this.fbId);
        parcel.writeString(this.alohaUserName);
    }
}
