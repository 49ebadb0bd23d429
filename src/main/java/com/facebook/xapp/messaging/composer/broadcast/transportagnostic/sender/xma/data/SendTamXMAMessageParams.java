/*
 * Holds the values of an outgoing XMA message in one of two forms, chosen by the constructor used,
 * and parcels each form in its own fixed layout. The nineteen-argument form keeps eleven strings,
 * a string list and a flag; the twenty-eight-argument form keeps seventeen strings and eight boxed
 * ints. writeToParcel tests integers for null to pick a layout, and writeBoxed writes every boxed
 * number.
 */
package com.facebook.xapp.messaging.composer.broadcast.transportagnostic.sender.xma.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

import java.util.ArrayList;

/**
 * The values of an XMA message that is sent: no file names them, so they are held as the numbered
 * creator com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 91) hands them to the
 * constructor (boxed numbers, strings, a string list, two ints and a flag) and parcelled in the order
 * it reads them (each boxed number after a presence flag).
 */
public class SendTamXMAMessageParams implements Parcelable {
    public static final Parcelable.Creator<SendTamXMAMessageParams> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(91);

    /**
     * Null means absent and is parcelled as a single 0 by writeBoxed.
     */
    public final Integer integer1;
    public final Integer integer2;
    public final Integer integer3;
    public final Long longValue;
    /**
     * Eleven slots in one form, seventeen in the other; the writers index by position, so argument
     * order is slot order.
     */
    public final String[] strings;
    public final ArrayList<String> stringList;
    public final int int1;
    public final int int2;
    public final boolean flag;
    /** The eight boxed numbers of the form MergedParcelableCreator8 (case 63) builds; null for the other form. */
    public final Integer[] integers;

    public SendTamXMAMessageParams(Integer integer1, Integer integer2, Integer integer3, Long longValue, String s1, String s2, String s3, String s4,
            String s5, String s6, String s7, String s8, String s9, String s10, String s11, ArrayList<String> stringList, int int1, int int2, boolean flag) {
        this.integer1 = integer1;
        this.integer2 = integer2;
        this.integer3 = integer3;
        this.longValue = longValue;
        // s1 to s11 become slots 0 to 10, e.g. s6 is strings[5], written just after integer1.
        this.strings = new String[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11};
        this.stringList = stringList;
        this.int1 = int1;
        this.int2 = int2;
        this.flag = flag;
        // A null here is what sends writeToParcel down the first layout.
        this.integers = null;
    }

    /**
     * The form com.facebook.redex.MergedParcelableCreator8 (case 63) builds: eight boxed ints, a
     * boxed long, seventeen strings and two ints, with no string list or flag. The first three boxed
     * ints are also {@link #integer1} to {@link #integer3}.
     */
    public SendTamXMAMessageParams(Integer i1, Integer i2, Integer i3, Integer i4, Integer i5, Integer i6, Integer i7, Integer i8,
            Long longValue, String s1, String s2, String s3, String s4, String s5, String s6, String s7, String s8, String s9,
            String s10, String s11, String s12, String s13, String s14, String s15, String s16, String s17, int int1, int int2) {
        this.integer1 = i1;
        this.integer2 = i2;
        this.integer3 = i3;
        this.longValue = longValue;
        this.strings = new String[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17};
        // This form has no list and a false flag, and writeMergedForm writes neither.
        this.stringList = null;
        this.int1 = int1;
        this.int2 = int2;
        this.flag = false;
        this.integers = new Integer[]{i1, i2, i3, i4, i5, i6, i7, i8};
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is chosen by integers, not by stringList, so a first-form object with a null
        // list still takes the first layout.
        if (integers != null) {
            writeMergedForm(dest);
            return;
        }
        dest.writeInt(int1);
        dest.writeInt(int2);
        dest.writeString(strings[0]);
        dest.writeInt(flag ? 1 : 0);
        dest.writeString(strings[1]);
        // Parcel writes -1 for a null list, so null and empty stay distinct.
        dest.writeStringList(stringList);
        // Here the long precedes every boxed int; the reader must take the values in exactly this
        // sequence.
        writeBoxed(dest, longValue);
        dest.writeString(strings[2]);
        dest.writeString(strings[3]);
        dest.writeString(strings[4]);
        writeBoxed(dest, integer1);
        dest.writeString(strings[5]);
        dest.writeString(strings[6]);
        dest.writeString(strings[7]);
        writeBoxed(dest, integer2);
        writeBoxed(dest, integer3);
        dest.writeString(strings[8]);
        dest.writeString(strings[9]);
        dest.writeString(strings[10]);
    }

    /** The layout MergedParcelableCreator8's case 63 reads (each boxed number after a presence flag). */
    private void writeMergedForm(Parcel dest) {
        dest.writeInt(int1);
        dest.writeInt(int2);
        // The loops cover slots 0 to 3, 4 to 9 and 10 to 14, then 15 and 16 follow singly: 4, 6, 5
        // and 2 strings, 17 in all.
        for (int k = 0; k < 4; k++) {
            dest.writeString(strings[k]);
        }
        writeBoxed(dest, integers[0]);
        // Unlike the first layout, the long comes after integers[0].
        writeBoxed(dest, longValue);
        for (int k = 4; k < 10; k++) {
            dest.writeString(strings[k]);
        }
        writeBoxed(dest, integers[1]);
        writeBoxed(dest, integers[2]);
        writeBoxed(dest, integers[3]);
        for (int k = 10; k < 15; k++) {
            dest.writeString(strings[k]);
        }
        writeBoxed(dest, integers[4]);
        writeBoxed(dest, integers[5]);
        dest.writeString(strings[15]);
        dest.writeString(strings[16]);
        writeBoxed(dest, integers[6]);
        writeBoxed(dest, integers[7]);
    }

    /**
     * Writes 0 for null, else 1 then the value, so a null takes 4 bytes, an Integer 8 and a Long
     * 12.
     */
    private static void writeBoxed(Parcel dest, Number value) {
        if (value == null) {
            dest.writeInt(0);
        } else if (value instanceof Long) {
            dest.writeInt(1);
            dest.writeLong((Long) value);
        } else {
            dest.writeInt(1);
            dest.writeInt((Integer) value);
        }
    }
}
