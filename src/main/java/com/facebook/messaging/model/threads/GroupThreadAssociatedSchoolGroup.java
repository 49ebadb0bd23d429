/*
 * Value object linking a group thread to a school group by numeric id, name and location, and
 * carried as a Parcelable. It is built from a builder or from a Parcel in long, string, string
 * order, matching writeToParcel. equals requires the exact same class, and hashCode uses the same
 * three fields, so the two stay consistent.
 */
package com.facebook.messaging.model.threads;

import X.GroupThreadAssociatedSchoolGroupBuilder;
import X.GroupThreadAssociatedSchoolGroupCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

/**
 * Model for a School Group associated with a Group Thread
 */
public class GroupThreadAssociatedSchoolGroup implements Parcelable {

    public static final Creator<GroupThreadAssociatedSchoolGroup> CREATOR =
            new GroupThreadAssociatedSchoolGroupCreator();

    public final long schoolGroupId;
    public final String schoolName;
    public final String schoolLocation;

    /**
     * Fields are copied without checks, so schoolName and schoolLocation may be null.
     */
    public GroupThreadAssociatedSchoolGroup(final GroupThreadAssociatedSchoolGroupBuilder builder) {
        this.schoolGroupId = builder.schoolGroupId;
        this.schoolName = builder.schoolName;
        this.schoolLocation = builder.schoolLocation;
    }

    public GroupThreadAssociatedSchoolGroup(final Parcel in) {
        this.schoolGroupId = in.readLong();
        this.schoolName = in.readString();
        this.schoolLocation = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(schoolGroupId);
        dest.writeString(schoolName);
        dest.writeString(schoolLocation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than using instanceof, so an instance of a subclass is never
        // equal to one of this class.
        if (o == null || getClass() != o.getClass()) return false;

        GroupThreadAssociatedSchoolGroup that = (GroupThreadAssociatedSchoolGroup) o;
        // Guava's Objects.equal treats two nulls as equal, so groups with the same id and both
        // names missing still match.
        return schoolGroupId == that.schoolGroupId &&
                Objects.equal(schoolName, that.schoolName) &&
                Objects.equal(schoolLocation, that.schoolLocation);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(schoolGroupId, schoolName, schoolLocation);
    }
}
