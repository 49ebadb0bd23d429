package app.core;

import core.ImageScaleType;

/** How an image of a surface is drawn: the placeholder shown until it loads, and its scaling. */
public final class DrawableHolder {
    public final SurfaceType surfaceType;
    public int placeholderResource;
    public ImageScaleType scaleType;

    public DrawableHolder(SurfaceType surfaceType) {
        this.surfaceType = surfaceType;
    }

    public void setPlaceholder(int drawableResource) {
        this.placeholderResource = drawableResource;
    }
}
