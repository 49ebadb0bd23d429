/*
 * A graph component answering to CameraProvider.KEY that pairs an optional preview controller and
 * two listeners with a view binder every instance has, plus a mutable active flag. The inherited
 * components map is set only by the constructor that takes the graph's map.
 */
package app.core;

import android.view.View;

/**
 * The camera graph's camera control: the preview controller it runs, the listener of its events,
 * the listener of the preview's surface and the binder of the view it shows in.
 */
public class CameraControlComponent extends ComponentHolder implements CameraProvider {
    public final PreviewController controller;
    public final PreviewEventListener eventListener;
    public final SurfaceListener surfaceListener;
    public final ViewBinder viewBinder = new ViewBinder();
    /** Whether the camera is running (between connect and pause). */
    public boolean active;

    /** The default installer's camera control over the graph's components, with no preview controller or listeners of its own. */
    public CameraControlComponent(ComponentMap components) {
        // Must come first, because the final fields can only be assigned in the three-argument
        // constructor; the map is stored afterwards.
        this(null, null, null);
        this.components = components;
    }

    public CameraControlComponent(PreviewController controller, PreviewEventListener eventListener, SurfaceListener surfaceListener) {
        this.controller = controller;
        this.eventListener = eventListener;
        this.surfaceListener = surfaceListener;
    }

    @Override
    public ComponentKey getKey() {
        // Every instance answers with the same key, whichever constructor made it.
        return CameraProvider.KEY;
    }

    /** Binds the preview to a view, when no preview component gives its surface. */
    public static final class ViewBinder {
        public View view;

        /**
         * Binding again simply replaces the earlier view.
         */
        public void bind(View view) {
            this.view = view;
        }

        /**
         * Drops the reference, so the binder no longer keeps the view reachable.
         */
        public void release() {
            view = null;
        }
    }
}
