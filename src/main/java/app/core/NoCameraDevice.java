package app.core;

/**
 * Stand-in for the camera device of a camera view (no camera in this build): it never opens, so an
 * open or a move to the open state reports a {@link CameraFailure}; a move to the closed state
 * succeeds at once. It keeps the settings, rotation and listeners it is given.
 */
public class NoCameraDevice implements CameraDevice {
    public final CameraFacing facing;
    public final java.util.List<ResultListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public CameraSettings settings;
    public int orientation;
    public boolean destroyed;
    public ExposureListener sessionCallback;

    public NoCameraDevice(CameraFacing facing) {
        this.facing = facing;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public void retryOpen(ExposureListener callback) {
        callback.onFailure(new CameraFailure(10000, "No camera device"));
    }

    @Override
    public void transitionTo(ExposureListener callback, Object handler, boolean force) {
        if (callback instanceof CameraTransitionCallback && !((CameraTransitionCallback) callback).open) {
            callback.onSuccess();
        } else {
            callback.onFailure(new CameraFailure(10000, "No camera device"));
        }
    }

    @Override
    public boolean isPreviewActive() {
        return false;
    }

    @Override
    public void startPreview(CaptureRequest request, PhotoCallback callback, boolean restart) {
        callback.onError(new CameraFailure(10000, "No camera device"));
    }

    @Override
    public void stopPreview() {
    }

    @Override
    public CameraInfo getCameraInfo() {
        return null;
    }

    @Override
    public void updateSettings(CameraSettings settings) {
        this.settings = settings;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public void setOrientationListener(PhotoCallback callback, int rotation) {
        this.orientation = rotation;
    }

    @Override
    public void addListener(ResultListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(ResultListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void destroy() {
        destroyed = true;
        listeners.clear();
    }

    @Override
    public void setSessionCallback(ExposureListener callback) {
        this.sessionCallback = callback;
    }
}
