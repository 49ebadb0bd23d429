package com.facebook.xapp.messaging.threadview.model.photo;

/** A photo of a message: where it is, its type and size. */
public final class Photo {
    public final String id;
    public final String fbid;
    public final String previewUri;
    public final String thumbnailUri;
    public final String mimeType;
    public final String uri;
    public final String caption;
    public final int width;
    public final int height;
    public final int previewWidth;
    public final int previewHeight;
    public final long sizeBytes;
    public final boolean isSticker;
    public final boolean isAnimated;

    public Photo(String id, String fbid, String previewUri, String thumbnailUri, String mimeType, String uri, String caption,
            int width, int height, int previewWidth, int previewHeight, long sizeBytes, boolean isSticker, boolean isAnimated) {
        this.id = id;
        this.fbid = fbid;
        this.previewUri = previewUri;
        this.thumbnailUri = thumbnailUri;
        this.mimeType = mimeType;
        this.uri = uri;
        this.caption = caption;
        this.width = width;
        this.height = height;
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.sizeBytes = sizeBytes;
        this.isSticker = isSticker;
        this.isAnimated = isAnimated;
    }

    /** A photo without preview or thumbnail uris, as the message senders make one. */
    public Photo(String id, String fbid, String mimeType, String uri, String caption, int width, int height,
            int previewWidth, int previewHeight, long sizeBytes, boolean isAnimated) {
        this(id, fbid, null, null, mimeType, uri, caption, width, height, previewWidth, previewHeight, sizeBytes, false, isAnimated);
    }
}
