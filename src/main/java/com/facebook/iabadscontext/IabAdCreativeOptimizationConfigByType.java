/*
 * Immutable key/value pair of strings that is compared, hashed and written to a Parcel as those
 * two strings, key before value. IABPostClickPersonalizationDataExtension writes one of these for
 * each non-null entry in its configs list.
 */
package com.facebook.iabadscontext;

import app.core.BaseSnippet;
import app.core.CreatorFactory;
import app.core.ExecutorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class IabAdCreativeOptimizationConfigByType extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = CreatorFactory.create(4);

    public final String key;

    public final String value;

    public IabAdCreativeOptimizationConfigByType(String key, String value) {
        super(0);
        // Both strings go to requireNonNullArgs together, before either field is set.
        Preconditions2.requireNonNullArgs(key, value);
        this.key = key;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IabAdCreativeOptimizationConfigByType)) {
            return false;
        } else {
            IabAdCreativeOptimizationConfigByType that = (IabAdCreativeOptimizationConfigByType) other;
            if (!Preconditions2.areEqual(this.key, that.key)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The key's hash is computed first and passed as the seed for hashing the value, matching
        // the key-then-value order of equals.
        int hash = ExecutorFactory.hashString(this.key);
        return ExecutorFactory.hashStringWithSeed(this.value, hash);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        // The layout is the key then the value, so a reader must take two strings in this order.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }
}
