/*
 * An immutable record of one device. Its nine public final fields are set only by the constructor
 * and are written to a Parcel in a fixed order that the reader behind CREATOR must mirror. Nested
 * parcelables are written with their class names, so the reader can rebuild each one by type.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pairingmanager.api.SimplePairedStateData;

import java.util.ArrayList;

/**
 * One known companion device: its paired state, its kind, three strings, a string list, two ints
 * and a flag.
 */
public final class DeviceRecord implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(96);

    public final SimplePairedStateData pairedStateData;
    public final CustomDeviceInfo customDeviceInfo;
    public final String firstString;
    public final String secondString;
    public final String thirdString;
    /**
     * Stored as given, not copied, so later changes to the caller's list show up here.
     */
    public final ArrayList<String> stringList;
    public final int firstInt;
    public final int secondInt;
    public final boolean flag;

    public DeviceRecord(SimplePairedStateData pairedStateData, CustomDeviceInfo customDeviceInfo, String firstString, String secondString, String thirdString, ArrayList<String> stringList, int firstInt, int secondInt, boolean flag) {
        this.pairedStateData = pairedStateData;
        this.customDeviceInfo = customDeviceInfo;
        this.firstString = firstString;
        this.secondString = secondString;
        this.thirdString = thirdString;
        this.stringList = stringList;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The reader's order, which is not the constructor's: two strings, an int, the list, the
        // paired state, the flag, the third string, the device kind and the second int.
        parcel.writeString(this.firstString);
        parcel.writeString(this.secondString);
        parcel.writeInt(this.firstInt);
        // writeStringList writes the size and then each string, or -1 for a null list, so a null
        // list survives the round trip.
        parcel.writeStringList(this.stringList);
        parcel.writeParcelable(this.pairedStateData, flags);
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeString(this.thirdString);
        // writeParcelable records the concrete class, which lets the reader tell a MockDevice from
        // a WiredDevice; a null writes a null class name.
        parcel.writeParcelable(this.customDeviceInfo, flags);
        parcel.writeInt(this.secondInt);
    }
}
