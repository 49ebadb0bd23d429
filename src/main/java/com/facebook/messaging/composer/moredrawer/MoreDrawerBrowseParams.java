/*
 * Parcelable wrapper around a single required ThreadKey, built either from a builder or from a
 * parcel. writeToParcel writes only the key, and the parcel constructor reads it back with
 * ThreadKey's class loader, so the two must change together. Both constructors throw if the key is
 * null.
 */
package com.facebook.messaging.composer.moredrawer;

import X.MoreDrawerBrowseParamsBuilder;
import X.MoreDrawerBrowseParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.base.Preconditions;

public class MoreDrawerBrowseParams implements Parcelable {
    public static final Parcelable.Creator CREATOR =
            new MoreDrawerBrowseParamsCreator();
    public final ThreadKey threadKey;

    public MoreDrawerBrowseParams(MoreDrawerBrowseParamsBuilder moreDrawerBrowseParamsBuilder) {
        this.threadKey = Preconditions.checkNotNull(moreDrawerBrowseParamsBuilder.threadKey);
    }

    public MoreDrawerBrowseParams(Parcel parcel) {
        this.threadKey =
                (ThreadKey) Preconditions.checkNotNull(parcel.readParcelable(ThreadKey.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.threadKey, i);
    }
}
