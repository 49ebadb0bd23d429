/*
 * Stores a product and a value, and writes both to a parcel as strings: the product's name first,
 * then the value. Nothing else is parcelled.
 */
package com.facebook.messaging.notify.type;

import X.BinaryFlag;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

/**
 * A notification's product extras: its product ({@link BinaryFlag#PAYMENT} or
 * {@link BinaryFlag#ROLL_CALL}, parcelled by name) and a value, which may be null.
 */
public class ProductExtras implements Parcelable {
    public static final Parcelable.Creator<ProductExtras> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(53);

    public final Integer product;
    public final String value;

    public ProductExtras(Integer product, String value) {
        this.product = product;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only ROLL_CALL is written under its own name; every other product is written as PAYMENT.
        dest.writeString(product == BinaryFlag.ROLL_CALL ? "ROLL_CALL" : "PAYMENT");
        // A null value is written as null and reads back as null.
        dest.writeString(value);
    }
}
