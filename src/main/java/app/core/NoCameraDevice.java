/*
 * Answers every camera call without hardware. Queries return fixed values: not open, zoom 0, flash
 * off, no camera info. Actions that need a device report a CameraFailure with one code and message
 * to their callback, and stops or closes succeed or do nothing. Setters only store what they
 * receive, so later getters can return it. Both listener lists are copy-on-write.
 */
package app.core;

/**
 * Stand-in for the camera device of a camera view (no camera in this build): it never opens, so an
 * open or a move to the open state reports a {@link CameraFailure}; a move to the closed state
 * succeeds at once. It keeps the settings, rotation and listeners it is given. As the hardware a
 * camera session drives ({@link SessionCameraDevice}) it opens, previews, records, locks and captures
 * nothing: those report "No camera device"; a close or a stop succeeds at once.
 */
public class NoCameraDevice implements CameraDevice, SessionCameraDevice {
    public final CameraFacing facing;
    /**
     * Copy-on-write, so listeners can be added or removed while another thread iterates; destroy
     * empties this list.
     */
    public final java.util.List<ResultListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public CameraSettings settings;
    public int orientation;
    /**
     * Set only by destroy and never reset.
     */
    public boolean destroyed;
    /** Whether the preview is mirrored, the state callback, and the frame listeners it keeps (no frame comes). */
    public boolean mirrored;
    public Object stateCallback;
    /**
     * Takes both plain frame listeners and shared front/back listeners; entries are added but
     * never removed or called here, since no frames are produced.
     */
    public final java.util.List<Object> frameListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void setBool(boolean mirrored) {
        this.mirrored = mirrored;
    }

    @Override
    public void setCallback(Object callback) {
        this.stateCallback = callback;
    }

    @Override
    public void addListener(Object listener) {
        frameListeners.add(listener);
    }

    @Override
    public void addSharedListener(FrontBackListener listener) {
        frameListeners.add(listener);
    }
    /**
     * Stored by setSessionCallback, and kept apart from exposureListener, which
     * setExposureListener stores.
     */
    public ExposureListener sessionCallback;

    public NoCameraDevice(CameraFacing facing) {
        // Only the facing is set here; settings stay null and orientation 0 until they are set.
        this.facing = facing;
    }

    @Override
    public boolean isOpen() {
        return false;
    }

    @Override
    public void retryOpen(ExposureListener callback) {
        // Fails synchronously on the caller's thread, so the callback has run before retryOpen
        // returns.
        callback.onFailure(new CameraFailure(10000, "No camera device"));
    }

    @Override
    public com.google.common.util.concurrent.SettableFuture transitionTo(ExposureListener callback,
            com.google.common.util.concurrent.FutureCallback handler, boolean force) {
        com.google.common.util.concurrent.SettableFuture future = com.google.common.util.concurrent.SettableFuture.create();
        // Only a CameraTransitionCallback asking to close (open false) succeeds; any other
        // callback, including one of another type, gets the failure. A close request calls
        // onSuccess and completes the future with null; an open request fails both the callback
        // and the future with one failure object.
        if (callback instanceof CameraTransitionCallback && !((CameraTransitionCallback) callback).open) {
            // The callback is told before the future completes, so listeners on the future run
            // after it.
            callback.onSuccess();
            future.set(null);
        } else {
            CameraFailure failure = new CameraFailure(10000, "No camera device");
            callback.onFailure(failure);
            future.setException(failure);
        }
        return future;
    }

    @Override
    public boolean isPreviewActive() {
        return false;
    }

    @Override
    public void startPreview(CaptureRequest request, PhotoCallback callback, boolean restart) {
        // Fails at once through onError, the same way as the other starts.
        callback.onError(new CameraFailure(10000, "No camera device"));
    }

    @Override
    public void stopPreview() {
    }

    @Override
    public CameraInfo getCameraInfo() {
        // No camera info exists, so callers receive null.
        return null;
    }

    @Override
    public void updateSettings(CameraSettings settings) {
        // Kept in the public field; the three-argument startPreview also overwrites it.
        this.settings = settings;
    }

    @Override
    public int getOrientation() {
        return orientation;
    }

    @Override
    public void setOrientationListener(PhotoCallback callback, int rotation) {
        // Only the rotation is kept and the callback is not called; getRotationDegrees multiplies
        // this value by 90.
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
        // Only the result listeners are cleared; the frame listeners and the stored callbacks
        // remain.
        listeners.clear();
    }

    @Override
    public void setSessionCallback(ExposureListener callback) {
        this.sessionCallback = callback;
    }

    public ExposureListener exposureListener;
    public FocusListener focusListener;
    public final CameraAutoSettings currentSettings = new CameraAutoSettings();
    public int displayRotation;

    /**
     * Makes a fresh failure on each call, so no two callbacks share one exception object; it has
     * the same code and message as the failures built inline above.
     */
    private static CameraFailure noDevice() {
        return new CameraFailure(10000, "No camera device");
    }

    @Override
    public void lockAutomatics(PhotoCallback callback, CameraAutoSettings settings) {
        callback.onError(noDevice());
    }

    @Override
    public void unlockAutomatics(PhotoCallback callback) {
        callback.onError(noDevice());
    }

    @Override
    public void lockFocus(PhotoCallback callback) {
        callback.onError(noDevice());
    }

    @Override
    public void unlockFocus(PhotoCallback callback) {
        callback.onError(noDevice());
    }

    @Override
    public Integer getFlashMode() {
        // Always reports the flash as off, through the shared OFF constant.
        return X.BinaryFlag.OFF;
    }

    @Override
    public CameraFacing getCameraFacing() {
        return facing;
    }

    @Override
    public int getSensorOrientation() {
        return 0;
    }

    @Override
    public int getZoom() {
        return 0;
    }

    @Override
    public void setZoom(int level) {
    }

    @Override
    public boolean isZoomSupported() {
        return false;
    }

    @Override
    public boolean isFrontFacingUnlocked() {
        return false;
    }

    @Override
    public int getRotationDegrees() {
        // The stored orientation counts quarter turns: 1 gives 90 and 3 gives 270.
        return orientation * 90;
    }

    @Override
    public void submitRequest(CaptureRequest request) {
    }

    @Override
    public void startPreview(CaptureRequest request, CameraListener listener, CameraSettings settings) {
        // The settings are stored before the failure is reported, so the field holds them even
        // though no preview starts.
        this.settings = settings;
        listener.onFailure(noDevice());
    }

    @Override
    public void switchCamera(CameraListener listener) {
        listener.onFailure(noDevice());
    }

    @Override
    public void captureImage(CaptureRequest request, CaptureSettingsCallback callback) {
        // Capture errors go through onError, while the listener-style calls above use onFailure.
        callback.onError(noDevice());
    }

    @Override
    public void setExposureListener(ExposureListener listener) {
        this.exposureListener = listener;
    }

    @Override
    public void setFocusListener(FocusListener listener) {
        this.focusListener = listener;
    }

    @Override
    public void setMeteringPoint(int widgetWidth, int widgetHeight, float x, float y) {
    }

    @Override
    public CameraAutoSettings getCurrentSettings() {
        // Returns the same object on every call, created with the device, so all callers share it
        // and see each other's changes.
        return currentSettings;
    }

    @Override
    public void close() {
    }

    // The hardware a camera session drives (SessionCameraDevice).

    @Override
    public void warmUp(CameraExecutor executor, String cameraId, int frontFacing) {
    }

    @Override
    public void openDevice(CameraCallback callback, String cameraId, int frontFacing) {
        // Opening always fails, while closeDevice below always succeeds.
        callback.onFailure(noDevice());
    }

    @Override
    public boolean canSwapCamera() {
        // Swapping is reported as unavailable; switchCamera still answers with a failure when
        // called.
        return false;
    }

    @Override
    public void closeDevice(CameraCallback callback) {
        // The success carries null because no device was open to close.
        callback.onSuccess(null);
    }

    @Override
    public void startPreview(Object surface, Object sessionConfig, CameraCallback callback, ExposureAwareRequest request,
                             PreviewParams params, String cameraId, int frontFacing, int mode) {
        callback.onFailure(noDevice());
    }

    @Override
    public void setDisplayRotation(int degrees) {
        // Stored separately from orientation; nothing here converts degrees into the quarter turns
        // that getRotationDegrees uses.
        this.displayRotation = degrees;
    }

    @Override
    public void stopPreview(CameraCallback callback) {
        // Stopping succeeds even though no preview ever started.
        callback.onSuccess(null);
    }

    @Override
    public void startVideoRecording(CameraCallback callback, java.io.File file) {
        callback.onFailure(noDevice());
    }

    @Override
    public void setMeteringPoint(float[] point) {
    }

    @Override
    public void setFocusPosition(int x, int y) {
    }

    @Override
    public void lockMetering(CameraCallback callback, boolean exposure, boolean whiteBalance, boolean focus) {
        // Locking and unlocking metering both fail, whatever the flags ask for.
        callback.onFailure(noDevice());
    }

    @Override
    public void unlockMetering(CameraCallback callback, boolean exposure, boolean whiteBalance, boolean focus) {
        callback.onFailure(noDevice());
    }

    @Override
    public void switchCamera(CameraCallback callback) {
        callback.onFailure(noDevice());
    }

    @Override
    public int getFacingId() {
        // FRONT maps to 1, and every other facing, including null, maps to 0.
        return facing == CameraFacing.FRONT ? 1 : 0;
    }

    @Override
    public boolean isFrontFacingLocked() {
        return false;
    }

    @Override
    public boolean supportsZoom() {
        return false;
    }

    /**
     * Does nothing, and the callback receives no reply.
     */
    @Override
    public void setZoomLevel(CameraCallback callback, int level) {
    }

    @Override
    public SettingsValue getSettings() {
        // No settings value exists, so callers receive null.
        return null;
    }

    @Override
    public void applySettings(CameraCallback callback, SettingsValue settings) {
        callback.onFailure(noDevice());
    }

    @Override
    public void capturePhoto(CaptureRequest request, CaptureSettingsCallback callback) {
        // Photo capture fails the same way as captureImage above.
        callback.onError(noDevice());
    }

    /** Never open. */
    @Override
    public boolean isConnected() {
        return false;
    }

    @Override
    public CameraCaps getParser() {
        // Builds a new empty CameraCaps on every call instead of reusing one.
        return new CameraCaps();
    }
}
