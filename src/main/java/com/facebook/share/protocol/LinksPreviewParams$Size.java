/*
 * An immutable width and height in pixels, turned into JSON by its own serializer.
 */
package com.facebook.share.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/** A size asked of a link preview's image, in pixels. */
@JsonSerialize(using = LinksPreviewParams_SizeSerializer.class)
public final class LinksPreviewParams$Size {
    public final int mWidth;
    public final int mHeight;

    /**
     * Values are stored as given, with no range check.
     */
    public LinksPreviewParams$Size(int width, int height) {
        this.mWidth = width;
        this.mHeight = height;
    }
}
