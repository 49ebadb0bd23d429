package com.facebook.wearable.companion.connectivity.interfaces.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The one mock device; every parcel of it reads back as the same instance.
 */
public final class CustomDeviceInfo$MockDevice extends CustomDeviceInfo {
    public static final CustomDeviceInfo$MockDevice INSTANCE = new CustomDeviceInfo$MockDevice();

    /** Builds as ParcelCreatorDispatcher case 94 does; that creator holds number 94 for this type. */
    public static final Parcelable.Creator<CustomDeviceInfo$MockDevice> CREATOR = new Parcelable.Creator<CustomDeviceInfo$MockDevice>() {
        @Override
        public CustomDeviceInfo$MockDevice createFromParcel(Parcel parcel) {
            // The int only keeps the slot the writer filled; the shared instance is the value.
            parcel.readInt();
            return INSTANCE;
        }

        @Override
        public CustomDeviceInfo$MockDevice[] newArray(int size) {
            return new CustomDeviceInfo$MockDevice[size];
        }
    };

    private CustomDeviceInfo$MockDevice() {
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One int marks the mock device, so that the reader has a slot to skip.
        parcel.writeInt(1);
    }
}
