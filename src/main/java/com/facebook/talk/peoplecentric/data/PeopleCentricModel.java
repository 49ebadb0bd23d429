/*
 * Immutable Parcelable value holding an action type, a user and a thread, built either from a
 * PeopleCentricModelBuilder or read back from a Parcel. A set of field names records which fields
 * were set explicitly, and getType consults it, falling back to a lazily created shared PHOTO
 * default when "action" is absent. equals and hashCode both read the type through getType, so a
 * model with no explicit type equals one whose type was explicitly set to PHOTO. The Parcel
 * constructor must read values in exactly the order writeToParcel writes them.
 */
package com.facebook.talk.peoplecentric.data;

import X.EqualityUtil;
import X.PeopleCentricActionType;
import X.PeopleCentricModelBuilder;
import X.PeopleCentricModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A people-centric model, which holds a user and a thread.
 */
public class PeopleCentricModel implements Parcelable {
    private static volatile PeopleCentricActionType sDefaultType;
    public static final Parcelable.Creator CREATOR = new PeopleCentricModelCreator();
    private final PeopleCentricActionType type;
    /**
     * Names of fields set explicitly on the builder; getType tests for "action" here instead of
     * testing type for null, so an explicitly set null type is returned as null.
     */
    private final Set<String> setFields;
    public final ThreadSummary thread;
    public final User user;

    public PeopleCentricModel(Parcel parcel) {
        // Each nullable value is preceded by an int flag, 0 for null and anything else for
        // present, in the same order as writeToParcel.
        if (parcel.readInt() == 0) {
            this.type = null;
        } else {
            // The type travels as its enum ordinal, so reordering PeopleCentricActionType
            // constants changes what existing parcels decode to, and an ordinal past the end
            // throws ArrayIndexOutOfBoundsException.
            this.type = PeopleCentricActionType.values()[parcel.readInt()];
        }
        if (parcel.readInt() == 0) {
            this.user = null;
        } else {
            this.user = (User) parcel.readParcelable(User.class.getClassLoader());
        }
        if (parcel.readInt() == 0) {
            this.thread = null;
        } else {
            this.thread = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        }
        Set<String> set = new HashSet<>();
        // The set arrives as a count followed by that many strings; a count of 0 gives an empty
        // set.
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            set.add(parcel.readString());
        }
        this.setFields = Collections.unmodifiableSet(set);
    }

    public PeopleCentricModel(PeopleCentricModelBuilder builder) {
        this.type = builder.type;
        this.user = builder.user;
        this.thread = builder.thread;
        // Collections.unmodifiableSet returns a read-only view over the builder's set, not a copy.
        this.setFields = Collections.unmodifiableSet(builder.setFields);
    }

    /**
     * Returns the action type if it was set explicitly, otherwise the shared default.
     */
    public final PeopleCentricActionType getType() {
        if (this.setFields.contains("action")) {
            return this.type;
        }

        PeopleCentricActionType type = sDefaultType;
        // The only value ever assigned is PHOTO, so even if two callers both enter the block, they
        // leave the same default.
        if (sDefaultType == null) {
            synchronized (this) {
                if (sDefaultType == null) {
                    sDefaultType = PeopleCentricActionType.PHOTO;
                }
                type = sDefaultType;
            }
        }
        return type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PeopleCentricModel)) {
            return false;
        }

        PeopleCentricModel peoplecentricmodel = (PeopleCentricModel) other;
        // Types are compared through getType so the shared default applies to both sides.
        if (getType() == peoplecentricmodel.getType() && EqualityUtil.equal(this.user, peoplecentricmodel.user) && EqualityUtil.equal(this.thread, peoplecentricmodel.thread)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 1;
        PeopleCentricActionType type = this.getType();
        // The hash starts at 1 and folds in the type ordinal (-1 for null), then user, then
        // thread, covering the same three values that equals compares.
        return EqualityUtil.hash(EqualityUtil.hash(EqualityUtil.hashInt(i, type == null ? -1 : type.ordinal()), this.user), this.thread);
    }

    public static PeopleCentricModelBuilder newBuilder() {
        return new PeopleCentricModelBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int i = 0;
        // The raw field is written, not getType, so the default is never persisted; after a round
        // trip setFields still lacks "action" and the default applies again.
        if (this.type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.type.ordinal());
        }
        if (this.user == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.user, flags);
        }
        if (this.thread == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeParcelable(this.thread, flags);
        }
        // setFields is written last, as its size and then each name in the set's iteration order.
        parcel.writeInt(this.setFields.size());
        String[] stringArray = this.setFields.toArray(new String[this.setFields.size()]);
        while (i < stringArray.length) {
            parcel.writeString(stringArray[i]);
            i++;
        }
    }
}
