package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user status: when it expires, when it was updated, and its tag.
 */
public final class NeoUserStatusSetting implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 62 does; that creator holds number 62 for this type. */
    public static final Parcelable.Creator<NeoUserStatusSetting> CREATOR = new Parcelable.Creator<NeoUserStatusSetting>() {
        @Override
        public NeoUserStatusSetting createFromParcel(Parcel parcel) {
            return new NeoUserStatusSetting(parcel);
        }

        @Override
        public NeoUserStatusSetting[] newArray(int size) {
            return new NeoUserStatusSetting[size];
        }
    };

    public final long expirationTime;
    public final long updateTime;
    public final NeoUserStatusTag neoUserStatusTag;

    public NeoUserStatusSetting(long expirationTime, long updateTime, NeoUserStatusTag neoUserStatusTag) {
        this.expirationTime = expirationTime;
        this.updateTime = updateTime;
        this.neoUserStatusTag = neoUserStatusTag;
    }

    public NeoUserStatusSetting(Parcel parcel) {
        // The order writeToParcel writes.
        this.expirationTime = parcel.readLong();
        this.updateTime = parcel.readLong();
        this.neoUserStatusTag = (NeoUserStatusTag) parcel.readParcelable(NeoUserStatusTag.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.expirationTime);
        parcel.writeLong(this.updateTime);
        parcel.writeParcelable(this.neoUserStatusTag, flags);
    }
}
