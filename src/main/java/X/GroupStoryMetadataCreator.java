/*
 * Implements Parcelable.Creator: createFromParcel passes the whole parcel to the
 * GroupStoryMetadata parcel constructor, and newArray returns an array of nulls of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.stories.model.GroupStoryMetadata;

/** Reads a {@link GroupStoryMetadata} back from a parcel. */
public final class GroupStoryMetadataCreator implements Parcelable.Creator<GroupStoryMetadata> {
    @Override
    public GroupStoryMetadata createFromParcel(Parcel parcel) {
        return new GroupStoryMetadata(parcel);
    }

    @Override
    public GroupStoryMetadata[] newArray(int size) {
        return new GroupStoryMetadata[size];
    }
}
