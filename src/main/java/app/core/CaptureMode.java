/*
 * Three constants split camera states into before capture and after it, by whether a photo or a
 * video is being reviewed. The ActionItem methods return the same fixed values for all three.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The capture mode a camera state is in (before a capture, or reviewing a photo or video). A mode
 * is the action item a state's holder carries; it has no title or icon of its own.
 */
public enum CaptureMode implements ActionItem {
    PRECAPTURE,
    POSTCAPTURE_PHOTO,
    POSTCAPTURE_VIDEO;

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public boolean isEnabled() {
        // True for every mode, so no mode can report itself disabled.
        return true;
    }

    @Override
    public Drawable getIcon(Context context) {
        return null;
    }
}
