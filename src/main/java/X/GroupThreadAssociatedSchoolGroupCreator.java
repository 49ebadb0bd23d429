/*
 * Rebuilds the model by handing the whole parcel to its Parcel constructor, which must read the
 * fields in the order the model wrote them.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.GroupThreadAssociatedSchoolGroup;

/**
 * Creates {@link GroupThreadAssociatedSchoolGroup} from a parcel, through its Parcel constructor.
 */
public final class GroupThreadAssociatedSchoolGroupCreator implements Parcelable.Creator<GroupThreadAssociatedSchoolGroup> {
    @Override
    public GroupThreadAssociatedSchoolGroup createFromParcel(Parcel parcel) {
        return new GroupThreadAssociatedSchoolGroup(parcel);
    }

    @Override
    public GroupThreadAssociatedSchoolGroup[] newArray(int size) {
        // The array holds only nulls; the platform fills it when it reads a list or array of these
        // models.
        return new GroupThreadAssociatedSchoolGroup[size];
    }
}
