/*
 * A format moves through a parcel as flat values. The Creator reads strings, ints, a float and
 * flags in an interleaved order and reorders them into the long constructor's arguments, and that
 * constructor packs them into the strings, ints and flags arrays. writeToParcel walks those arrays
 * back out in the same order the Creator reads them. The two sides agree only while both orders
 * stay the same, because one swapped read shifts every value after it.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A media format that the player picked or offers. No file names its fields: it holds the values
 * its numbered creator passes (eleven strings, a float, six ints and ten flags, in the
 * constructor's order; nine strings where com.facebook.redex.MergedParcelableCreator builds it) and
 * parcels them in the order that creator reads them.
 */
public final class ParcelableFormat implements Parcelable {
    public static final Parcelable.Creator<ParcelableFormat> CREATOR = new Parcelable.Creator<ParcelableFormat>() {
        @Override
        public ParcelableFormat createFromParcel(Parcel parcel) {
            String s1 = parcel.readString();
            String s2 = parcel.readString();
            int i1 = parcel.readInt();
            int i2 = parcel.readInt();
            float f = parcel.readFloat();
            int i3 = parcel.readInt();
            int i4 = parcel.readInt();
            int i5 = parcel.readInt();
            // An 11-slot array lets the loop fill indexes 2 to 9 (eight strings), while index 10
            // waits until after the flags and the sixth int.
            String[] s = new String[11];
            s[0] = s1;
            s[1] = s2;
            for (int k = 2; k < 10; k++) {
                s[k] = parcel.readString();
            }
            boolean[] b = new boolean[10];
            for (int k = 0; k < 10; k++) {
                // A flag is true only when its int is exactly 1; writeToParcel writes 1 or 0, and
                // any other value read here, such as 2, becomes false.
                b[k] = parcel.readInt() == 1;
            }
            int i6 = parcel.readInt();
            s[10] = parcel.readString();
            // The constructor takes the float before i1 even though it was read after i2, and it
            // takes i6 sixth even though i6 was read after the flags.
            return new ParcelableFormat(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], f, i1, i2, i3, i4, i5, i6,
                b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9]);
        }

        @Override
        public ParcelableFormat[] newArray(int size) {
            return new ParcelableFormat[size];
        }
    };

    public final String[] strings;
    public final float floatValue;
    public final int[] ints;
    public final boolean[] flags;

    public ParcelableFormat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9,
            String s10, String s11, float floatValue, int i1, int i2, int i3, int i4, int i5, int i6, boolean b1, boolean b2,
            boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8, boolean b9, boolean b10) {
        this.strings = new String[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11};
        this.floatValue = floatValue;
        this.ints = new int[] {i1, i2, i3, i4, i5, i6};
        this.flags = new boolean[] {b1, b2, b3, b4, b5, b6, b7, b8, b9, b10};
    }

    /**
     * The format as the merged creators of other builds pass it: nine strings (two, six between
     * the ints and the flags, and the last one), a float, six ints and ten flags.
     */
    public ParcelableFormat(String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9,
            float floatValue, int i1, int i2, int i3, int i4, int i5, int i6, boolean b1, boolean b2,
            boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8, boolean b9, boolean b10) {
        this.strings = new String[] {s1, s2, s3, s4, s5, s6, s7, s8, s9};
        this.floatValue = floatValue;
        this.ints = new int[] {i1, i2, i3, i4, i5, i6};
        this.flags = new boolean[] {b1, b2, b3, b4, b5, b6, b7, b8, b9, b10};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strings[0]);
        dest.writeString(strings[1]);
        dest.writeInt(ints[0]);
        dest.writeInt(ints[1]);
        dest.writeFloat(floatValue);
        dest.writeInt(ints[2]);
        dest.writeInt(ints[3]);
        dest.writeInt(ints[4]);
        // Stops before the last string, which is written after the flags; with eleven strings this
        // writes indexes 2 to 9, the eight strings the Creator's loop reads.
        for (int k = 2; k < strings.length - 1; k++) {
            dest.writeString(strings[k]);
        }
        for (boolean flag : this.flags) {
            dest.writeInt(flag ? 1 : 0);
        }
        // ints[5] and then the last string end the form, as the Creator's final two reads expect.
        dest.writeInt(ints[5]);
        dest.writeString(strings[strings.length - 1]);
    }
}
