/*
 * A parcelable with no fields: CREATOR rebuilds it through the parcel constructor, which reads
 * nothing, matching writeToParcel, which writes nothing.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond its callers' use: no file names a setting of it; GroupCreationParams carries it through the parcel.
public final class GroupCreationSettings implements Parcelable {
    /**
     * Android finds the creator of a parcelable through this public static field named CREATOR
     * when unparceling.
     */
    public static final Parcelable.Creator<GroupCreationSettings> CREATOR = new Parcelable.Creator<GroupCreationSettings>() {
        @Override
        public GroupCreationSettings createFromParcel(Parcel parcel) {
            return new GroupCreationSettings(parcel);
        }

        @Override
        public GroupCreationSettings[] newArray(int size) {
            return new GroupCreationSettings[size];
        }
    };

    public GroupCreationSettings() {
    }

    /**
     * Any field written in writeToParcel has to be read here in the same order, or later reads
     * from the parcel go out of step.
     */
    public GroupCreationSettings(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero means the contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
