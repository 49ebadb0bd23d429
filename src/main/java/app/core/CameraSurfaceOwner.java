/*
 * Stands in the camera graph as the preview component, keyed by CameraPreviewComponent.KEY. It
 * holds a handle on the preview texture plus size, rotation and mirror values. Listeners are kept
 * once each, in order, and the static helpers tell them of size changes and of release. release
 * drops the handle and the listeners without telling anyone.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera's output surface on a texture view: the surface handle while the texture is
 * available (null otherwise), its size, the session it is tagged with and the listeners told of it.
 * As the camera graph's preview component it is a lifecycle observer whose surface is drawn to
 * while it is connected.
 */
public class CameraSurfaceOwner extends ComponentLifecycleBase implements CameraPreviewComponent {
    public SurfaceHandle surfaceHandle;
    public Object sessionId;
    public int width;
    public int height;
    /** The rotation and mirroring that a new handle of the owner's surface is drawn with. */
    public int rotation;
    public boolean mirror;
    public final Listeners listenerHolder = new Listeners();
    /** The listeners of {@link #listenerHolder}, under the name the camera graph reads them by. */
    public final List listeners = listenerHolder.surfaceListeners;

    @Override
    public ComponentKey getKey() {
        return CameraPreviewComponent.KEY;
    }

    @Override
    public void setListener(SurfaceListener listener) {
        // Equal listeners are added once, so setting the same listener twice leaves one entry,
        // called once per notification.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** The preview is shown on the surface's texture (which the owner does not release). */
    @Override
    public void setPreviewSurface(PreviewSurface surface) {
        // A null surface clears the handle; otherwise each call makes a new handle, even for the
        // same texture.
        surfaceHandle = surface == null ? null : new SurfaceHandle(surface.texture, false);
    }

    /** The surface and its listeners are let go. */
    public static void release(CameraSurfaceOwner owner) {
        // Listeners are not told here; call releaseHandle first if they must hear that the surface
        // goes.
        owner.surfaceHandle = null;
        owner.listeners.clear();
    }

    /** The listeners of a camera surface, in the order added. */
    public static final class Listeners {
        public final List<SurfaceListener> surfaceListeners = new ArrayList<>();
    }

    /** Tells the listeners the surface's size. */
    public static void notifySize(CameraSurfaceOwner owner, SurfaceHandle handle, int width, int height) {
        List<SurfaceListener> listeners = owner.listenerHolder.surfaceListeners;
        // The size is read again on every pass, so a listener added during the loop is also
        // called.
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onSurfaceSizeChanged(handle, width, height);
        }
    }

    /** Tells the listeners the surface goes away. */
    public static void releaseHandle(CameraSurfaceOwner owner, SurfaceHandle handle) {
        List<SurfaceListener> listeners = owner.listenerHolder.surfaceListeners;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onSurfaceReleased(handle);
        }
    }
}
