/*
 * Holds one payment id and carries it across a Parcel. writeToParcel writes only the id, and
 * CREATOR reads that single string back into a new instance, so the two must stay in step.
 * Equality and the hash code follow the id alone.
 */
package com.facebook.graphservice.modelutil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The group payment that a payment request in a group thread belongs to, held by its id. It
 * travels inside the request's admin message data as a parcelable.
 */
public class GroupPaymentModel implements Parcelable {
    public static final Parcelable.Creator<GroupPaymentModel> CREATOR = new Parcelable.Creator<GroupPaymentModel>() {
        @Override
        public GroupPaymentModel createFromParcel(Parcel parcel) {
            return new GroupPaymentModel(parcel.readString());
        }

        @Override
        public GroupPaymentModel[] newArray(int size) {
            return new GroupPaymentModel[size];
        }
    };

    private final String id;

    public GroupPaymentModel(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with null ids count as equal.
        return other instanceof GroupPaymentModel && Objects.equals(id, ((GroupPaymentModel) other).id);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, which agrees with equals.
        return Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
