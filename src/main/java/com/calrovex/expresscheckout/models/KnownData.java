/*
 * Immutable record. Its constructor takes the address first, but the parcel puts it after three of
 * the strings, so the constructor's order is no guide to the reader's order.
 */
package com.calrovex.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrovex.shippingaddress.model.ShippingAddress;
import com.facebook.redex.MergedParcelableCreator8;

/**
 * What a checkout already knows of the buyer: a shipping address (or null) and four strings.
 * Parcelled as its creator (the merged creator's case 97) reads it: three strings, the address,
 * the fourth string.
 */
public final class KnownData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(97);

    public final ShippingAddress shippingAddress;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public KnownData(ShippingAddress shippingAddress, String first, String second, String third, String fourth) {
        this.shippingAddress = shippingAddress;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
        dest.writeString(third);
        // writeParcelable writes the class name before the contents, so the reader can find the
        // creator of ShippingAddress; a null address is accepted and written as a null name.
        dest.writeParcelable(shippingAddress, flags);
        dest.writeString(fourth);
    }
}
