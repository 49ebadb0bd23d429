/*
 * Holds nothing, so its parcel form is empty. writeToParcel writes no bytes, and the creator
 * builds a new Distance without reading, which leaves whatever follows in the parcel where the
 * next reader expects it.
 */
package com.calrovex.common.models;

import android.os.Parcel;
import android.os.Parcelable;

/** A distance in a checkout (a pickup store's from the buyer). No file names its fields, so it holds and parcels none. */
public final class Distance implements Parcelable {
    public static final Parcelable.Creator<Distance> CREATOR = new Parcelable.Creator<Distance>() {
        @Override
        public Distance createFromParcel(Parcel parcel) {
            return new Distance();
        }

        @Override
        public Distance[] newArray(int size) {
            return new Distance[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
