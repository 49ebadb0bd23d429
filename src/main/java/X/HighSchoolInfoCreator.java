/*
 * Rebuilds school info through its parcel constructor, which reads the fields back in
 * writeToParcel's order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.model.HighSchoolInfo;

/** Reads a {@link HighSchoolInfo} back from the parcel that its writeToParcel wrote. */
public final class HighSchoolInfoCreator implements Parcelable.Creator<HighSchoolInfo> {
    @Override
    public HighSchoolInfo createFromParcel(Parcel parcel) {
        return new HighSchoolInfo(parcel);
    }

    @Override
    public HighSchoolInfo[] newArray(int size) {
        // Returns nulls, sized for unparcelling.
        return new HighSchoolInfo[size];
    }
}
