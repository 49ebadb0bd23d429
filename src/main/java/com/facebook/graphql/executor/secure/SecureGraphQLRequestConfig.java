/*
 * Parcelable pair of an optional string and a flag, with equality and hashing over both. The
 * parcel layout is an int presence marker, then the string only when the marker is 1, then an int
 * for the flag. The Parcel constructor must read exactly what writeToParcel writes, in the same
 * order. For example, value "a" with enabled false is written as 1, "a", 0.
 */
package com.facebook.graphql.executor.secure;

import X.GraphQLRequestConfigCreator;
import X.ObjectHelper;
import X.SecureGraphQLRequestConfigBuilder;

import android.os.Parcel;
import android.os.Parcelable;

public class SecureGraphQLRequestConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new GraphQLRequestConfigCreator();
    public final String value;
    public final boolean enabled;

    public SecureGraphQLRequestConfig(Parcel parcel) {
        boolean readEnabled = true;
        // A leading 0 marks an absent string
        if (parcel.readInt() == 0) {
            this.value = null;
        } else {
            this.value = parcel.readString();
        }
        // Only an int of exactly 1 gives true; 0 or any other value gives false.
        this.enabled = parcel.readInt() != 1 ? false : readEnabled;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SecureGraphQLRequestConfig)) {
            return false;
        }
        SecureGraphQLRequestConfig other = (SecureGraphQLRequestConfig) obj;
        return ObjectHelper.areEqual(this.value, other.value) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the value and then the flag, so configs equal under equals hash alike.
        return ObjectHelper.combineHash(ObjectHelper.combineHash(1, this.value), this.enabled);
    }

    public static SecureGraphQLRequestConfigBuilder newBuilder() {
        return new SecureGraphQLRequestConfigBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int enabledValue = 1;
        // A null value is written as marker 0 with no string, matching the constructor's null
        // branch.
        if (this.value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.value);
        }
        if (!this.enabled) {
            enabledValue = 0;
        }
        parcel.writeInt(enabledValue);
    }
}
