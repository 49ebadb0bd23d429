/*
 * A callback interface for a preview surface's states; every surface callback receives the
 * SurfaceInfo involved, and onSurfaceChanged also carries the new width and height.
 */
package X;

import android.view.View;

/** Told when a preview's drawing surface is created, resized or destroyed, and when its view is attached. */
public interface SurfaceStateListener {
    void onSurfaceCreated(SurfaceInfo surfaceInfo);

    void onSurfaceDestroyed(SurfaceInfo surfaceInfo);

    void onSurfaceChanged(SurfaceInfo surfaceInfo, int width, int height);

    void onViewAttached(View view);
}
