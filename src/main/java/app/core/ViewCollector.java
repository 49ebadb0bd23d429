/*
 * Holds its host view weakly and fills the caller's list with at most one rectangle, which is the
 * host's visible area in global coordinates.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

/** Collects the screen rectangles that viewpoint scans measure in: the visible part of the host view. */
public final class ViewCollector {
    public final WeakReference<View> viewRef;

    public ViewCollector(View host) {
        this.viewRef = new WeakReference<>(host);
    }

    /** The list takes the host's visible rectangle in global coordinates (none while the host is gone or hidden). */
    public void collect(List rects) {
        // Clearing first means that a gone or hidden host leaves the list empty, rather than
        // leaving an earlier rectangle in it.
        rects.clear();
        View host = viewRef.get();
        Rect visible = new Rect();
        if (host != null && host.getGlobalVisibleRect(visible)) {
            rects.add(visible);
        }
    }
}
