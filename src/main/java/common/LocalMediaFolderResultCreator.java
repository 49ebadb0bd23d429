/*
 * Parcel creator: the constructor reads the fields back in the order they were written, and
 * newArray gives an array of the given size with every slot null.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.folder.LocalMediaFolderResult;

/**
 * Reads a {@link LocalMediaFolderResult} back from the parcel that its writeToParcel wrote.
 */
public final class LocalMediaFolderResultCreator implements Parcelable.Creator<LocalMediaFolderResult> {
    @Override
    public final LocalMediaFolderResult createFromParcel(Parcel parcel) {
        return new LocalMediaFolderResult(parcel);
    }

    @Override
    public final LocalMediaFolderResult[] newArray(int size) {
        return new LocalMediaFolderResult[size];
    }
}
