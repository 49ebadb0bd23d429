/*
 * Holds a parcelable placeholder whose parcel form carries no bytes, so writing and reading it
 * leave the parcel's position unchanged.
 */
package com.facebook.graphql.modelutil.parcel;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the GraphQL models. */
public final class ModelParcelHelper {
    /**
     * The private constructor keeps the helper from being instantiated.
     */
    private ModelParcelHelper() {
    }

    /**
     * A model kept for reading later. Described by nothing beyond its numbered creator's
     * {@code new ModelParcelHelper.LazyHolder(parcel)} (case 81 of TypedParcelableCreator2): no
     * file names a field, so its parcel form is empty.
     */
    public static final class LazyHolder implements Parcelable {
        public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(81);

        /**
         * Reads nothing, matching writeToParcel, which writes nothing; if either side gains a
         * field, the other must read or write it in the same order.
         */
        public LazyHolder(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            // Zero declares that no file descriptors are carried.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
