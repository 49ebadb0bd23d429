/*
 * Immutable pair of strings. The shared MergedParcelableCreator8 does the reading, so the two
 * writes here must stay in the order that creator expects.
 */
package com.calrovex.common.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * An amount of money in a checkout: its currency and its amount, as the two strings it is given.
 * Parcelled in that order; the merged creator's case 92 reads it back.
 */
public final class CurrencyAmount implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(92);

    public final String currency;
    public final String amount;

    public CurrencyAmount(String currency, String amount) {
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping these writes would make a reader take the amount as the currency.
        dest.writeString(currency);
        dest.writeString(amount);
    }
}
