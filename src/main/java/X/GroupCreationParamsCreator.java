/*
 * Implements the Parcelable.Creator pair. createFromParcel hands the whole parcel to the
 * GroupCreationParams parcel constructor, and newArray returns an array of the requested size with
 * every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.groups.create.model.GroupCreationParams;

/**
 * Rebuilds group creation parameters from the parcel that GroupCreationParams.writeToParcel wrote.
 */
public final class GroupCreationParamsCreator implements Parcelable.Creator<GroupCreationParams> {
    @Override
    public GroupCreationParams createFromParcel(Parcel parcel) {
        return new GroupCreationParams(parcel);
    }

    @Override
    public GroupCreationParams[] newArray(int size) {
        return new GroupCreationParams[size];
    }
}
