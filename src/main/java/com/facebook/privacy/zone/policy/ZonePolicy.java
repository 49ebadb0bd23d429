package com.facebook.privacy.zone.policy;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * The privacy policy a value is zoned under; only the constants other files name. Parcelled by
 * name (app.core.ParcelableCreator, type 31).
 */
public enum ZonePolicy implements Parcelable {
    ALLOW_ALL_POLICY,
    DEFAULT,
    MESSAGING_CONTENT_POLICY;

    public static final Parcelable.Creator<ZonePolicy> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(31);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
