/*
 * Immutable description of one gallery photo or video that can cross process boundaries as a
 * parcel and be compared by value. writeToParcel and the parcel constructor move the seven fields
 * in the same order, and equals and hashCode both cover all seven, so items round-trip intact and
 * behave consistently as keys in hash-based collections.
 */
package com.facebook.xapp.messaging.gallery.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * One photo or video of the device gallery, as the composer's gallery lists it: where it is, its
 * type and size, and for a video its length in milliseconds (0 for a photo).
 */
public final class GalleryMediaItem implements Parcelable {
    public static final Parcelable.Creator<GalleryMediaItem> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(94);

    public final Uri uri;
    public final String mimeType;
    public final String fileName;
    public final int width;
    public final int height;
    public final long duration;
    public final long size;

    public GalleryMediaItem(Uri uri, String mimeType, String fileName, int width, int height, long duration, long size) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.size = size;
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public GalleryMediaItem(Parcel parcel) {
        // The uri is read with its own class loader because writeParcelable records the concrete
        // class, which readParcelable must load.
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
        this.mimeType = parcel.readString();
        this.fileName = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.duration = parcel.readLong();
        this.size = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be added here and in the parcel constructor at the same position, or
        // every later read shifts onto the wrong value.
        dest.writeParcelable(uri, flags);
        dest.writeString(mimeType);
        dest.writeString(fileName);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeLong(size);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryMediaItem)) {
            return false;
        }
        GalleryMediaItem item = (GalleryMediaItem) other;
        // Objects.equals lets a null uri, mime type or file name match another null; two items
        // alike in all but size, say 1024 versus 2048 bytes, are not equal.
        return java.util.Objects.equals(this.uri, item.uri) && java.util.Objects.equals(this.mimeType, item.mimeType)
                && java.util.Objects.equals(this.fileName, item.fileName) && this.width == item.width && this.height == item.height
                && this.duration == item.duration && this.size == item.size;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items always get the same hash.
        return java.util.Objects.hash(this.uri, this.mimeType, this.fileName, this.width, this.height, this.duration, this.size);
    }
}
