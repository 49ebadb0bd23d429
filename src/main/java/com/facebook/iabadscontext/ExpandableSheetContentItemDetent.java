/*
 * Parcelable detent made of a unit string and an int value; equality, hashing, the text form and
 * the parcel layout all use these two fields in the same order.
 */
package com.facebook.iabadscontext;

import core.CollectionFactory;
import app.core.BaseSnippet;
import app.core.ArgChecks;
import core.Preconditions2;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/** @deprecated DO NOT USE */
@kotlin.Deprecated(message = "DO NOT USE")
public final class ExpandableSheetContentItemDetent extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(93);
    public final String unit;
    public final int value;

    public ExpandableSheetContentItemDetent(String unit, int value) {
        super(0);
        this.unit = unit;
        this.value = value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpandableSheetContentItemDetent) {
                ExpandableSheetContentItemDetent expandableSheetContentItemDetent = (ExpandableSheetContentItemDetent) other;
                // The unit is compared with Preconditions2.areEqual and the value with !=; either
                // mismatch gives false.
                if (!Preconditions2.areEqual(this.unit, expandableSheetContentItemDetent.unit) || this.value != expandableSheetContentItemDetent.value) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The unit hash is multiplied by 31 and the raw value is added, so two detents with the
        // same unit and values 50 and 51 get hashes one apart.
        return ArgChecks.stringHashOrZero(this.unit) * 31 + this.value;
    }

    @Override
    public final String toString() {
        return ArgChecks.closeAndBuild(CollectionFactory.newStringBuilder().append("ExpandableSheetContentItemDetent(unit=").append(this.unit).append(", value=")
                .append(this.value));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        // The unit is written before the value, matching the constructor order; reading back must
        // take the string first.
        dest.writeString(this.unit);
        dest.writeInt(this.value);
    }
}
