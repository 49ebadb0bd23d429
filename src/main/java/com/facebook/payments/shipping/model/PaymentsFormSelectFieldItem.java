/*
 * Holds one select-list choice as a value and a display name, both nullable strings. writeToParcel
 * writes a 0/1 marker and then the string, first for value and then for displayName. The Parcel
 * constructor reads them back in that order, and equals and hashCode use the same two fields.
 */
package com.facebook.payments.shipping.model;

import X.ObjectHelper;
import X.PaymentsFormSelectFieldItemBuilder;
import X.PaymentsFormSelectFieldItemCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentsFormSelectFieldItem implements Parcelable {
    public static PaymentsFormSelectFieldItemBuilder newBuilder() {
        return new PaymentsFormSelectFieldItemBuilder();
    }

    public PaymentsFormSelectFieldItem(Parcel in) {
        // A 0 marker restores null without reading a string. For example, a null value followed by
        // a displayName of Home parcels as 0, 1, Home.
        if (in.readInt() == 0) {
            this.value = null;
        } else {
            this.value = in.readString();
        }
        if (in.readInt() == 0) {
            this.displayName = null;
        } else {
            this.displayName = in.readString();
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.value);
        }
        if (this.displayName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.displayName);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentsFormSelectFieldItem)) {
            return false;
        }
        PaymentsFormSelectFieldItem rhs = (PaymentsFormSelectFieldItem) o;
        // Both fields must match, each compared through ObjectHelper.equal since either may be
        // null.
        if (ObjectHelper.equal(this.value, rhs.value) && ObjectHelper.equal(this.displayName, rhs.displayName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with 1 and folds in value and then displayName, the same pair equals compares.
        return ObjectHelper.hashCombine(ObjectHelper.hashCombine(1, this.value), this.displayName);
    }

    public static final Creator CREATOR = new PaymentsFormSelectFieldItemCreator();
    private final String displayName;
    private final String value;
}
