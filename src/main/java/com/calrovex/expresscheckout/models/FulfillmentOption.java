/*
 * Immutable option whose parcel uses three kinds of write: plain strings, the amount as a
 * Parcelable with its class name, and the two Dates through Java serialization.
 */
package com.calrovex.expresscheckout.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.calrovex.common.models.CurrencyAmount;

import java.util.Date;

/**
 * A way an order is fulfilled: its id, label, amount and time window. Parcelled in the order that the
 * numbered creators read it: id, label, amount, start, end.
 */
public class FulfillmentOption implements Parcelable {
    public final CurrencyAmount amount;
    public final String id;
    public final String label;
    public final Date startTime;
    public final Date endTime;

    public FulfillmentOption(CurrencyAmount amount, String id, String label, Date startTime, Date endTime) {
        this.amount = amount;
        this.id = id;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        // writeParcelable puts the class name first, so the reader can rebuild the CurrencyAmount
        // through its creator; a null amount is also accepted.
        dest.writeParcelable(amount, flags);
        // writeSerializable also accepts a null Date.
        dest.writeSerializable(startTime);
        dest.writeSerializable(endTime);
    }
}
