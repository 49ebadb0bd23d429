/*
 * Holds a colour pair, dark first and then light, as two ints and writes them to a parcel in that
 * order.
 */
package com.facebook.dsp.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A colour of the design system in both themes: A00 is the colour in the dark theme, A01 the one
 * in the light theme (the theme lookups read A00 when the device is in dark mode).
 */
public final class ColorData implements Parcelable {
    public final int A00;
    public final int A01;

    /**
     * The dark colour comes first; swapping the arguments shows the wrong colour in each theme.
     */
    public ColorData(int darkColor, int lightColor) {
        this.A00 = darkColor;
        this.A01 = lightColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order that the numbered parcel creator reads them back. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(A00);
        parcel.writeInt(A01);
    }
}
