/*
 * A parcelable that carries no data: both reading and writing touch nothing in the parcel.
 */
package com.facebook.http.observer;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A network parameter that adapts to the measured connection. Described by nothing beyond its
 * numbered creator's {@code new AdaptiveParameter(parcel)} (case 85 of TypedParcelableCreator2):
 * no file names a field, so its parcel form is empty.
 */
public class AdaptiveParameter implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(85);

    /**
     * Reads nothing, matching writeToParcel, which writes nothing. If a field is added, both must
     * read and write it in the same order.
     */
    public AdaptiveParameter(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
