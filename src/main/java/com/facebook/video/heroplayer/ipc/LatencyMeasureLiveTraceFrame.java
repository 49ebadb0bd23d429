/*
 * An instance crosses a binder as zero bytes: the Creator passes the parcel to a constructor that
 * reads nothing, and writeToParcel writes nothing, so the parcel's read position stays where the
 * next value starts.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Described by nothing beyond its numbered creator's {@code new LatencyMeasureLiveTraceFrame(parcel)}: no file names a
 * field, so its parcel form is empty (it reads and writes nothing).
 */
public final class LatencyMeasureLiveTraceFrame implements Parcelable {
    public static final Parcelable.Creator<LatencyMeasureLiveTraceFrame> CREATOR = new Parcelable.Creator<LatencyMeasureLiveTraceFrame>() {
        @Override
        public LatencyMeasureLiveTraceFrame createFromParcel(Parcel parcel) {
            return new LatencyMeasureLiveTraceFrame(parcel);
        }

        @Override
        public LatencyMeasureLiveTraceFrame[] newArray(int size) {
            // Lets typed-array reads allocate an array with size slots, each null until its
            // element is read.
            return new LatencyMeasureLiveTraceFrame[size];
        }
    };

    public LatencyMeasureLiveTraceFrame(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
