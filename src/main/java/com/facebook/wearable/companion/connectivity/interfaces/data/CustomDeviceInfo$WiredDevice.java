/*
 * An immutable device kind with four ints and a text, all public and final; it writes itself to a
 * Parcel, and reading it back is left to its CREATOR.
 */
package com.facebook.wearable.companion.connectivity.interfaces.data;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A wired device: four ints and a text.
 */
public final class CustomDeviceInfo$WiredDevice extends CustomDeviceInfo {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(95);

    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final int fourthInt;
    public final String text;

    /**
     * The parameters take the ints first and the text last, unlike the parcel, which puts the text
     * first.
     */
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
        // The ints go in field order, first to fourth; reordering them would swap values on read.
        parcel.writeInt(this.firstInt);
        parcel.writeInt(this.secondInt);
        parcel.writeInt(this.thirdInt);
        parcel.writeInt(this.fourthInt);
    }
}
