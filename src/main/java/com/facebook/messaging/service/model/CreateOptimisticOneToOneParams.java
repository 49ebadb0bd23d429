/*
 * Carries a single ThreadKey across a Parcel. writeToParcel writes it as a Parcelable and the
 * Parcel constructor reads it back as one, so the two methods must change together if fields are
 * added.
 */
package com.facebook.messaging.service.model;

import X.ParcelLongReader;
import X.ParcelReadHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class CreateOptimisticOneToOneParams implements Parcelable {
    public final ThreadKey threadKey;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(threadKey, flags);
    }

    public CreateOptimisticOneToOneParams(Parcel in) {
        threadKey = (ThreadKey) ParcelReadHelpers.readParcelable(in, ThreadKey.class);
    }

    public static final Parcelable.Creator CREATOR = ParcelLongReader.creatorFor(19);
}
