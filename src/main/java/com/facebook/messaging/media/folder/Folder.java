/*
 * Parcelable value describing a media folder: id, uri, display name, item count and timestamp.
 * Instances come either from a FolderBuilder, which must supply a non-null name, id and uri, or
 * from a Parcel through CREATOR.
 */
package com.facebook.messaging.media.folder;

import common.FolderBuilder;
import common.FolderCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class Folder implements Parcelable {
    public String id;
    public Uri uri;
    public String name;
    public int count;
    public long timestamp;
    public static final Creator<Folder> CREATOR = new FolderCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Throws NullPointerException if the builder's name, id or uri is null; count and timestamp
     * are copied as they are.
     */
    public Folder(FolderBuilder folderBuilder) {
        this.name = Preconditions.checkNotNull(folderBuilder.name);
        this.id = Preconditions.checkNotNull(folderBuilder.id);
        this.uri = Preconditions.checkNotNull(folderBuilder.uri);
        this.count = folderBuilder.count;
        this.timestamp = folderBuilder.timestamp;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: name, id, uri, count,
     * timestamp. Changing one side without the other corrupts unparceling.
     */
    public Folder(Parcel parcel) {
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.count = parcel.readInt();
        this.timestamp = parcel.readLong();
    }

    public static FolderBuilder newBuilder() {
        return new FolderBuilder();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.uri, 0);
        parcel.writeInt(this.count);
        parcel.writeLong(this.timestamp);
    }
}
