/*
 * Carries the world tracker's device settings as public, mutable fields with no validation: nine
 * doubles packed into one array, a primitive attitude flag, three nullable flags and a name. A
 * config is either made whole by the long constructor or filled field by field after the empty
 * one.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The world tracker's configuration of the device, as the camera's effect items carry it. The
 * tracker that reads it is native and not rebuilt; no built caller reads a value of it, so it
 * carries none of its own.
 */
public class DeviceConfig implements Parcelable {
    public static final Parcelable.Creator<DeviceConfig> CREATOR = new Parcelable.Creator<DeviceConfig>() {
        @Override
        public DeviceConfig createFromParcel(Parcel parcel) {
            return new DeviceConfig(parcel);
        }

        @Override
        public DeviceConfig[] newArray(int size) {
            return new DeviceConfig[size];
        }
    };

    /** Whether the tracker ignores the device's attitude (rotation) input unless told otherwise. */
    public static final boolean DEFAULT_SKIP_ATTITUDE_INPUT = false;

    /** The nine numeric settings, in the order the constructor takes them. */
    public double[] values;
    public boolean skipAttitudeInput;
    /**
     * Boxed, so null can mean not given; the primitive skipAttitudeInput has no such state and
     * reads false until set.
     */
    public Boolean firstFlag;
    public Boolean secondFlag;
    public String name;
    public Boolean thirdFlag;

    public DeviceConfig() {
    }

    public DeviceConfig(double v0, double v1, double v2, double v3, double v4, double v5, double v6, double v7, boolean skipAttitudeInput, double v8, Boolean firstFlag, Boolean secondFlag, String name, Boolean thirdFlag) {
        // v8 comes after skipAttitudeInput in the argument list but is packed at index 8, right
        // after v7, so the array holds only the doubles, in order.
        this.values = new double[]{v0, v1, v2, v3, v4, v5, v6, v7, v8};
        this.skipAttitudeInput = skipAttitudeInput;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.name = name;
        this.thirdFlag = thirdFlag;
    }

    public DeviceConfig(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
