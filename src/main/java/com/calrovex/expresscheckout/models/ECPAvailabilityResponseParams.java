/*
 * Immutable result of an availability check. Its parcel form is three ints in a row, with no
 * strings or nested objects.
 */
package com.calrovex.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * The answer to an express checkout availability request: an int and two flags, parcelled in that
 * order (the flags as ints); the merged creator's case 94 reads them back.
 */
public final class ECPAvailabilityResponseParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(94);

    public final int value;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ECPAvailabilityResponseParams(int value, boolean firstFlag, boolean secondFlag) {
        this.value = value;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        // true writes 1 and false writes 0. With value 5, firstFlag true and secondFlag false, the
        // parcel holds 5, 1, 0.
        dest.writeInt(firstFlag ? 1 : 0);
        dest.writeInt(secondFlag ? 1 : 0);
    }
}
