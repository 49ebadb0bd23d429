/*
 * A singleton device kind: the private constructor makes INSTANCE the only object, and
 * writeToParcel puts a single marker int.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The one mock device; every parcel of it reads back as the same instance.
 */
public final class CustomDeviceInfo$MockDevice extends CustomDeviceInfo {
    public static final CustomDeviceInfo$MockDevice INSTANCE = new CustomDeviceInfo$MockDevice();

    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(94);

    /**
     * Private, so no second mock device can be created.
     */
    private CustomDeviceInfo$MockDevice() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One int marks the mock device, so that the reader has a slot to skip.
        parcel.writeInt(1);
    }
}
