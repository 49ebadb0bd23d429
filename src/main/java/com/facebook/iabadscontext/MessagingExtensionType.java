/*
 * Enumerates three messaging extension values and makes them Parcelable: writeToParcel hands the
 * constant to ParcelableHelper.writeEnum, and CREATOR is the factory Android uses to rebuild them.
 */
package com.facebook.iabadscontext;

import android.os.Parcel;
import android.os.Parcelable;
import common.ParcelableCreators;
import common.ParcelableHelper;

public enum MessagingExtensionType implements Parcelable {
    WHATSAPP,
    MESSENGER,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public static final Creator CREATOR = ParcelableCreators.create(82);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelableHelper.writeEnum(parcel, this);
    }
}
