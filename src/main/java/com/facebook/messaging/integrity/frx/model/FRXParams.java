/*
 * Immutable parcelable bundle of the inputs for one feedback flow: an entry point, location and
 * object id that must be present, plus an optional user key, thread key, thread summary and type.
 * Instances come either from a builder, which also hands over the set of field names that were
 * explicitly assigned, or from a Parcel produced by writeToParcel. That name set lets getType tell
 * an unassigned type from an assigned one and fall back to a class-wide default. Equality, hashing
 * and toString all read the type through getType, so a defaulted type and an explicit one behave
 * alike.
 */
package com.facebook.messaging.integrity.frx.model;

import X.EqualityHelper;
import X.FRXParamsBuilder;
import X.FRXParamsCreator;
import X.FRXType;
import X.FRXTypeDefault;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FRXParams implements Parcelable {
    public final String entryPoint;
    private final FRXType type;
    private static volatile FRXType defaultType;
    public final String location;
    public final String objectId;
    public final UserKey otherUserKey;
    public final ThreadKey threadKey;
    public final ThreadSummary threadSummary;
    /**
     * Names of builder fields that were explicitly assigned. Only "fRXType" is consulted here. The
     * set travels through the parcel but is left out of equals and hashCode.
     */
    private final Set setFields;
    public static final Parcelable.Creator CREATOR = new FRXParamsCreator();

    public FRXParams(FRXParamsBuilder fRXParamsBuilder) {
        // Only entryPoint, location and objectId are checked for null; the user key, thread key,
        // summary and type may stay null.
        this.entryPoint = (String) EqualityHelper.checkNotNull(fRXParamsBuilder.entryPoint, "fRXEntryPoint is null");
        this.type = fRXParamsBuilder.type;
        this.location = (String) EqualityHelper.checkNotNull(fRXParamsBuilder.location, "location is null");
        this.objectId = (String) EqualityHelper.checkNotNull(fRXParamsBuilder.objectId, "objectId is null");
        this.otherUserKey = fRXParamsBuilder.otherUserKey;
        this.threadKey = fRXParamsBuilder.threadKey;
        this.threadSummary = fRXParamsBuilder.threadSummary;
        // unmodifiableSet returns a read-only view rather than a copy, so the builder's set
        // remains the backing store.
        this.setFields = Collections.unmodifiableSet(fRXParamsBuilder.setFields);
    }

    // Returns the explicitly set type, or a lazily initialised shared default.
    public final FRXType getType() {
        // Membership decides, not the stored value: a type assigned null in the builder returns
        // null here rather than the default.
        if (this.setFields.contains("fRXType")) {
            return this.type;
        }
        // Double-checked initialisation of a static field; once set, every instance without an
        // explicit type shares the same default.
        if (defaultType == null) {
            synchronized (this) {
                if (defaultType == null) {
                    new FRXTypeDefault();
                    defaultType = FRXType.MESSENGER_FEEDBACK;
                }
            }
        }
        return defaultType;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FRXParams)) {
            return false;
        }
        FRXParams fRXParams = (FRXParams) obj;
        // Compares the resolved type, so an instance whose type was never set equals one with
        // MESSENGER_FEEDBACK assigned explicitly, provided all other fields match.
        return EqualityHelper.equal(this.entryPoint, fRXParams.entryPoint) && getType() == fRXParams.getType() && EqualityHelper.equal(this.location, fRXParams.location) && EqualityHelper.equal(this.objectId, fRXParams.objectId) && EqualityHelper.equal(this.otherUserKey, fRXParams.otherUserKey) && EqualityHelper.equal(this.threadKey, fRXParams.threadKey) && EqualityHelper.equal(this.threadSummary, fRXParams.threadSummary);
    }

    @Override
    public final int hashCode() {
        int hash = EqualityHelper.hash(1, this.entryPoint);
        FRXType type = getType();
        // Folds each field into a running hash seeded with 1, in the same order as equals. A null
        // type contributes -1 and any other type its ordinal. The type comes through getType so
        // that equal objects hash alike.
        return EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(EqualityHelper.hash(hash, type == null ? -1 : type.ordinal()), this.location), this.objectId), this.otherUserKey), this.threadKey), this.threadSummary);
    }

    @Override
    public final String toString() {
        return "FRXParams{fRXEntryPoint=" + this.entryPoint + ", fRXType=" + getType() + ", location=" + this.location + ", objectId=" + this.objectId + ", otherUserKey=" + this.otherUserKey + ", threadKey=" + this.threadKey + ", threadSummary=" + this.threadSummary + "}";
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change to either method must
     * be mirrored in the other, or every later field is read from the wrong position.
     */
    public FRXParams(Parcel parcel) {
        int i = 0;
        this.entryPoint = parcel.readString();
        // A leading int flags presence, with 0 meaning null. Otherwise the next int is an ordinal
        // that indexes FRXType.values(), so writer and reader need the same constant order.
        if (parcel.readInt() == 0) {
            this.type = null;
        } else {
            this.type = FRXType.values()[parcel.readInt()];
        }
        this.location = parcel.readString();
        this.objectId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.otherUserKey = null;
        } else {
            this.otherUserKey = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.threadKey = null;
        } else {
            // The thread key is read through its CREATOR rather than readParcelable, matching the
            // direct writeToParcel call on the writing side.
            this.threadKey = ThreadKey.CREATOR.createFromParcel(parcel);
        }
        if (parcel.readInt() == 0) {
            this.threadSummary = null;
        } else {
            this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        }
        HashSet hashSet = new HashSet();
        // The field-name set is stored as a count followed by that many strings; a count of 0
        // yields an empty set.
        int readInt = parcel.readInt();
        while (i < readInt) {
            hashSet.add(parcel.readString());
            i++;
        }
        this.setFields = Collections.unmodifiableSet(hashSet);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.entryPoint);
        // A type at ordinal 2 is written as the two ints 1, 2; a null type is written as the
        // single int 0.
        if (this.type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.type.ordinal());
        }
        parcel.writeString(this.location);
        // location and objectId, like entryPoint above, are written without a presence flag
        // because the builder constructor rejects null for them.
        parcel.writeString(this.objectId);
        if (this.otherUserKey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.otherUserKey, i);
        }
        if (this.threadKey == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.threadKey.writeToParcel(parcel, i);
        }
        if (this.threadSummary == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.threadSummary, i);
        }
        parcel.writeInt(this.setFields.size());
        Iterator it = this.setFields.iterator();
        while (it.hasNext()) {
            parcel.writeString((String) it.next());
        }
    }
}
