package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A proxy user of an Aloha device: its fbid and its Aloha user name.
 */
public final class AlohaProxyUser implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 58 does; that creator holds number 58 for this type. */
    public static final Parcelable.Creator<AlohaProxyUser> CREATOR = new Parcelable.Creator<AlohaProxyUser>() {
        @Override
        public AlohaProxyUser createFromParcel(Parcel parcel) {
            return new AlohaProxyUser(parcel);
        }

        @Override
        public AlohaProxyUser[] newArray(int size) {
            return new AlohaProxyUser[size];
        }
    };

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
        parcel.writeString(this.fbId);
        parcel.writeString(this.alohaUserName);
    }
}
