/*
 * Immutable, parcelable record of an id, a name and a list of valid origin strings, marked with a
 * Kotlin deprecation whose message is DO NOT USE. equals compares id, then name, then the list.
 * hashCode threads a running seed through the same three fields in the same order. writeToParcel
 * writes two strings followed by the list through writeStringList, the layout any reader must
 * follow.
 */
package com.facebook.iabadscontext;

import app.core.ActivityUtils;
import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.ExecutorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@kotlin.Deprecated(
        message = "DO NOT USE"
)
public final class ReceiverInfo extends BaseSnippet implements Parcelable {
    /**
     * CREATOR is declared with the fully qualified android.os.Parcelable.Creator type, which names
     * the same nested interface the shorter Creator does in the other classes.
     */
    public static final android.os.Parcelable.Creator CREATOR = CreatorFactory.create(9);

    public final String id;

    public final String name;

    public final List validOrigins;

    public ReceiverInfo(String id, String name, List validOrigins) {
        // All three arguments are checked before any field is set, so no object is built from bad
        // input.
        super(0);
        ArgChecks.checkFields(id, name, validOrigins);
        this.id = id;
        this.name = name;
        this.validOrigins = validOrigins;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReceiverInfo)) {
            return false;
        } else {
            ReceiverInfo that = (ReceiverInfo) other;
            if (!Preconditions2.areEqual(this.id, that.id)) {
                return false;
            } else if (!Preconditions2.areEqual(this.name, that.name)) {
                return false;
            } else {
                return Preconditions2.areEqual(this.validOrigins, that.validOrigins);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = ExecutorFactory.hashString(this.id);
        // id's hash is passed as the seed for name, and that result is passed as the seed for the
        // list.
        hash = BoolUtils.hashWithSeed(this.name, hash);
        return ActivityUtils.hashListWithSeed(this.validOrigins, hash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("ReceiverInfo(id=").append(this.id).append(", name=").append(this.name).append(", validOrigins=");
        // The list is added by appendValue, which receives the partly built text and returns the
        // finished string.
        return BoolUtils.appendValue(this.validOrigins, builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        dest.writeString(this.id);
        dest.writeString(this.name);
        // validOrigins is a raw List, so it must contain only Strings when writeStringList runs.
        dest.writeStringList(this.validOrigins);
    }
}
