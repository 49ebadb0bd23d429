/*
 * Keeps the preview controller's state as public fields that its tasks and callbacks read and
 * write directly, with static helpers that act on the instance passed to them. updateTransform
 * turns the stored display rotation into a rotation matrix about the texture view's centre.
 * applyFlashMode and applyZoom only set flags, and applyZoom also clears the pending-changes flag.
 * The graph map is the only input fixed at construction; options, devices and callbacks are
 * assigned afterwards.
 */
package app.core;

import android.view.TextureView;

/**
 * The camera preview's controller as its tasks and callbacks reach it: the texture view the
 * preview is drawn in (none until a preview is attached). No camera runs in this build. The AR
 * installer registers it in a camera graph under {@link ProcessorKeys#key}, with the graph's
 * components and the AR options it was given.
 */
public class CameraEngineUpdater implements ProcessorKeys {
    /**
     * updateTransform reads it both for the pivot and for the view that takes the matrix.
     */
    public TextureView textureView;
    /** The graph the installer created this controller for. */
    public final ComponentMap componentMap;
    /** The AR options the installer hands on; null when none were given. */
    public CameraOptions options;
    /** Whether the engine has been started, and whether it has since been stopped. */
    public boolean started;
    /**
     * Separate flags, so an engine that was started and then stopped reads true for both.
     */
    public boolean stopped;
    /** The open camera device; null until one is connected. */
    public CameraConnection cameraDevice;
    /** The camera device the engine drives (none until one is opened), the facing it uses (1 front), and whether flash or zoom changes wait to be applied. */
    public SessionCameraDevice device;
    public Integer cameraFacing;
    /**
     * applyZoom clears it, while applyFlashMode leaves it as it was.
     */
    public boolean hasPendingChanges;
    /**
     * Each becomes true once its apply method runs; nothing in this class sets them back to false.
     */
    public boolean flashApplied;
    public boolean zoomApplied;
    /** Handler the engine's delayed work runs on: the creating thread's, when it has a looper. */
    public final HandlerHolder handlerHolder =
            android.os.Looper.myLooper() != null ? new HandlerHolder() : null;
    /** Created on the first preview start and reused. */
    public DelayedFlashRemover flashRemover;
    /** The callback handed to the device on preview start, cached for later starts. */
    public CameraCallback startCallback;
    /** The engine's error listeners ({@link CameraEventListener}s), told of its camera failures in the order added. */
    public final ListenerSet errorListeners = new ListenerSet();
    /** Set once the preview has failed; the error handler sets it before telling the listeners. */
    public boolean errored;
    /** The preview target the camera draws into; null until one is given. */
    public CameraStateCallback stateCallback;

    /** The display rotation the preview is drawn for, and the transform that turns it back. */
    public final DisplayRotation displayRotation = new DisplayRotation();
    /**
     * updateTransform creates its matrix when absent and then updates it in place.
     */
    public final TransformHolder transformHolder = new TransformHolder();

    /**
     * Rebuilds the preview's transform from the display rotation: the preview is turned back by
     * the display's quarter turns about its centre, and the texture view (when one is attached)
     * takes the transform.
     */
    public static void updateTransform(CameraEngineUpdater controller, TransformHolder holder) {
        TextureView view = controller.textureView;
        // With no view the pivot falls back to (0, 0); for a 1080 by 1920 view it is (540, 960).
        float centerX = view != null ? view.getWidth() / 2.0f : 0.0f;
        float centerY = view != null ? view.getHeight() / 2.0f : 0.0f;
        // Created once and then reused, so anyone holding the holder sees the same Matrix object
        // change.
        if (holder.matrix == null) {
            holder.matrix = new android.graphics.Matrix();
        }
        // setRotate replaces the whole matrix rather than adding to it: rotation 1 gives -90
        // degrees, rotation 3 gives -270.
        holder.matrix.setRotate(-90.0f * controller.displayRotation.rotation, centerX, centerY);
        // Without a view the matrix is still rebuilt and kept in the holder; this method applies
        // it only on a later call made with a view.
        if (view != null) {
            view.setTransform(holder.matrix);
        }
    }

    public CameraEngineUpdater(ComponentMap componentMap) {
        this.componentMap = componentMap;
    }

    public static CameraStateCallback getStateCallback(CameraEngineUpdater updater) {
        return updater.stateCallback;
    }

    /** The camera whose failure the engine's errors report: its open device (null when none). */
    public static CameraConnection getErrorTarget(CameraEngineUpdater updater) {
        return updater.cameraDevice;
    }

    @Override
    public ComponentKey getKey() {
        // Every instance reports the same key from ProcessorKeys.
        return ProcessorKeys.key;
    }

    /** Applies the pending flash mode. */
    public static void applyFlashMode(CameraEngineUpdater updater) {
        // Only records that the flash was applied; no device call is made and the pending-changes
        // flag stays as it was.
        updater.flashApplied = true;
    }

    /** Applies the pending zoom; no change waits after it. */
    public static void applyZoom(CameraEngineUpdater updater) {
        // After this call zoomApplied is true and hasPendingChanges false, even if a flash change
        // was still waiting.
        updater.zoomApplied = true;
        updater.hasPendingChanges = false;
    }
}
