/*
 * Holds a graduation year as an int plus its display string and carries both through a Parcel. The
 * builder constructor passes yearFormatted through ObjectHelper.checkNotNull. The Parcel
 * constructor reads the int and then the string, the order writeToParcel writes them.
 */
package com.facebook.messaging.highschool.model;

import X.GraduationYearBuilder;
import X.GraduationYearCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

public class GraduationYear implements Parcelable {
    public static final Creator CREATOR = new GraduationYearCreator();
    public final int year;
    public final String yearFormatted;

    public GraduationYear(GraduationYearBuilder graduationYearBuilder) {
        this.year = graduationYearBuilder.year;
        this.yearFormatted = (String) ObjectHelper.checkNotNull(graduationYearBuilder.yearFormatted, "yearFormatted is null");
    }

    public GraduationYear(Parcel parcel) {
        this.year = parcel.readInt();
        this.yearFormatted = parcel.readString();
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
        if (!(obj instanceof GraduationYear)) {
            return false;
        }
        GraduationYear graduationYear = (GraduationYear) obj;
        // Two years are equal only when both the number and the formatted text match, so the same
        // year with two different texts compares unequal.
        return this.year == graduationYear.year && ObjectHelper.equal(this.yearFormatted, graduationYear.yearFormatted);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(ObjectHelper.hash(1, this.year), this.yearFormatted);
    }

    public static GraduationYearBuilder newBuilder() {
        return new GraduationYearBuilder();
    }

    @Override
    public final String toString() {
        return "GraduationYear{year=" + this.year + ", yearFormatted=" + this.yearFormatted + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order must stay int then string, because the Parcel constructor reads them that way.
        parcel.writeInt(this.year);
        parcel.writeString(this.yearFormatted);
    }
}
