package app.core;

import X.ListenerSet;

import java.util.List;

/**
 * Owns a camera's output surface: the handle drawn into, its size, the rotation and mirroring a
 * new handle takes, and the {@link SurfaceListener}s told when the surface comes, changes and goes.
 */
public class CameraSurfaceOwner {
    public SurfaceHandle surfaceHandle;
    public int width;
    public int height;
    public int rotation;
    public boolean mirror;
    public final ListenerSet listeners = new ListenerSet();

    /** Tells each listener the handle's new size. */
    public static void notifySurfaceChanged(CameraSurfaceOwner owner, SurfaceHandle handle, int width, int height) {
        List items = owner.listeners.items;
        for (int i = 0; i < items.size(); i++) {
            ((SurfaceListener) items.get(i)).onSurfaceChanged(handle, width, height);
        }
    }

    /** Tells each listener that the handle's surface is gone. */
    public static void notifyDestroyed(CameraSurfaceOwner owner, SurfaceHandle handle) {
        List items = owner.listeners.items;
        for (int i = 0; i < items.size(); i++) {
            ((SurfaceListener) items.get(i)).onSurfaceDestroyed(handle);
        }
    }
}
