package com.facebook.wearable.companion.connectivity.interfaces.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wired device: four ints and a text.
 */
public final class CustomDeviceInfo$WiredDevice extends CustomDeviceInfo {
    /** Builds as ParcelCreatorDispatcher case 95 does; that creator holds number 95 for this type. */
    public static final Parcelable.Creator<CustomDeviceInfo$WiredDevice> CREATOR = new Parcelable.Creator<CustomDeviceInfo$WiredDevice>() {
        @Override
        public CustomDeviceInfo$WiredDevice createFromParcel(Parcel parcel) {
            String text = parcel.readString();
            int firstInt = parcel.readInt();
            int secondInt = parcel.readInt();
            int thirdInt = parcel.readInt();
            int fourthInt = parcel.readInt();
            return new CustomDeviceInfo$WiredDevice(firstInt, secondInt, thirdInt, fourthInt, text);
        }

        @Override
        public CustomDeviceInfo$WiredDevice[] newArray(int size) {
            return new CustomDeviceInfo$WiredDevice[size];
        }
    };

    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final String text;

    public CustomDeviceInfo$WiredDevice(int firstInt, int secondInt, int thirdInt, int fourthInt, String text) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.fourthInt = fourthInt;
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The text goes first, then the four ints, the order the reader takes.
        parcel.writeString(this.text);
        parcel.writeInt(this.firstInt);
        parcel.writeInt(this.secondInt);
        parcel.writeInt(this.thirdInt);
        parcel.writeInt(this.fourthInt);
    }
}
