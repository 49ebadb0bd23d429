package app.core;

import android.graphics.drawable.BitmapDrawable;

/** Carries a drawable as event data. */
public final class DrawableHolder {
    public final BitmapDrawable drawable;

    public DrawableHolder(BitmapDrawable drawable) {
        this.drawable = drawable;
    }
}
