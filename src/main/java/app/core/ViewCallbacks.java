package app.core;

import android.view.View;

/** A camera screen that hands out its views by key. */
public interface ViewCallbacks {
    View getView(ViewKey viewKey);
}
