/*
 * Immutable record of a single gallery media entry: bucket name, date added, size, media type,
 * video flag, MIME type, URI and duration. It is created from a builder, which runs the three
 * object fields through ArgumentChecks.checkNotNull, or from a Parcel. writeToParcel and the
 * Parcel constructor use one fixed eight-field order. equals and hashCode cover every field in
 * that same order.
 */
package com.facebook.youth.camera.components.gallery.model;

import X.ArgumentChecks;
import X.GalleryMediaItemBuilder;
import X.GalleryMediaItemCreator;
import X.ObjectHelper;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class GalleryMediaItem implements Parcelable {
    public static final Creator CREATOR = new GalleryMediaItemCreator();
    public final String bucketDisplayName;
    public final long dateAdded;
    public final int durationMs;
    public final boolean isVideo;
    public final int mediaType;
    public final String mimeType;
    public final long size;
    public final Uri uri;

    /**
     * Only bucketDisplayName, mimeType and uri are checked here. The numeric fields and the flag
     * are copied straight from the builder's *_index fields.
     */
    public GalleryMediaItem(GalleryMediaItemBuilder galleryMediaItemBuilder) {
        String bucketDisplayName = galleryMediaItemBuilder.bucketDisplayName;
        ArgumentChecks.checkNotNull((Object) bucketDisplayName, "bucketDisplayName");
        this.bucketDisplayName = bucketDisplayName;
        this.dateAdded = galleryMediaItemBuilder.dateAdded_index;
        this.size = galleryMediaItemBuilder.size_index;
        this.mediaType = galleryMediaItemBuilder.mediaType_index;
        this.isVideo = galleryMediaItemBuilder.isVideo_index;
        String mimeType = galleryMediaItemBuilder.mimeType;
        ArgumentChecks.checkNotNull((Object) mimeType, "mimeType");
        this.mimeType = mimeType;
        Uri uri = galleryMediaItemBuilder.uri;
        ArgumentChecks.checkNotNull(uri, "uri");
        this.uri = uri;
        this.durationMs = galleryMediaItemBuilder.durationMs_index;
    }

    /**
     * The read order has to match writeToParcel exactly: string, long, long, int, int flag,
     * string, parcelable Uri, int.
     */
    public GalleryMediaItem(Parcel parcel) {
        this.bucketDisplayName = parcel.readString();
        this.dateAdded = parcel.readLong();
        this.size = parcel.readLong();
        this.mediaType = parcel.readInt();
        // The flag travels as an int. 1 reads back as true, and any other value reads back as
        // false.
        this.isVideo = parcel.readInt() == 1;
        this.mimeType = parcel.readString();
        // The Uri is read as a nested parcelable through Uri's own class loader, which matches the
        // writeParcelable call in writeToParcel.
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.durationMs = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof GalleryMediaItem) {
                GalleryMediaItem galleryMediaItem = (GalleryMediaItem) obj;
                // Equal only when all eight fields match. The object fields go through
                // ObjectHelper.equal and the primitive fields through ==.
                if (!(ObjectHelper.equal(this.bucketDisplayName, galleryMediaItem.bucketDisplayName) && this.dateAdded == galleryMediaItem.dateAdded && this.size == galleryMediaItem.size && this.mediaType == galleryMediaItem.mediaType && this.isVideo == galleryMediaItem.isVideo && ObjectHelper.equal(this.mimeType, galleryMediaItem.mimeType) && ObjectHelper.equal(this.uri, galleryMediaItem.uri) && this.durationMs == galleryMediaItem.durationMs)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Chains from seed 1 in the order equals uses. The int fields mediaType and durationMs go
        // through hashInt, and the other fields through hash.
        return ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hashInt(ObjectHelper.hash(ObjectHelper.hash(ObjectHelper.hash(1, this.bucketDisplayName), this.dateAdded), this.size), this.mediaType), this.isVideo), this.mimeType), this.uri), this.durationMs);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.bucketDisplayName);
        parcel.writeLong(this.dateAdded);
        parcel.writeLong(this.size);
        parcel.writeInt(this.mediaType);
        // Writes true as 1 and false as 0, which mirrors the read in the Parcel constructor.
        parcel.writeInt(this.isVideo ? 1 : 0);
        parcel.writeString(this.mimeType);
        // The Parcelable flags passed in to writeToParcel are forwarded to the nested Uri.
        parcel.writeParcelable(this.uri, i);
        parcel.writeInt(this.durationMs);
    }
}
