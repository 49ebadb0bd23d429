/*
 * Holds what a thread name view needs: whether a name is set, the name itself, and the member
 * names. Instances are Parcelable, and writeToParcel and the Parcel constructor both use the order
 * flag, name, list. equals compares exact classes, so a MessengerThreadNameViewData never equals a
 * plain ThreadNameViewData, even when all three fields match.
 */
package com.facebook.messaging.ui.name;

import X.ModelUtil;
import X.ThreadNameViewDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class ThreadNameViewData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ThreadNameViewDataCreator();
    /**
     * ThreadNameView checks this flag before it uses name for the accessibility description.
     */
    public final boolean isNameSet;
    public final ImmutableList memberNames;
    public final String name;

    public ThreadNameViewData(boolean isSet, String name, ImmutableList immutableList) {
        this.isNameSet = isSet;
        this.name = name;
        this.memberNames = immutableList;
    }

    public ThreadNameViewData(Parcel parcel) {
        ImmutableList readImmutableList;
        // The read order of boolean, string, then list must match the write order in
        // writeToParcel.
        this.isNameSet = ModelUtil.readBoolean(parcel);
        this.name = parcel.readString();
        readImmutableList = ModelUtil.readImmutableList(parcel);
        this.memberNames = readImmutableList;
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
        // Comparing getClass instead of using instanceof keeps equals symmetric between this class
        // and its subclasses.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ThreadNameViewData other = (ThreadNameViewData) obj;
        if (this.isNameSet == other.isNameSet && Objects.equal(this.name, other.name) && Objects.equal(this.memberNames, other.memberNames)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the same three fields that equals compares. The flag uses 1231 or 1237, as
     * Boolean.hashCode does, and a null name or list adds 0, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        // For example, with isNameSet true and both the name and the list null, the result is
        // ((1231+31)*31+0)*31+0 = 1212782.
        return (((((this.isNameSet ? 1231 : 1237) + 31) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.memberNames != null ? this.memberNames.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Returns the name alone, which is null when no name was given.
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ModelUtil.writeBoolean(parcel, this.isNameSet);
        parcel.writeString(this.name);
        // The members are written as a string list, which ModelUtil.readImmutableList reads back
        // in the Parcel constructor.
        parcel.writeStringList(this.memberNames);
    }
}
