package com.facebook.xapp.messaging.gallery.model;

import android.net.Uri;

/**
 * One photo or video of the device gallery, as the composer's gallery lists it: where it is, its
 * type and size, and for a video its length in milliseconds (0 for a photo).
 */
public final class GalleryMediaItem {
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

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GalleryMediaItem)) {
            return false;
        }
        GalleryMediaItem item = (GalleryMediaItem) other;
        return java.util.Objects.equals(this.uri, item.uri) && java.util.Objects.equals(this.mimeType, item.mimeType)
                && java.util.Objects.equals(this.fileName, item.fileName) && this.width == item.width && this.height == item.height
                && this.duration == item.duration && this.size == item.size;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.uri, this.mimeType, this.fileName, this.width, this.height, this.duration, this.size);
    }
}
