package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user of an Aloha device, by name and fbid.
 */
public final class AlohaUser implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 59 does; that creator holds number 59 for this type. */
    public static final Parcelable.Creator<AlohaUser> CREATOR = new Parcelable.Creator<AlohaUser>() {
        @Override
        public AlohaUser createFromParcel(Parcel parcel) {
            return new AlohaUser(parcel);
        }

        @Override
        public AlohaUser[] newArray(int size) {
            return new AlohaUser[size];
        }
    };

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
        parcel.writeParcelable(this.name, flags);
        parcel.writeString(this.fbId);
    }
}
