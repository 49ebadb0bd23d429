/*
 * Checks the crop mode once at construction and holds the four floats in an array, so equality,
 * hashing and the parcel all walk the same values in the same order.
 */
package com.dalnera.common.clips.model;

import X.ParcelableCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * How a clip segment is laid out: its crop mode ("NONE", "FILL_SCREEN" or "SQUARE_CROP"), four
 * transform values and a flag. No file names the values or the flag; they are kept and parcelled
 * in the order the clip creators read them: the flag (1 or 0), the four values, the crop mode.
 */
public final class LayoutTransform implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreatorFactory.createCreator(51);

    public final String cropMode;
    public final float[] values;
    public final boolean flag;

    public LayoutTransform(String cropMode, float first, float second, float third, float fourth, boolean flag) {
        // Any value other than the three names throws, null included, because equals on a literal
        // returns false for null. The check is case-sensitive, so square_crop also fails.
        if (!"NONE".equals(cropMode) && !"FILL_SCREEN".equals(cropMode) && !"SQUARE_CROP".equals(cropMode)) {
            throw new IllegalArgumentException("No crop mode " + cropMode);
        }
        this.cropMode = cropMode;
        this.values = new float[] {first, second, third, fourth};
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutTransform)) {
            return false;
        }
        LayoutTransform that = (LayoutTransform) obj;
        // Arrays.equals compares floats by their bit patterns, so NaN equals NaN while 0.0 and
        // -0.0 differ.
        return cropMode.equals(that.cropMode) && Arrays.equals(values, that.values) && flag == that.flag;
    }

    @Override
    public int hashCode() {
        // Built from the same three parts as equals, so equal transforms hash alike; a true flag
        // adds 1 at the end.
        return (cropMode.hashCode() * 31 + Arrays.hashCode(values)) * 31 + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LayoutTransform(cropMode=" + cropMode + ", values=" + Arrays.toString(values) + ", flag=" + flag + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(flag ? 1 : 0);
        for (float value : values) {
            parcel.writeFloat(value);
        }
        parcel.writeString(cropMode);
    }
}
