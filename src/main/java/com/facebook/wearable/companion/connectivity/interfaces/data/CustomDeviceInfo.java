/*
 * Base of the device kinds; it fixes describeContents at 0 for every kind and leaves writeToParcel
 * and CREATOR to each subclass.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import android.os.Parcelable;

/**
 * The kind of device a record describes: a mock one or a wired one. Each kind carries its own
 * parcel creator.
 */
public abstract class CustomDeviceInfo implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
