package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The stage of a capture (before it, or reviewing the photo). A stage is the action item that a
 * state's holder ({@link SingleActionHolder}, {@link ActionsWrapper}) carries; it has no title or
 * icon of its own.
 */
public enum CaptureStage implements ActionItem {
    PRECAPTURE,
    POSTCAPTURE_PHOTO;

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Drawable getIcon(Context context) {
        return null;
    }
}
