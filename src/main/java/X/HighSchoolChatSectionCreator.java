/*
 * Parcelable creator that hands the parcel to the section's parcel constructor. That constructor
 * must read the fields in the same order writeToParcel wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.model.HighSchoolChatSection;

/** Reads a {@link HighSchoolChatSection} back from the parcel that its writeToParcel wrote. */
public final class HighSchoolChatSectionCreator implements Parcelable.Creator<HighSchoolChatSection> {
    @Override
    public HighSchoolChatSection createFromParcel(Parcel parcel) {
        return new HighSchoolChatSection(parcel);
    }

    @Override
    public HighSchoolChatSection[] newArray(int size) {
        // The elements start null; Android calls this when unparcelling arrays.
        return new HighSchoolChatSection[size];
    }
}
