/*
 * Parcelable request that holds a single key string; the Parcel constructor and writeToParcel read
 * and write only that string, which keeps them symmetric. Two requests are equal when their keys
 * are equal.
 */
package com.facebook.fos.headers;

import X.FlagUtil;
import X.IntentFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class HeadersConfigurationRequestParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = FlagUtil.creator(99);
    public final String key;

    public HeadersConfigurationRequestParams(Parcel parcel) {
        this.key = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, and null, is unequal; for a matching type key.equals is called, so
        // this.key must be non-null here.
        if (!(obj instanceof HeadersConfigurationRequestParams)) {
            return false;
        }
        return this.key.equals(((HeadersConfigurationRequestParams) obj).key);
    }

    @Override
    public final int hashCode() {
        Object[] values = IntentFactory.newObjectArray();
        return IntentFactory.hashWithValue(this.key, values, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
    }
}
