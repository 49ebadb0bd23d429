/*
 * Owns a camera's lifecycle together with the render thread and the CaptureCoordinator, and shares
 * them with the CameraPreviewController it creates in its constructor. onCameraOpened works out
 * the preview, photo and video sizes, builds CameraSettings and a CaptureRequest, wires a new
 * PhotoSession into the coordinator, then creates or updates the controller's CaptureParams and
 * resumes preview. start and stop run controller tasks inline on the main thread or on the camera
 * executor otherwise. captureSnapshot registers a future with the SnapshotTracker and asks the
 * coordinator for a frame. releaseCamera and destroy switch preview off, drop the controller's
 * renderer and close the coordinator and thread through releaseResources. The controller's
 * cameraController is this object, so both classes read and write the same cameraDevice,
 * previewSize and coordinator fields.
 */
package app.core;

import app.NumberLookup;
import X.StateValues;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CameraSession extends CameraSessionBase {
    public final FbUserSession userSession;
    /**
     * Created and started by CameraPreviewController.initRenderer and quit by releaseResources,
     * which also nulls it so the next initRenderer starts a fresh thread.
     */
    public HandlerThread renderThread;
    /**
     * Holds the sizes and rotation from the last successful onCameraOpened; it is set to null when
     * computing them throws.
     */
    public CameraSettings cameraSettings;
    /**
     * Created on the first snapshot and reused by later ones.
     */
    public ImageCallback photoCallback;
    public final ProviderWrapper threadFactory;
    public final ProviderWrapper executor;
    /**
     * Null before initRenderer and after releaseResources; while it is null, captureSnapshot fails
     * at once and onCameraOpened skips the PhotoSession wiring. Volatile because it is read
     * outside the locks that write it.
     */
    public volatile CaptureCoordinator captureCoordinator;
    public final ProviderWrapper rendererConfig;
    public final ProviderWrapper experimentGate;
    public final ProviderWrapper photoWriter;
    /**
     * Created on the first snapshot and reused by later ones.
     */
    public FullSizePhotoFile fullSizePhotoFile;
    /**
     * Collects snapshot futures under its own lock; captureSnapshot adds one for each call.
     */
    public final SnapshotTracker snapshotTracker;
    public final CameraPreviewController previewController;

    /**
     * The base constructor runs first because cameraOptionsStore comes from it. The controller is
     * built before snapshotTracker is assigned, so the controller's constructor and its
     * initRenderer run while snapshotTracker is still null.
     */
    public CameraSession(Context context, FbUserSession userSession,
                         TalkWebrtcUiHandler handler, TalkWebrtcUiHandler secondaryHandler,
                         int previewState) {
        super(context, handler);
        this.userSession = userSession;
        this.threadFactory = ProviderFactory.create(19845);
        this.executor = ProviderFactory.create(19878);
        this.rendererConfig = RegistryLazyFactory.lazyOf(49548);
        this.experimentGate = RegistryLazyFactory.lazyOf(33418);
        this.photoWriter = RegistryLazyFactory.lazyOf(49489);

        CameraOptionsStore optionsStore = this.cameraOptionsStore;
        Preconditions2.checkNotNull(optionsStore);
        this.previewController = new CameraPreviewController(
                context, userSession, this, optionsStore, secondaryHandler, previewState);

        long snapshotUserId = getSnapshotSourceUserId();
        this.snapshotTracker = new SnapshotTracker(snapshotUserId);

        // The init task runs inline when the secondary handler reports the main thread, and is
        // otherwise submitted to the executor, so on other threads it may finish after this
        // constructor returns.
        MediaCaptureSinkCameraSetter initTask = new MediaCaptureSinkCameraSetter(this, secondaryHandler);
        if (!TalkWebrtcUiHandler.isMainThread(secondaryHandler)) {
            ProviderWrapper.getExecutorService(this.executor).submit(initTask);
        } else {
            initTask.run();
        }
    }

    /**
     * Synchronized on this, like onCameraOpened, so a coordinator cannot be closed halfway through
     * being wired. The field is cleared before close() so code reading the volatile field no
     * longer sees the closing coordinator. quitSafely lets messages already due on the thread run
     * before it exits.
     */
    private synchronized void releaseResources() {
        LoggedItem coordinator = this.captureCoordinator;
        if (coordinator != null) {
            this.captureCoordinator = null;
            coordinator.close();
        }
        HandlerThread thread = this.renderThread;
        if (thread != null) {
            thread.quitSafely();
        }
        this.renderThread = null;
    }

    /**
     * Order matters: preview goes DISABLED with no zoom sync, the previewThread provider is
     * triggered, the renderer reference is dropped so a later initRenderer rebuilds it,
     * coordinator and thread are released, and only then does the base class release the camera.
     */
    @Override
    public final void releaseCamera(FbUserSession session, CameraListener callback) {
        Preconditions2.checkNotNullParameters(session, callback);
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        CameraPreviewController.updatePreviewState(controller, StateValues.DISABLED, false);
        ProviderWrapper.triggerProvider(controller.previewThread);
        controller.glRenderer = null;
        releaseResources();
        super.releaseCamera(session, callback);
    }

    /**
     * The whole body holds the lock on this, so size computation, request building and session
     * wiring cannot interleave with releaseResources or another open callback.
     */
    @Override
    public final void onCameraOpened(FbUserSession session, boolean isOpen) {
        CameraDevice camera;
        synchronized (this) {
            Preconditions2.checkNotNullParameter(session, 0);
            super.onCameraOpened(session, isOpen);
            camera = this.cameraDevice;
            if (camera == null) {
                Logger2.warn(CameraSession.class, "onCameraOpened but camera device is null.");
                return;
            }
            CameraSettings settings = null;
            // Each size comes from the camera's supported list for that use and the resolver's
            // width and height for the current rotation; when camera info is null, a null list is
            // passed to computeSize.
            try {
                SizeResolver sizeConfig = this.sizeConfig;
                int rotation = this.displayRotation;
                CameraInfo info = camera.getCameraInfo();
                List<FrameSize> rawSize = info != null ? info.getPreviewSizes() : null;
                FrameSize previewSize = SizeCalculator.computeSize(rawSize,
                        SizeResolver.widthFor(sizeConfig, rotation),
                        SizeResolver.heightFor(sizeConfig, rotation));
                this.previewSize = previewSize;
                this.previewWidth = previewSize.width;
                this.previewHeight = previewSize.height;
                CameraPreviewController controller = this.previewController;
                Preconditions2.checkNotNullValue(controller);
                // The aspect ratio task is posted as soon as the preview size is known, before the
                // photo and video sizes are computed.
                ProviderWrapper.getExecutor(controller.previewExecutor).execute(
                        new PreviewAspectRatioRunnable(previewSize, controller));

                int rotation2 = this.displayRotation;
                CameraInfo info2 = camera.getCameraInfo();
                List<FrameSize> rawPhoto = info2 != null ? info2.getPictureSizes() : null;
                FrameSize photoSize = SizeCalculator.computeSize(rawPhoto,
                        SizeResolver.widthFor(sizeConfig, rotation2),
                        SizeResolver.heightFor(sizeConfig, rotation2));

                int rotation3 = this.displayRotation;
                CameraInfo info3 = camera.getCameraInfo();
                List<FrameSize> rawVideo = info3 != null ? info3.getVideoSizes() : null;
                FrameSize videoSize = SizeCalculator.computeSize(rawVideo,
                        SizeResolver.widthFor(sizeConfig, rotation3),
                        SizeResolver.heightFor(sizeConfig, rotation3));

                int displayRotation = NumberLookup.getDisplayRotation(this.windowManager);
                settings = new CameraSettings(null,
                        photoSize.width, photoSize.height,
                        videoSize.width, videoSize.height,
                        displayRotation);
                this.cameraSettings = settings;
            } catch (Exception e) {
                reportCameraError(session, e);
                this.cameraSettings = null;
            }

            CameraSettings currentSettings = this.cameraSettings;
            if (currentSettings == null) {
                reportCameraError(session,
                        CollectionFactory.createStateException("mCameraSettings null"));
                return;
            }

            // The zoom level is kept only when the store's level is positive. For example, 3 gives
            // zoom 3, while 0 or -1 gives null.
            Integer zoomLevel = null;
            Map emptyMap = Collections.emptyMap();
            CameraOptionsStore optionsStore = this.cameraOptionsStore;
            CameraOptionsStoreImpl storeImpl = (CameraOptionsStoreImpl) optionsStore;
            // Casts the store to its implementation to create its level holder on first use; that
            // holder's enabled flag becomes the request's options flag.
            LevelHolder opts = storeImpl.levelHolder;
            if (opts == null) {
                opts = storeImpl.levelHolderFactory.create();
                storeImpl.levelHolder = opts;
            }
            boolean optionsEnabled = opts.enabled;

            Integer level = optionsStore.getLevel();
            if (level != null) {
                Integer levelVal = optionsStore.getLevel();
                if (levelVal == null || levelVal.intValue() <= 0) {
                    levelVal = null;
                }
                zoomLevel = levelVal;
            }

            // Check experiment gate
            ProviderWrapper experimentGateWrapper = this.experimentGate;
            UserGate userGate = (UserGate) ProviderWrapper.getValue(experimentGateWrapper);
            FbUserSession uss = session;
            if (userGate.isEnabled(uss)) {
                int expValue = (int) MobileConfigProvider.getConfig().getLong(ExperimentNames.CAMERA_EXPERIMENT, 36594255235909907L);
                if (expValue != 0 && Integer.valueOf(expValue) != null) {
                    SessionServiceLocator.register(session, 33414);
                }
            }

            // Replaces any earlier request on each open. It carries the zoom level, an empty map,
            // a scale of 1.0 and the options flag, and updatePreviewState compares its zoomLevel
            // against the store.
            this.captureRequest = new CaptureRequest(
                    null,
                    null,
                    null,
                    null,
                    zoomLevel,
                    emptyMap,
                    1.0f,
                    optionsEnabled,
                    false
            );

            // A PhotoSession is wired only when a coordinator, a device and settings all exist. It
            // takes the coordinator's context, handler, config and flags, uses the settings'
            // rotation as its orientation, is configured with the device, settings and preview
            // size, and is then bound to the coordinator.
            CaptureCoordinator coordinator = this.captureCoordinator;
            if (coordinator != null && this.cameraDevice != null && this.cameraSettings != null) {
                FrameSize frameSize = this.previewSize;
                coordinator.state = StateValues.ENABLED;
                ((LoggedItem) coordinator).orientation = this.cameraSettings.rotation;

                Context ctx = ((LoggedItem) coordinator).context;
                Handler handler = ((LoggedItem) coordinator).handler;
                CaptureListener captureListener = new CaptureListener(coordinator);
                ExperimentConfig config = coordinator.experimentConfig;
                int sensorOrientation2 = ((LoggedItem) coordinator).orientation;
                boolean previewFlag = ((LoggedItem) coordinator).previewFlag;
                boolean captureFlag = ((LoggedItem) coordinator).captureFlag;
                GlContext glCtx2 = coordinator.glContext;
                AnalyticsLogger analytics = coordinator.analytics;
                PhotoSession photoSession = new PhotoSession(ctx, handler, captureListener, config,
                        glCtx2, analytics, sensorOrientation2, previewFlag, captureFlag);
                coordinator.previewSession = photoSession;
                photoSession.configure(this.cameraDevice, this.cameraSettings, frameSize);
                coordinator.bindSession(coordinator.previewSession, coordinator.previewSession.sessionKey);
                ((LoggedItem) coordinator).previewSessionRef = coordinator.previewSession;

                // The coordinator is read again from the volatile field, and the capture starts
                // only if CaptureCoordinator.isReady agrees.
                CaptureCoordinator coord2 = this.captureCoordinator;
                if (coord2 != null) {
                    CaptureRequest req = this.captureRequest;
                    if (req != null) {
                        CaptureCallback callback = new PreviewCaptureCallback(session, this);
                        // isStill is true exactly when the request has no target region.
                        boolean isStill = BoolUtils.isNull(req.targetRegion);
                        if (CaptureCoordinator.isReady(coord2)) {
                            PhotoSession ps = coord2.previewSession;
                            CaptureTask task = new CaptureTask(callback, coord2, isStill);
                            // Under the PhotoSession's lock, the session is marked started and
                            // given its task and request. If neither pending value is set, isOpen
                            // is stored as pendingZoom for later; otherwise the pending state is
                            // applied at once.
                            synchronized (ps) {
                                ps.started = true;
                                ps.callback = task;
                                ps.request = req;
                                if (ps.pendingA == null && ps.pendingB == null) {
                                    ps.pendingZoom = isOpen;
                                } else {
                                    PhotoSession.applyPending(ps, isOpen);
                                }
                            }
                        }
                    }
                }
            }

            // CaptureParams are handled only once the controller has a renderer; with no renderer
            // this block is skipped and only resumePreview runs.
            int previewWidth = this.previewWidth;
            int previewHeight = this.previewHeight;
            boolean isFront = BoolUtils.equal(this.cameraFacing, CameraFacing.FRONT);
            CameraPreviewController controller2 = this.previewController;
            Preconditions2.checkNotNullValue(controller2);
            LoggedItem glRenderer2 = controller2.glRenderer;
            if (glRenderer2 != null) {
                CameraSessionBase cameraSession = controller2.cameraController;
                int dw = cameraSession.getDisplayWidth();
                int dh = cameraSession.getDisplayHeight();
                CaptureParams cp = controller2.captureParams;
                // The first open creates the params in the DISABLED state and attaches them only
                // when cameraState is at least 2; at a lower level they wait for
                // setCameraStateLevel.
                if (cp == null) {
                    ErrorLogger eventCounter = ProviderWrapper.getEventCounter(controller2.displayInfo);
                    FrameSink frameSink = TalkWebrtcUiHandler.getFrameSink(controller2.featureConfig);
                    boolean videoOn = !CameraPreviewController.requireCameraDevice(controller2).isVideoDisabled();
                    Clock clock = (Clock) ProviderWrapper.getValue(controller2.cameraPropertyCache);
                    int frameLevel = controller2.frameConfig.getLevel();
                    boolean rendererFlag = glRenderer2.config.flags.isEnabled(79);
                    CaptureParams cp5 = new CaptureParams(
                            eventCounter,
                            clock,
                            frameSink,
                            StateValues.DISABLED,
                            dw, dh,
                            frameLevel,
                            previewWidth, previewHeight,
                            videoOn,
                            rendererFlag);
                    controller2.captureParams = cp5;
                    if (controller2.cameraState >= 2) {
                        glRenderer2.attachParams(cp5);
                    }
                } else {
                    // The params are rewritten only when something differs. For example, if the
                    // base display size is still 1080 by 1920, the preview is still 640 by 480 and
                    // the frame level is unchanged, no field is touched.
                    boolean unchanged = false;
                    if (cp.baseDisplayWidth == dw && cp.baseDisplayHeight == dh
                            && cp.width == previewWidth && cp.height == previewHeight) {
                        Preconditions2.checkNotNullValue(cp);
                        unchanged = cp.cameraState == controller2.frameConfig.getLevel();
                    }
                    if (!unchanged) {
                        CaptureParams cp2 = controller2.captureParams;
                        Preconditions2.checkNotNullValue(cp2);
                        cp2.displayWidth = dw;
                        cp2.displayHeight = dh;
                        CaptureParams cp3 = controller2.captureParams;
                        Preconditions2.checkNotNullValue(cp3);
                        cp3.width = previewWidth;
                        cp3.height = previewHeight;
                        CaptureParams cp4 = controller2.captureParams;
                        Preconditions2.checkNotNullValue(cp4);
                        cp4.cameraState = controller2.frameConfig.getLevel();
                    }
                }
                CaptureParams cp6 = controller2.captureParams;
                Preconditions2.checkNotNullValue(cp6);
                // The flip flag is refreshed on every open from whether the camera faces the
                // front, so switching cameras updates mirroring.
                cp6.flip = isFront;
            }

            CameraPreviewController.requireCameraDevice(controller2).resumePreview();
        }
    }

    /**
     * May return null; it never forces the lookup to succeed.
     */
    @Override
    public final EffectApi getCameraDevice() {
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        return CameraPreviewController.getCameraDeviceOrNull(controller);
    }

    /**
     * Returns null when no renderer exists; otherwise the renderer's state for that view.
     */
    @Override
    public final Object getViewState(View view) {
        Preconditions2.checkNotNullParameter(view, 0);
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        LoggedItem glRenderer2 = controller.glRenderer;
        if (glRenderer2 != null) {
            LoggedItem renderer = controller.glRenderer;
            Preconditions2.checkNotNullValue(renderer);
            return renderer.viewStateFor(view);
        }
        return null;
    }

    /**
     * Acts only when the destroyed texture backs the holder now attached; a texture from any other
     * view leaves the holder attached.
     */
    @Override
    public final void onSurfaceTextureDestroyed(SurfaceTexture texture) {
        Preconditions2.checkNotNullParameter(texture, 0);
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        PreviewViewHolder holder = controller.textureHolder;
        if (holder == null) return;
        TextureView surface = holder.textureView;
        SurfaceTexture surfaceTexture = surface != null ? surface.getSurfaceTexture() : null;
        if (surfaceTexture == null) return;

        PreviewViewHolder holder2 = controller.textureHolder;
        Preconditions2.checkNotNullValue(holder2);
        TextureView surface2 = holder2.textureView;
        SurfaceTexture currentSurfaceTexture = surface2 != null ? surface2.getSurfaceTexture() : null;
        if (Preconditions2.areEqual(currentSurfaceTexture, texture)) {
            controller.setTextureHolderInternal(null);
        }
    }

    /**
     * The provider is kept on the controller even when no device exists, so initRenderer can apply
     * it when the renderer is next built.
     */
    @Override
    public final void setAudioGraphClientProvider(AudioGraphClientProvider provider) {
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        controller.audioGraphProvider = provider;
        EffectApi effectApi = CameraPreviewController.getCameraDeviceOrNull(controller);
        if (effectApi != null) {
            effectApi.setAudioGraphClientProvider(provider);
        }
    }

    @Override
    public final void setTextureHolder(PreviewViewHolder holder) {
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        controller.setTextureHolderInternal(holder);
    }

    /**
     * For example, going from 1 to 3 crosses the threshold and attaches the params, 3 to 2 only
     * stores the level, and 2 to 0 sends the params through the renderer's eventSender.
     */
    @Override
    public final void setCameraStateLevel(int level) {
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        int oldLevel = controller.cameraState;
        if (level == oldLevel) return;
        controller.cameraState = level;
        // Only act when the level crosses the threshold of 2 in either direction.
        boolean changed = oldLevel < 2 ? (level >= 2) : (level < 2);
        if (!changed) return;

        CaptureParams cp = controller.captureParams;
        if (controller.glRenderer != null && cp != null) {
            boolean shouldAttach = IntCompare.isGreaterOrEqual(controller.cameraState, 2);
            LoggedItem renderer = controller.glRenderer;
            Preconditions2.checkNotNullValue(renderer);
            if (shouldAttach) {
                renderer.attachParams(cp);
            } else {
                renderer.eventSender.send(cp);
            }
        }
    }

    /**
     * displayRotation is stored only while a coordinator exists, but the params' display size is
     * refreshed whenever a renderer and params exist.
     */
    @Override
    public final void setDisplayRotation(int rotation) {
        CaptureCoordinator coord = this.captureCoordinator;
        if (coord != null) {
            this.displayRotation = rotation;
            coord.setDisplayRotation(rotation);
        }
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        if (controller.glRenderer != null && controller.captureParams != null) {
            CameraSessionBase session = controller.cameraController;
            int dw = session.getDisplayWidth();
            int dh = session.getDisplayHeight();
            CaptureParams cp = controller.captureParams;
            Preconditions2.checkNotNullValue(cp);
            cp.displayWidth = dw;
            cp.displayHeight = dh;
        }
    }

    /**
     * With no coordinator, the returned future has already failed. Otherwise the future is
     * registered with the tracker before the capture starts, and this method never completes it
     * itself.
     */
    @Override
    public final ListenableFuture captureSnapshot() {
        if (this.captureCoordinator == null) {
            SnapshotError error = SnapshotError.UNABLE_TO_CAPTURE;
            return FutureFactory.immediateFailure(
                    new SnapshotException(error, "Snapshots don't work when mCaptureCoordinator is null"));
        }

        SnapshotTracker tracker = this.snapshotTracker;
        SettableFuture future = SettableFuture.create();
        synchronized (tracker.lock) {
            tracker.futures.add(future);
        }

        SnapshotRequest photoWriterVal = null;
        FullSizePhotoFile photoFile = this.fullSizePhotoFile;
        if (photoFile == null) {
            photoFile = new FullSizePhotoFile(false, StateValues.ENABLED);
            this.fullSizePhotoFile = photoFile;
        }
        ImageCallback callback = this.photoCallback;
        if (callback == null) {
            callback = new SnapshotCallback(this);
            this.photoCallback = callback;
        }

        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);
        // A SnapshotRequest holding the photo writer is built only when the device reports preview
        // ready; otherwise null is passed in its place.
        if (CameraPreviewController.requireCameraDevice(controller).isPreviewReady()) {
            PhotoWriter raw = (PhotoWriter) ProviderWrapper.getValue(this.photoWriter);
            photoWriterVal = new SnapshotRequest(raw);
        }

        // The coordinator is re-read because the volatile field can be cleared by a release
        // between the first check and here; in that case no snapshot is requested, but recording
        // still resumes and the future is returned.
        CaptureCoordinator coord = this.captureCoordinator;
        if (coord != null) {
            // The snapshot frame uses the current display size, not the preview size.
            FrameSize activeFrame = FrameSize.of(getDisplayWidth(), getDisplayHeight());
            // A photo file in the ENABLED state needs both the file and its callback; both are
            // set just above.
            if (CollectionFieldLookup.equal(photoFile.status, StateValues.ENABLED)
                    && (photoFile == null || callback == null)) {
                throw CollectionFactory.createIllegalStateException(
                        "Full size photo required. Both mFullSizePhotoFile and mFullSizePhotoFileCallback must be set.");
            }
            CaptureRequestWrapper request = new CaptureRequestWrapper(
                    null, callback, photoFile, photoWriterVal, null, null, false);
            coord.takeSnapshot(request, activeFrame);
        }

        Preconditions2.checkNotNullValue(controller);
        CameraPreviewController.requireCameraDevice(controller).resumeRecording();
        return future;
    }

    /**
     * The config flag picks how the frame sink lets go of the camera: through a future with a
     * callback, or by setting its camera to null directly when a sink exists.
     */
    @Override
    public final void destroy() {
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);

        boolean isEnabled = ((ConfigSource) ((StoreHolder) AppStateProvider.getLazy(controller.userSession, 33519)).configLazy.getValue()).getBoolean(36319613550345172L);
        FrameSink frameSink = TalkWebrtcUiHandler.getFrameSink(controller.featureConfig);

        if (isEnabled) {
            ListenableFuture future = FutureUtils.toFuture(frameSink);
            Preconditions2.checkNotNull(future);
            FutureUtils.addCallback(new ResultCallback(0), future, DirectExecutor.INSTANCE);
        } else if (frameSink != null) {
            frameSink.setCamera(null);
        }

        // The texture holder is detached while the renderer still exists, because the renderer is
        // dropped a few steps later.
        controller.setTextureHolderInternal(null);
        CameraSessionBase cameraController = controller.cameraController;
        // The device is destroyed and cleared under the session lock, the same lock held by
        // onCameraOpened and releaseResources.
        synchronized (cameraController) {
            CameraDevice camera = cameraController.cameraDevice;
            if (camera != null) {
                camera.destroy();
                cameraController.cameraDevice = null;
            }
        }
        // After the device is gone, the effect device is stopped, preview goes DISABLED, and the
        // renderer and coordinator are released in the same order as releaseCamera.
        CameraPreviewController.requireCameraDevice(controller).onStop();
        CameraPreviewController.updatePreviewState(controller, StateValues.DISABLED, false);
        ProviderWrapper.triggerProvider(controller.previewThread);
        controller.glRenderer = null;
        releaseResources();
    }

    /**
     * The controller's cameraController is this session, so both checks read the same field. When
     * the start task runs inline on the main thread, the second check sees its effect; when it is
     * submitted to the executor, the second check may run before it.
     */
    @Override
    public final void start() {
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);

        CameraSessionBase cameraController = controller.cameraController;
        CameraDevice camera = cameraController.cameraDevice;
        if (camera == null || !camera.isOpen()) {
            CameraStartRunnable startTask = new CameraStartRunnable(controller);
            if (!TalkWebrtcUiHandler.isMainThread(controller.featureConfig)) {
                ProviderWrapper.getExecutorService(controller.cameraExecutor).submit(startTask);
            } else {
                startTask.run();
            }
        }

        // With a coordinator present, the coordinator starts and a missing device is created. A
        // new device that is already open goes straight into an open transition and the method
        // returns; in every other case the device only gets a session callback.
        CameraDevice camera2 = this.cameraDevice;
        if (camera2 == null || !camera2.isOpen()) {
            final FbUserSession session = this.userSession;
            CaptureCoordinator coord = this.captureCoordinator;
            if (coord != null) {
                coord.start();
                if (this.cameraDevice == null) {
                    CameraDevice created = createCameraDevice();
                    this.cameraDevice = created;
                    if (created.isOpen()) {
                        OpenCallback openCallback = new OpenCallback(session, this, true, false);
                        this.cameraDevice.transitionTo(openCallback, null, false);
                        return;
                    }
                }
                SessionCallback sessionCallback = new SessionCallback(session, this, false);
                this.cameraDevice.setSessionCallback(sessionCallback);
            }
        }
    }

    /**
     * Does nothing unless the device exists and is open; the stop task runs inline on the main
     * thread and is otherwise submitted to the camera executor.
     */
    @Override
    public final void stop() {
        CameraPreviewController controller = this.previewController;
        Preconditions2.checkNotNullValue(controller);

        CameraSessionBase cameraController = controller.cameraController;
        CameraDevice camera = cameraController.cameraDevice;
        if (camera == null || !camera.isOpen()) return;

        StopRunnable stopTask = new StopRunnable(controller);
        if (TalkWebrtcUiHandler.isMainThread(controller.featureConfig)) {
            stopTask.run();
        } else {
            ProviderWrapper.getExecutorService(controller.cameraExecutor).submit(stopTask);
        }
    }
}
