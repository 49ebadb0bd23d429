/*
 * Tracks the preview's lifecycle with three flags: started, released and previewStopped. start is
 * ignored once release has run, restartPreview is stop followed by start, refresh restarts only
 * while started, and release stops first and then sets released. The remaining fields are plain
 * settings, written directly or through setZoom and setSize.
 */
package app.core;

/**
 * The camera view's controller: starts and restarts the preview, follows the device's rotation and
 * keeps whether the preview runs. The camera device behind it is not rebuilt here, so a start only
 * marks the preview started.
 */
public class PreviewController {
    /** Asked, when a posted restart runs, whether the preview is still to be restarted. */
    public interface RestartCondition {
        boolean shouldRestart();
    }

    /** Takes the preview's rotation, a multiple of 90 degrees. */
    public interface RotationTarget {
        void setRotation(int degrees);
    }

    public final RestartCondition restartCondition;
    public final RotationTarget orientationTarget;
    public boolean started;
    public boolean released;
    public boolean previewStopped;
    /** The preview's event listeners ({@link CameraEventListener}s), told of its errors in the order added. */
    public final ListenerSet eventListeners = new ListenerSet();
    /** The preview target the camera draws into; null until one is given. */
    public CameraStateCallback stateCallback;

    public CameraStateCallback getStateCallback() {
        return stateCallback;
    }

    public PreviewController(RestartCondition restartCondition, RotationTarget orientationTarget) {
        this.restartCondition = restartCondition;
        this.orientationTarget = orientationTarget;
    }

    public void start() {
        // After release every start returns here; no method clears released, so it is a one-way
        // switch.
        if (released) {
            return;
        }
        started = true;
        // A start clears previewStopped; nothing in this class sets it back to true.
        previewStopped = false;
    }

    public void stop() {
        // Only started is cleared; previewStopped is left as it was.
        started = false;
    }

    /** Stops the preview; the callback (null: none) is not told here. */
    public void stop(CameraCallback callback) {
        // The callback is dropped, so anyone waiting on it is never called back by this method.
        stop();
    }

    /**
     * The camera component's part of the preview: whether it is paused, the concurrent front-back
     * controller it runs under (null: none), the callbacks of the camera input and whether it is
     * the primary camera, the listeners of its events, the executor of its work, its settings
     * (auto focus, enabled, options, mirrored, zoom and sizes), the view it shows in and the device.
     */
    public boolean paused;
    public ConcurrentFrontBackController concurrentController;
    public final CallbackHolder callbacks = new CallbackHolder();
    public boolean isPrimary = true;
    public final java.util.List listeners = new java.util.concurrent.CopyOnWriteArrayList();
    public CameraExecutor executor;
    public boolean autoFocus;
    public boolean enabled;
    public CameraOptions options;
    public boolean mirrored;
    public int zoom;
    public SizeSetter sizeSetter;
    public final PreviewViewBinding previewView = new PreviewViewBinding();
    public SessionCameraDevice device;

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }

    public void setSize(SizeSetter sizeSetter) {
        this.sizeSetter = sizeSetter;
    }

    public void restartPreview() {
        // Stop, then start: on a released controller the stop still runs but the start is ignored,
        // so the preview ends up stopped.
        stop();
        start();
    }

    /** The preview target the camera draws into, told of its view's surface. */
    public CameraStateCallback renderer() {
        return stateCallback;
    }

    /** Restarts a running preview, so that it draws at its surface's new size. */
    public void refresh() {
        // A stopped preview stays stopped; for example, refresh after stop() does nothing, while
        // refresh after start() runs stop and start again.
        if (started) {
            restartPreview();
        }
    }

    public void release() {
        // Stopping before setting released leaves started false, and released then blocks every
        // later start.
        stop();
        released = true;
    }
}
