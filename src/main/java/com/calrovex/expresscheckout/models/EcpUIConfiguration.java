/*
 * Immutable set of four modes. writeToParcel stores each mode's enum name, not its ordinal, so
 * renaming a constant changes what gets written.
 */
package com.calrovex.expresscheckout.models;

import X.EcpUiMode;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * How the four parts of the express checkout screen are shown: four modes, parcelled by name in
 * order; the merged creator's case 96 reads them back.
 */
public final class EcpUIConfiguration implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(96);

    public final EcpUiMode first;
    public final EcpUiMode second;
    public final EcpUiMode third;
    public final EcpUiMode fourth;

    public EcpUIConfiguration(EcpUiMode first, EcpUiMode second, EcpUiMode third, EcpUiMode fourth) {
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
        // All four modes must be non-null; a null one throws NullPointerException on name() and
        // leaves the parcel half written.
        dest.writeString(first.name());
        dest.writeString(second.name());
        dest.writeString(third.name());
        dest.writeString(fourth.name());
    }
}
