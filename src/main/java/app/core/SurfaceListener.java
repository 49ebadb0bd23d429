package app.core;

/** Told when a camera's output surface comes, changes size and goes. */
public interface SurfaceListener {
    void onSurfaceAvailable(SurfaceHandle handle);

    void onSurfaceChanged(SurfaceHandle handle, int width, int height);

    void onSurfaceDestroyed(SurfaceHandle handle);
}
