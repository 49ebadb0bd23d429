/*
 * Parcelable holding an immutable list of Folder values, built from a caller's list or read back
 * from a Parcel.
 */
package com.facebook.messaging.media.folder;

import common.DensityUtil;
import common.LocalMediaFolderResultCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class LocalMediaFolderResult implements Parcelable {
    public final ImmutableList<Folder> folders;
    public static final Creator<LocalMediaFolderResult> CREATOR = new LocalMediaFolderResultCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public LocalMediaFolderResult(List<Folder> list) {
        // ImmutableList.copyOf throws on null elements, so every folder in the list must be
        // non-null.
        this.folders = ImmutableList.copyOf(list);
    }

    public LocalMediaFolderResult(Parcel parcel) {
        // Reads with Folder.CREATOR, the counterpart of the writeTypedList call in writeToParcel.
        this.folders = DensityUtil.readImmutableList(parcel, Folder.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.folders);
    }
}
