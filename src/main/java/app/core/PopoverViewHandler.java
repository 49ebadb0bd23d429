/*
 * Holds a mutable list that callers read directly and fill through register.
 */
package app.core;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Keeps the views of a popover that an animation runs on, each once, in the order registered. */
public final class PopoverViewHandler {
    public final List<View> views = new ArrayList<>();

    public void register(View view) {
        // The check scans the list with equals, so a second registration of the same view leaves
        // it at its first place.
        if (!views.contains(view)) {
            views.add(view);
        }
    }
}
