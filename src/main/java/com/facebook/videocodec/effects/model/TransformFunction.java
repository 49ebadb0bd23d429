/*
 * Carries no state: the parcel constructor reads nothing and writeToParcel writes nothing, so a
 * round trip uses no parcel bytes, every instance reads back alike, and describeContents reports
 * no special contents with 0.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A function of an effect's transform. Described by nothing beyond its numbered creator's {@code new TransformFunction(parcel)} (the
 * merged creator's case 48): no file names a field, so its parcel form is empty.
 */
public final class TransformFunction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(48);

    public TransformFunction(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
