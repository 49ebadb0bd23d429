/*
 * An empty parcelable: its parcel constructor reads nothing and writeToParcel writes nothing, so
 * the two stay in step with no bytes between them.
 */
package com.facebook.zero.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * What the free-data indicator shows. Described by nothing beyond its numbered creator's {@code new ZeroIndicatorData(parcel)} (the
 * merged creator's case 72): no file names a field, so its parcel form is empty.
 */
public final class ZeroIndicatorData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(72);

    public ZeroIndicatorData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
