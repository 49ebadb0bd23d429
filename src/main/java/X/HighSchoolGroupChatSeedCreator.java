/*
 * Parcelable creator that rebuilds a seed through its parcel constructor. That constructor must
 * consume the parcel in the same order writeToParcel produced it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.highschool.model.HighSchoolGroupChatSeed;

/** Reads a {@link HighSchoolGroupChatSeed} back from the parcel that its writeToParcel wrote. */
public final class HighSchoolGroupChatSeedCreator implements Parcelable.Creator<HighSchoolGroupChatSeed> {
    @Override
    public HighSchoolGroupChatSeed createFromParcel(Parcel parcel) {
        return new HighSchoolGroupChatSeed(parcel);
    }

    @Override
    public HighSchoolGroupChatSeed[] newArray(int size) {
        // The array's slots are null until Android fills them while unparcelling.
        return new HighSchoolGroupChatSeed[size];
    }
}
