/*
 * Parcel creator: createFromParcel hands the parcel to the constructor that reads it, and newArray
 * gives an array of the given size with every slot null.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.folder.LoadFolderParams;

/**
 * Reads a {@link LoadFolderParams} back from the parcel that its writeToParcel wrote.
 */
public final class LoadFolderParamsCreator implements Parcelable.Creator<LoadFolderParams> {
    @Override
    public final LoadFolderParams createFromParcel(Parcel parcel) {
        return new LoadFolderParams(parcel);
    }

    @Override
    public final LoadFolderParams[] newArray(int size) {
        return new LoadFolderParams[size];
    }
}
