/*
 * Has no fields, so its parcel form is empty: nothing is read in the constructor and nothing is
 * written, and every instance is the same as any other after a round trip.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * A node of an effect's transform status. Described by nothing beyond its numbered creator's {@code new TransformStatusNode(parcel)} (the
 * merged creator's case 49): no file names a field, so its parcel form is empty.
 */
public final class TransformStatusNode implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(49);

    public TransformStatusNode(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
