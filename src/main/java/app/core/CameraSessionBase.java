/*
 * Holds what a camera view coordinator shares between its steps, and routes an open through
 * openCamera to openDevice with a SessionCallback built for this coordinator. The open's outcome
 * arrives in onCameraOpened or handleError, which keep cameraOpen and lastError; releaseCamera,
 * stop and destroy close things down again. openDevice here fails the callback at once with code
 * 10000, and every step that touches cameraDevice skips while it is null. stop keeps openSession
 * so that a later start reopens for the same session.
 */
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.View;
import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The base of the call's camera view coordinators: opens the camera for a user session and hears how
 * the open ended. It holds what a coordinator knows of the camera (its device, facing, options store
 * and capture request) and of the preview (the size asked for, the size picked and the display's
 * rotation), and the session's steps (start, stop, destroy, snapshot, holder and rotation) in their plain
 * form, which a session with a renderer overrides. The camera device is not rebuilt here: {@link #openDevice} and {@link #createCameraDevice}
 * are its plain stand-ins ({@link NoCameraDevice}), which report that no camera can be opened; a
 * coordinator with a device overrides them.
 */
public abstract class CameraSessionBase {
    /** The frame size asked for until another is set (as the other camera views'). */
    public static final int DEFAULT_FRAME_WIDTH = 640;
    /**
     * Paired with DEFAULT_FRAME_WIDTH as the size sizeConfig starts with.
     */
    public static final int DEFAULT_FRAME_HEIGHT = 384;

    /**
     * May be null; then windowManager is null too.
     */
    public final Context context;
    public final TalkWebrtcUiHandler uiHandler;
    /**
     * Session of the last open; releaseCamera clears it, stop restores it, and
     * getSnapshotSourceUserId reads it.
     */
    public FbUserSession openSession;
    /**
     * True only after onCameraOpened; handleError, releaseCamera and destroy set it back to false.
     */
    public boolean cameraOpen;
    /**
     * The last failure, kept until an open succeeds.
     */
    public Throwable lastError;

    /**
     * Null until set; applyCameraSettings, releaseCamera and destroy all skip the device while it
     * is null.
     */
    public CameraDevice cameraDevice;
    /**
     * FRONT until changed; createCameraDevice builds its device for this facing.
     */
    public CameraFacing cameraFacing = CameraFacing.FRONT;
    public final CameraOptionsStore cameraOptionsStore = new CameraOptionsStoreImpl(LevelHolder::new);
    /**
     * Resolved against displayRotation by getDisplayWidth and getDisplayHeight.
     */
    public final SizeResolver sizeConfig = new SizeResolver(DEFAULT_FRAME_WIDTH, DEFAULT_FRAME_HEIGHT);
    /**
     * Changed only through setDisplayRotation; the display sizes follow it.
     */
    public int displayRotation;
    public FrameSize previewSize;
    public int previewWidth;
    public int previewHeight;
    public final WindowManager windowManager;
    /**
     * The request applyCameraSettings copies; while it is null there is nothing to apply again.
     */
    public CaptureRequest captureRequest;
    public ExperimentConfig experimentConfig;
    public AnalyticsLogger analyticsLogger = AnalyticsLogger.getInstance();
    /**
     * Dropped by onSurfaceTextureDestroyed only when it shows the destroyed texture.
     */
    public PreviewViewHolder textureHolder;
    public AudioGraphClientProvider audioGraphClientProvider;
    public int cameraStateLevel;

    public CameraSessionBase(Context context, TalkWebrtcUiHandler uiHandler) {
        this.context = context;
        this.uiHandler = uiHandler;
        // Without a context there is no window manager, so readers of windowManager must allow
        // null.
        this.windowManager = context != null
                ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : null;
    }

    /** Opens the camera for the session; the outcome comes back through onCameraOpened or handleError. */
    public void openCamera(FbUserSession session, CameraListener listener, boolean retry) {
        // Stored before the device is asked, so the session is set even when the open fails
        // synchronously.
        this.openSession = session;
        // The callback carries the session, this coordinator and the retry flag, so the outcome is
        // routed back here.
        openDevice(session, new SessionCallback(session, this, retry));
    }

    /** The camera device (stand-in): there is none here, so the open fails at once. */
    public void openDevice(FbUserSession session, ExposureListener callback) {
        // Fails synchronously, before openCamera returns; 10000 is the code the failure carries.
        callback.onFailure(new CameraFailure(10000, "No camera device"));
    }

    /** Makes the camera device (stand-in): a device that never opens. */
    public CameraDevice createCameraDevice() {
        return new NoCameraDevice(cameraFacing);
    }

    public void onCameraOpened(FbUserSession session, boolean retry) {
        this.cameraOpen = true;
        // A successful open drops the error of any earlier failure.
        this.lastError = null;
    }

    public void handleError(FbUserSession session, Throwable error) {
        // Any failure marks the camera as not open; the error stays until the next successful
        // open.
        this.cameraOpen = false;
        this.lastError = error;
    }

    /** A failure while the camera is configured: kept as the session's error. */
    public void reportCameraError(FbUserSession session, Throwable error) {
        // Configuration failures take the open-failure path, so a subclass overriding handleError
        // hears both.
        handleError(session, error);
    }

    /** Lets the camera go: its preview stops and it no longer counts as open; the listener hears it. */
    public void releaseCamera(FbUserSession session, CameraListener listener) {
        CameraDevice device = this.cameraDevice;
        // Only a running preview is stopped; without a device the camera is still marked closed.
        if (device != null && device.isPreviewActive()) {
            device.stopPreview();
        }
        this.cameraOpen = false;
        // getSnapshotSourceUserId returns 0 from here until the next open, unless stop puts the
        // session back.
        this.openSession = null;
        // The listener is optional; start and stop pass none.
        if (listener != null) {
            listener.onSuccess();
        }
    }

    /**
     * Asks the open device for the capture again with the options store's current level (its zoom);
     * the callback hears how the preview start ended.
     */
    public void applyCameraSettings(FbUserSession session, PhotoCallback callback, boolean restart) {
        CaptureRequest request = this.captureRequest;
        CameraDevice device = this.cameraDevice;
        // With no earlier request, no device or a closed device, nothing runs and the callback is
        // never called.
        if (request == null || device == null || !device.isOpen()) {
            return;
        }
        // May be null, and a null level is copied into the new request as is.
        Integer level = cameraOptionsStore.getLevel();
        // Every field but the level comes from the earlier request, so a request at level 2 with
        // the store at 3 becomes the same request at level 3.
        CaptureRequest updated = new CaptureRequest(request.output, request.view, request.captureMode,
                request.flashMode, level, request.params, request.scale, request.optionsEnabled,
                request.mirrored);
        // targetRegion is not a constructor argument; without this copy the new request would lose
        // it.
        updated.targetRegion = request.targetRegion;
        // Stored before the preview restarts, so the next call starts from this request.
        this.captureRequest = updated;
        device.startPreview(updated, callback, restart);
    }

    /** The user whose frames snapshots come from: the signed-in user of the session that opened. */
    public long getSnapshotSourceUserId() {
        // Gives 0 when no session is open, when it is not an FbUserSessionImpl, or when its userId
        // is not a decimal long (null included); "12345" gives 12345L and "abc" gives 0.
        FbUserSession session = this.openSession;
        if (session == null) {
            return 0L;
        }
        if (!(session instanceof FbUserSessionImpl)) {
            return 0L;
        }
        try {
            return Long.parseLong(((FbUserSessionImpl) session).userId);
        } catch (RuntimeException notNumeric) {
            return 0L;
        }
    }

    /** The width of the frames asked for, as the display is turned. */
    public int getDisplayWidth() {
        // The result follows setDisplayRotation, since the current rotation is handed to
        // SizeResolver on each call.
        return SizeResolver.widthFor(sizeConfig, displayRotation);
    }

    /** The height of the frames asked for, as the display is turned. */
    public int getDisplayHeight() {
        return SizeResolver.heightFor(sizeConfig, displayRotation);
    }

    /** The effects device the view's frames go through; none without one. */
    public EffectApi getCameraDevice() {
        // Always null here; callers must allow for no effects device.
        return null;
    }

    /** What is drawn into the view; nothing without a renderer. */
    public Object getViewState(View view) {
        // Always null here, whatever the view.
        return null;
    }

    /** The view's texture went away: the holder that shows it is let go. */
    public void onSurfaceTextureDestroyed(SurfaceTexture texture) {
        PreviewViewHolder holder = this.textureHolder;
        // Compared by identity, so a destroy event for an older texture leaves the holder of a
        // newer one in place.
        if (holder != null && holder.textureView != null && holder.textureView.getSurfaceTexture() == texture) {
            this.textureHolder = null;
        }
    }

    public void setAudioGraphClientProvider(AudioGraphClientProvider provider) {
        this.audioGraphClientProvider = provider;
    }

    public void setTextureHolder(PreviewViewHolder holder) {
        this.textureHolder = holder;
    }

    public void setCameraStateLevel(int level) {
        this.cameraStateLevel = level;
    }

    public void setDisplayRotation(int rotation) {
        this.displayRotation = rotation;
    }

    /** A snapshot of the preview: without a renderer there is no frame to take, so it fails. */
    public ListenableFuture captureSnapshot() {
        // The returned future has already failed with UNABLE_TO_CAPTURE, so its listeners hear the
        // failure at once.
        return FutureFactory.failed(new SnapshotException(SnapshotError.UNABLE_TO_CAPTURE, "No renderer"));
    }

    /** Lets the device go for good. */
    public void destroy() {
        CameraDevice device = this.cameraDevice;
        if (device != null) {
            device.destroy();
            // Cleared after the device is destroyed, so a second destroy does not reach it again.
            this.cameraDevice = null;
        }
        // Marked closed even when there was no device.
        this.cameraOpen = false;
    }

    /** Opens the camera for the session that opened it last. */
    public void start() {
        // Uses openSession, which is null when nothing has opened yet; it passes no listener and
        // no retry.
        openCamera(openSession, null, false);
    }

    /** Lets the camera go. */
    public void stop() {
        // releaseCamera clears openSession, so it is saved here and put back afterwards, letting a
        // later start reopen for the same session.
        FbUserSession session = openSession;
        releaseCamera(session, null);
        this.openSession = session;
    }
}
