/*
 * Parcelable pair of flags telling a folder load whether to include photos and videos; PARAMS_KEY
 * holds a key string for it.
 */
package com.facebook.messaging.media.folder;

import common.ObjectHelper;
import common.LoadFolderParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class LoadFolderParams implements Parcelable {
    public static String PARAMS_KEY = "load_folder_params_key";
    public final boolean includePhotos;
    public final boolean includeVideos;
    public static final Creator<LoadFolderParams> CREATOR = new LoadFolderParamsCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public LoadFolderParams(Parcel parcel) {
        // Reads photos first, then videos, matching the write order in writeToParcel.
        this.includePhotos = ObjectHelper.readBoolean(parcel);
        this.includeVideos = ObjectHelper.readBoolean(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ObjectHelper.writeBoolean(parcel, this.includePhotos);
        ObjectHelper.writeBoolean(parcel, this.includeVideos);
    }
}
