/*
 * Parcelable value holding an availability flag and a list of condition strings. equals, hashCode
 * and toString read the same two fields, and writeToParcel emits them in a fixed order so they can
 * be read back from the parcel.
 */
package com.facebook.iabadscontext;

import app.core.BoolUtils;
import app.core.BaseSnippet;
import app.core.ActivityUtils;
import core.CollectionFactory;
import core.Preconditions2;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** @deprecated DO NOT USE */
@kotlin.Deprecated(message = "DO NOT USE")
public final class Availability extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(87);
    public final List<String> availabilityConditions;
    public final boolean isAvailable;

    public Availability(List<String> availabilityConditions, boolean isAvailable) {
        super(0);
        // The conditions list goes through Preconditions2.checkArgNotNull before it is stored; the
        // flag is a primitive and needs no check.
        Preconditions2.checkArgNotNull(availabilityConditions, 1);
        this.isAvailable = isAvailable;
        this.availabilityConditions = availabilityConditions;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be an Availability with
        // the same flag, and its list must match by Preconditions2.areEqual.
        if (this != other) {
            if (other instanceof Availability) {
                Availability availability = (Availability) other;
                if (this.isAvailable == availability.isAvailable && Preconditions2.areEqual(this.availabilityConditions, availability.availabilityConditions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is multiplied by 31 and then combined with the list, covering the same
        // two fields that equals compares, so equal objects get equal hashes.
        int i = BoolUtils.booleanHash(this.isAvailable ? 1 : 0) * 31;
        return ActivityUtils.combineHash(this.availabilityConditions, i);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("Availability(isAvailable=").append(this.isAvailable)
                .append(", availabilityConditions=");
        return BoolUtils.appendAndClose(this.availabilityConditions, sb);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        // A parcel is read back in write order: first the flag as int 1 or 0, then the string
        // list.
        dest.writeInt(this.isAvailable ? 1 : 0);
        dest.writeStringList(this.availabilityConditions);
    }
}
