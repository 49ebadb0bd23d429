/*
 * Immutable high school record passed between Android components as a Parcelable, built either
 * from a builder or from a Parcel written by writeToParcel. The Parcel layout has a fixed order:
 * three strings, a 0/1 int for the messenger-only flag, a presence marker before each of the
 * optional pageId and picSquare, and finally the schoolmates count. The reading constructor and
 * writeToParcel must change together. equals and hashCode both cover all seven fields, so two
 * instances match only when every field agrees.
 */
package com.facebook.messaging.highschool.model;

import X.HighSchoolInfoBuilder;
import X.HighSchoolInfoCreator;
import X.ObjectUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.PicSquare;

/**
 * This class is a model object for data regarding High School.
 *
 * It holds the school's ids, its name, its picture and how many schoolmates it has.
 */
public class HighSchoolInfo implements Parcelable {

    public final String communityId;
    public final String displayName;
    public final String id;
    public final boolean isMessengerOnlySchool;
    public final String pageId;
    public final PicSquare picSquare;
    public final int schoolmatesCount;

    public static final Creator<HighSchoolInfo> CREATOR = new HighSchoolInfoCreator();

    /**
     * communityId, displayName and id go through ObjectUtils.checkNotNull with a message naming
     * the field; pageId and picSquare are copied as they are and may be null.
     */
    public HighSchoolInfo(HighSchoolInfoBuilder builder) {
        this.communityId = (String) ObjectUtils.checkNotNull(builder.communityId, "communityId is null");
        this.displayName = (String) ObjectUtils.checkNotNull(builder.displayName, "displayName is null");
        this.id = (String) ObjectUtils.checkNotNull(builder.id, "id is null");
        this.isMessengerOnlySchool = builder.isMessengerOnlySchool;
        this.pageId = builder.pageId;
        this.picSquare = builder.picSquare;
        this.schoolmatesCount = builder.schoolmatesCount;
    }

    /**
     * Reads in exactly the order writeToParcel writes. The three leading strings have no presence
     * marker, while pageId and picSquare each follow one.
     */
    public HighSchoolInfo(Parcel parcel) {
        this.communityId = parcel.readString();
        this.displayName = parcel.readString();
        this.id = parcel.readString();
        // Any value other than 1 reads as false; the writer only ever emits 0 or 1.
        this.isMessengerOnlySchool = parcel.readInt() == 1;
        // A 0 marker means the writer had a null pageId and wrote no string after it, so nothing
        // more must be read here.
        if (parcel.readInt() == 0) {
            this.pageId = null;
        } else {
            this.pageId = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.picSquare = null;
        } else {
            // PicSquare's class loader is passed so the stored parcelable class can be resolved
            // when it is unpacked.
            this.picSquare = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        }
        this.schoolmatesCount = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(communityId);
        dest.writeString(displayName);
        dest.writeString(id);
        dest.writeInt(isMessengerOnlySchool ? 1 : 0);

        // Writes 0 alone for null, or 1 followed by the value, matching the marker check in the
        // Parcel constructor.
        if (this.pageId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(pageId);
        }

        if (this.picSquare == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeParcelable(this.picSquare, flags);
        }
        dest.writeInt(schoolmatesCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is used, so an instance of a subclass can compare equal to a plain
        // HighSchoolInfo.
        if (!(o instanceof HighSchoolInfo)) return false;

        HighSchoolInfo that = (HighSchoolInfo) o;

        return (ObjectUtils.equal(this.communityId, that.communityId) &&
                ObjectUtils.equal(this.displayName, that.displayName) &&
                ObjectUtils.equal(this.id, that.id) &&
                this.isMessengerOnlySchool == that.isMessengerOnlySchool &&
                ObjectUtils.equal(this.pageId, that.pageId) &&
                ObjectUtils.equal(this.picSquare, that.picSquare) &&
                this.schoolmatesCount == that.schoolmatesCount);
    }

    @Override
    public final int hashCode() {
        // Folds one field at a time into a running value seeded with 1, in the same order equals
        // compares them; a field added to equals belongs here as well.
        return ObjectUtils.hash(
            ObjectUtils.hash(
                ObjectUtils.hash(
                    ObjectUtils.hash(
                        ObjectUtils.hash(
                            ObjectUtils.hash(
                                ObjectUtils.hash(
                                    1,
                                    this.communityId
                                ),
                                this.displayName
                            ),
                            this.id
                        ),
                        this.isMessengerOnlySchool
                    ),
                    this.pageId
                ),
                this.picSquare
            ),
            this.schoolmatesCount
        );
    }

    public static HighSchoolInfoBuilder newBuilder() {
        return new HighSchoolInfoBuilder();
    }

    @Override
    public final String toString() {
        return "HighSchoolInfo{" + "communityId=" + this.communityId + ", displayName=" +
                this.displayName + ", id=" + this.id + ", isMessengerOnlySchool=" +
                this.isMessengerOnlySchool + ", pageId=" + this.pageId + ", picSquare=" +
                this.picSquare + ", schoolmatesCount=" + this.schoolmatesCount + "}";
    }
}
