package com.facebook.messaging.attachments;

import android.net.Uri;

/**
 * An image attached to a message: where its picture is and its natural size in pixels.
 */
public class ImageAttachmentData {
    public final Uri uri;
    public final int width;
    public final int height;

    public ImageAttachmentData(Uri uri, int width, int height) {
        this.uri = uri;
        this.width = width;
        this.height = height;
    }
}
