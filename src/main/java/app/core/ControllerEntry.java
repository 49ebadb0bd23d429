/*
 * Listens for camera session starts. When its SurfaceGroup holds at least one listener, it calls
 * guard.release with this entry. The holder starts empty, so a start does nothing until listeners
 * are added, and the stored session is only kept.
 */
package app.core;

import X.CameraSession;
import X.SurfaceGroup;

/**
 * The camera session's result listeners: the group that holds them and the session they listen
 * to. When a session starts while listeners are registered, its results are handed to them.
 */
public final class ControllerEntry implements SessionStartListener {
    public final SurfaceGroup holder = new SurfaceGroup();
    public final CameraSession session;

    public ControllerEntry(CameraSession session) {
        this.session = session;
    }

    @Override
    public void onSessionStarted(SessionGuard guard) {
        if (!holder.listeners.items.isEmpty()) {
            guard.release(this);
        }
    }
}
