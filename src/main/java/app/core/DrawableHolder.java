/*
 * One holder with two uses, chosen by constructor: event data built on a bitmap drawable, or
 * drawing settings for a surface type; the other of the two fields is null. The remaining fields
 * start as 0 or null and are set directly.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import core.ImageScaleType;

/**
 * Carries a drawable: as event data (a bitmap), or as how an image of a surface is drawn (the
 * placeholder shown until it loads, and its scaling).
 */
public final class DrawableHolder {
    public final BitmapDrawable drawable;
    public final SurfaceType surfaceType;
    /**
     * Stays 0 until setPlaceholder stores a resource id.
     */
    public int placeholderResource;
    public ImageScaleType scaleType;
    /** The drawable's state; a reset (ResetStateFunction) sets it and clears the flags and cache. */
    public int stateValue;
    public int flags;
    public Object cachedValue;
    /** The view that shows the drawable (DrawableAlphaListener kind 0 sets the alpha of what it shows). */
    public View view;

    public DrawableHolder(BitmapDrawable drawable) {
        this.drawable = drawable;
        this.surfaceType = null;
    }

    public DrawableHolder(SurfaceType surfaceType) {
        this.drawable = null;
        this.surfaceType = surfaceType;
    }

    public void setPlaceholder(int drawableResource) {
        this.placeholderResource = drawableResource;
    }
}
