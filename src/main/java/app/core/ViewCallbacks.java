package app.core;

import android.view.View;

/** A camera screen that hands out its views by key. */
public interface ViewCallbacks {
    /** The view under {@code viewKey}. */
    View getViewForKey(ViewKey viewKey);
}
