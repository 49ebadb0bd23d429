package app.core;

import android.view.View;

/** A camera screen that hands out its views by key. */
public interface ViewCallbacks {
    /** The view under {@code viewKey}; a screen implements this or {@link #getViewForKey}. */
    default View getView(ViewKey viewKey) {
        return getViewForKey(viewKey);
    }

    /** Same as {@link #getView}. */
    default View getViewForKey(ViewKey viewKey) {
        return getView(viewKey);
    }
}
