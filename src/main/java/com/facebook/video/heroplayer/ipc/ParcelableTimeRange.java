/*
 * A time range moves as two longs: writeToParcel writes start then end, and the Creator's two
 * readLong calls feed the constructor.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A range of the media's time that the player has, from its start to its end. */
public final class ParcelableTimeRange implements Parcelable {
    public static final Parcelable.Creator<ParcelableTimeRange> CREATOR = new Parcelable.Creator<ParcelableTimeRange>() {
        @Override
        public ParcelableTimeRange createFromParcel(Parcel parcel) {
            // the first long read is the first constructor argument, as the numbered creator reads it
            return new ParcelableTimeRange(parcel.readLong(), parcel.readLong());
        }

        @Override
        public ParcelableTimeRange[] newArray(int size) {
            return new ParcelableTimeRange[size];
        }
    };

    public final long start;
    public final long end;

    public ParcelableTimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters here. Java evaluates the Creator's arguments left to right, so a range
        // written as 1000 then 5000 comes back with start 1000 and end 5000, and swapping these
        // writes would swap the ends.
        dest.writeLong(start);
        dest.writeLong(end);
    }
}
