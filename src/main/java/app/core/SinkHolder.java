/*
 * Mutable holder of a video sink's surface, its size and the listeners of both.
 */
package app.core;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A video sink's surface: the surface a call's video is drawn into, its size, and the callbacks
 * told when it comes and goes ({@link Callback}s of the surface, null when gone) or its
 * parameters change.
 */
public final class SinkHolder {
    public Surface surface;
    public Object videoSize;
    public Callback surfaceCallback;
    /**
     * LinkedHashSet keeps the order in which callbacks were added and drops duplicates.
     */
    public final Set surfaceCallbacks = new LinkedHashSet();
    public SinkParamsCallback onSinkParamsChanged;

    /**
     * May return null when no listener was set.
     */
    public SinkParamsCallback getOnSinkParamsChanged() {
        return onSinkParamsChanged;
    }
}
