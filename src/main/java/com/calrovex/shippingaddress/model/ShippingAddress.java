/*
 * Keeps its ten strings and five flags in two arrays, in constructor order. The creator and
 * writeToParcel split the strings around the flags the same way, so a round trip gives back the
 * same values in the same positions.
 */
package com.calrovex.shippingaddress.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A shipping address of a checkout. No file names its fields: it holds the ten strings and five
 * flags it is given, and parcels them as its readers take them (nine strings, the five flags as
 * ints, then the last string).
 */
public final class ShippingAddress implements Parcelable {
    public static final Parcelable.Creator<ShippingAddress> CREATOR = new Parcelable.Creator<ShippingAddress>() {
        @Override
        public ShippingAddress createFromParcel(Parcel parcel) {
            // The array has room for ten strings, but the loop fills only nine; the tenth comes
            // after the flags.
            String[] s = new String[10];
            for (int k = 0; k < 9; k++) {
                s[k] = parcel.readString();
            }
            boolean[] f = new boolean[5];
            for (int k = 0; k < 5; k++) {
                // Any nonzero int reads as true; writeToParcel only ever writes 1 or 0.
                f[k] = parcel.readInt() != 0;
            }
            s[9] = parcel.readString();
            return new ShippingAddress(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], f[0], f[1], f[2], f[3], f[4]);
        }

        @Override
        public ShippingAddress[] newArray(int size) {
            return new ShippingAddress[size];
        }
    };

    public final String[] strings;
    public final boolean[] flags;

    public ShippingAddress(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9,
            String s10, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5) {
        this.strings = new String[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10};
        this.flags = new boolean[] {f1, f2, f3, f4, f5};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        for (int k = 0; k < 9; k++) {
            dest.writeString(strings[k]);
        }
        // this.flags is the array field, not the int argument of the same name.
        for (boolean flag : this.flags) {
            dest.writeInt(flag ? 1 : 0);
        }
        dest.writeString(strings[9]);
    }
}
