/*
 * createFromParcel leaves all reading to GraduationYear's parcel constructor, so the field order
 * lives there; newArray returns an array of size nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.model.GraduationYear;

/**
 * Reads a {@link GraduationYear} back from the parcel that its writeToParcel wrote.
 */
public final class GraduationYearCreator implements Parcelable.Creator<GraduationYear> {
    @Override
    public final GraduationYear createFromParcel(Parcel parcel) {
        return new GraduationYear(parcel);
    }

    @Override
    public final GraduationYear[] newArray(int size) {
        return new GraduationYear[size];
    }
}
