/*
 * Immutable pair of strings with no nested values. The availability and launch params write it
 * inline, so any change to these two writes shifts every field that follows it in those parcels.
 */
package com.calrovex.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * The request an express checkout is for: the two strings it is given. Parcelled in that order;
 * the merged creator's case 99 reads it back.
 */
public final class PaymentRequestInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(99);

    public final String first;
    public final String second;

    public PaymentRequestInfo(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
