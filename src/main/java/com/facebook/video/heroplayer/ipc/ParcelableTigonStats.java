/*
 * Carries a label, a byte payload, three ints and two longs across an Android Parcel. The payload
 * is paired with a length so that only its first payloadLength bytes are sent, and on reading the
 * length is taken from the array that arrives. The longs start at -1 when built directly and only
 * get other values by assignment to the public fields or by reading a parcel.
 */
package com.facebook.video.heroplayer.ipc;

import helpers.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTigonStats implements Parcelable {
    public static final Parcelable.Creator CREATOR;
    public int firstInt;
    public String label;
    public int payloadLength;
    public byte[] payload;
    public int secondInt;
    public int thirdInt;
    public long firstLong;
    public long secondLong;

    static {
        CREATOR = ParcelUtil.creator(30);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ParcelableTigonStats(Parcel in) {
        this.payload = in.createByteArray();
        // For example, a 100-byte buffer sent with payloadLength 40 arrives as a 40-byte array, so
        // this gives 40, and a null payload gives 0.
        this.payloadLength = this.payload != null ? this.payload.length : 0;
        this.firstInt = in.readInt();
        this.secondInt = in.readInt();
        this.thirdInt = in.readInt();
        this.label = in.readString();
        this.firstLong = in.readLong();
        this.secondLong = in.readLong();
    }

    public int getPayloadLength() {
        return this.payloadLength;
    }

    public int getSecondInt() {
        return this.secondInt;
    }

    public int getFirstInt() {
        return this.firstInt;
    }

    public int getThirdInt() {
        return this.thirdInt;
    }

    public long getFirstLong() {
        return this.firstLong;
    }

    public long getSecondLong() {
        return this.secondLong;
    }

    public String getLabel() {
        return this.label;
    }

    /**
     * Returns the stored array itself, which can be longer than getPayloadLength when built
     * directly.
     */
    public byte[] getPayload() {
        return this.payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A missing payload is written as a null array, and the other fields still follow.
        if (this.payload != null) {
            // payloadLength must not exceed payload.length, or Parcel throws, and bytes past it
            // are dropped.
            dest.writeByteArray(this.payload, 0, this.payloadLength);
        } else {
            dest.writeByteArray(null);
        }
        dest.writeInt(this.firstInt);
        dest.writeInt(this.secondInt);
        dest.writeInt(this.thirdInt);
        dest.writeString(this.label);
        dest.writeLong(this.firstLong);
        dest.writeLong(this.secondLong);
    }

    public ParcelableTigonStats(String label, byte[] payload, int payloadLength, int firstInt, int secondInt, int thirdInt) {
        this.payload = payload;
        this.payloadLength = payloadLength;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.label = label;
        this.firstLong = -1;
        this.secondLong = -1;
    }
}
