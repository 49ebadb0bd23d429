/*
 * Parcelable creator for Folder that hands the parcel to Folder's own constructor to read, and
 * makes typed arrays when an array of folders is read back.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.folder.Folder;

/**
 * Reads a {@link Folder} back from the parcel that its writeToParcel wrote.
 */
public final class FolderCreator implements Parcelable.Creator<Folder> {
    @Override
    public final Folder createFromParcel(Parcel parcel) {
        return new Folder(parcel);
    }

    @Override
    public final Folder[] newArray(int size) {
        return new Folder[size];
    }
}
