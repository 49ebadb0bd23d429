/*
 * Connects a camera effect device, resolved lazily from a provider, to the GL renderer owned by
 * the CameraSession passed in, and feeds that renderer preview surfaces and capture parameters.
 * The constructor registers this controller and a surface listener with the effect device, then
 * calls initRenderer. initRenderer reuses or creates the session's render thread and
 * CaptureCoordinator, stores the coordinator as glRenderer and replays any held texture holder and
 * capture params. setTextureHolderInternal swaps TextureView surfaces on that renderer,
 * updatePreviewState syncs zoom, display size and the params' active flag behind a user gate, and
 * onCaptureResult forwards frames and refreshes the video and preview flags. Capture params reach
 * the renderer through attachParams only while cameraState is at least 2.
 */
package app.core;

import X.StateValues;
import X.ThreadPriority;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.TextureView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.google.common.base.Preconditions;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Controls the camera preview and its rendering pipeline.
 */
public final class CameraPreviewController implements CameraViewListener {
    public AudioGraphClientProvider audioGraphProvider;
    /**
     * Null until initRenderer runs, and set back to null by CameraSession on release and destroy,
     * so almost every reader null-checks it first; volatile because those paths can run on
     * different threads.
     */
    public volatile LoggedItem glRenderer;
    /**
     * The holder whose TextureView is attached to the renderer. It stays set when the renderer is
     * dropped, so the next initRenderer can re-attach it.
     */
    public PreviewViewHolder textureHolder;
    public final ProviderWrapper cameraPropertyCache;
    public final AssetCallback surfaceListener;
    public final TalkWebrtcUiHandler featureConfig;
    public final StateListener stateListener;
    /**
     * Created by CameraSession.onCameraOpened once a renderer exists; stays null before that, and
     * the methods here skip their params work while it is null.
     */
    public CaptureParams captureParams;
    public final FrameConfig frameConfig;
    public final FbUserSession userSession;
    public final ProviderWrapper cameraDevice;
    public final ProviderWrapper featureFlags;
    public final ProviderWrapper previewThread;
    public final ProviderWrapper previewExperimentGate;
    public final ProviderWrapper previewExecutor;
    public final ProviderWrapper cameraExecutor;
    /**
     * Compared against 2 throughout: at 2 or above the params are attached to the renderer, below
     * 2 they are not.
     */
    public int cameraState;
    public final ProviderWrapper displayInfo;
    public final CameraSession cameraController;
    public final CameraOptionsStore cameraConfig;

    /**
     * Every field is assigned before the device lookups and initRenderer because initRenderer
     * reads cameraController, featureFlags, previewExperimentGate and the other providers.
     * CameraSession calls this from inside its own constructor, so the session is only partly
     * built when initRenderer runs here.
     */
    public CameraPreviewController(Context context, FbUserSession userSession,
                                   CameraSession cameraController,
                                   CameraOptionsStore cameraConfig,
                                   TalkWebrtcUiHandler featureConfig,
                                   int initialCameraState) {
        this.cameraConfig = cameraConfig;
        this.cameraPropertyCache = ProviderFactory.create(18483);
        this.cameraDevice = RegistryLazyFactory.lazyOfContext(context, 33584);
        this.featureFlags = ScopedResolver.lazyOf(userSession, 33499);
        this.previewThread = ScopedResolver.lazyOf(userSession, 33414);
        this.previewExperimentGate = RegistryLazyFactory.lazyOf(33418);
        this.previewExecutor = ProviderFactory.create(19854);
        this.cameraExecutor = ProviderFactory.create(19878);
        this.displayInfo = AppStateProvider.getInstance();
        this.cameraController = cameraController;
        this.frameConfig = new FrameConfig(cameraConfig);
        this.surfaceListener = new AssetCallback(this);
        this.stateListener = new PreviewStateListener(this);
        this.cameraState = initialCameraState;
        this.featureConfig = featureConfig;
        this.userSession = userSession;

        // The controller and the surface listener are registered on the device before the renderer
        // is built, so device callbacks can reach this object while initRenderer is still setting
        // up.
        EffectApi cam = requireCameraDevice(this);
        cam.addListener(this);
        requireCameraDevice(this).addSurfaceListener(this.surfaceListener);
        initRenderer(this);
    }

    /**
     * Passes the provider's value through Preconditions2.checkNotNullValue, so callers get the
     * device or that check's failure, never a silent null.
     */
    public static EffectApi requireCameraDevice(CameraPreviewController controller) {
        EffectApi result = getCameraDeviceOrNull(controller);
        Preconditions2.checkNotNullValue(result);
        return result;
    }

    /**
     * For callers that tolerate a missing device, such as
     * CameraSession.setAudioGraphClientProvider and getCameraDevice.
     */
    public static final EffectApi getCameraDeviceOrNull(CameraPreviewController controller) {
        return (EffectApi) ProviderWrapper.getValue(controller.cameraDevice);
    }

    /**
     * Does nothing once glRenderer is set; after a release has cleared it, calling again rebuilds
     * the wiring around a new or surviving coordinator.
     */
    public static final void initRenderer(CameraPreviewController controller) {
        if (controller.glRenderer == null) {
            CameraSession cameraController = controller.cameraController;
            // A coordinator already stored on the session is reused, so the session keeps at most
            // one at a time, and releaseResources knows which one to close.
            if (cameraController.captureCoordinator == null) {
                // The render thread lives on the session and is started here before the
                // coordinator is built, so the coordinator receives an already running thread.
                if (cameraController.renderThread == null) {
                    RenderThreadFactory factory = (RenderThreadFactory) ProviderWrapper.getValue(cameraController.threadFactory);
                    HandlerThread thread = factory.newThread("OpenGL Rendering Thread",
                            ThreadPriority.REALTIME_DO_NOT_USE.androidThreadPriority);
                    cameraController.renderThread = thread;
                    Preconditions2.checkNotNullValue(thread);
                    thread.start();
                }

                RendererDeps rendererConfig = (RendererDeps) ProviderWrapper.getValue(cameraController.rendererConfig);
                ExecutorService executorService = ProviderWrapper.getExecutorService(cameraController.executor);
                ExperimentConfig config = cameraController.experimentConfig;
                int orientation = cameraController.displayRotation;
                ExceptionForwarder exceptionForwarder = new ExceptionForwarder(cameraController);

                Context context = rendererConfig.context;
                RenderThreadFactory threadFactory = rendererConfig.threadFactory;
                PhotoWriter photoWriter = rendererConfig.photoWriter;
                Handler handler = rendererConfig.handler;
                AnalyticsLogger analyticsLogger = cameraController.analyticsLogger;
                HandlerThread renderThread = cameraController.renderThread;
                // The coordinator owns the thread only when it had to create one itself.
                boolean managed;
                if (renderThread != null) {
                    managed = false;
                } else {
                    renderThread = threadFactory.newThread("OpenGL Rendering Thread",
                            ThreadPriority.REALTIME_DO_NOT_USE.androidThreadPriority);
                    managed = true;
                }
                // Stored on the session, not here, because CameraSession.onCameraOpened,
                // captureSnapshot and releaseResources all work through
                // cameraController.captureCoordinator.
                cameraController.captureCoordinator = new CaptureCoordinator(
                        context, handler, renderThread,
                        exceptionForwarder, photoWriter,
                        config, null, analyticsLogger,
                        executorService, orientation,
                        managed);
            }

            CaptureCoordinator coordinator = cameraController.captureCoordinator;
            Preconditions2.checkNotNullValue(coordinator);
            controller.glRenderer = coordinator;

            // The field is cleared before the call because setTextureHolderInternal attaches only
            // when the holder differs from textureHolder; left set, the same holder would be
            // skipped and never reach the new renderer. A holder that is not ready is dropped.
            PreviewViewHolder holder = controller.textureHolder;
            if (holder != null) {
                controller.textureHolder = null;
                if (holder.isReady()) {
                    controller.setTextureHolderInternal(holder);
                }
            }

            // Same threshold rule as setCameraStateLevel and onCameraOpened: params are attached
            // only at a state level of 2 or more.
            if (controller.captureParams != null && controller.cameraState >= 2) {
                LoggedItem renderer = controller.glRenderer;
                Preconditions2.checkNotNullValue(renderer);
                CaptureParams params = controller.captureParams;
                Preconditions2.checkNotNullValue(params);
                renderer.attachParams(params);
            }

            LoggedItem renderer = controller.glRenderer;
            Preconditions2.checkNotNullValue(renderer);
            // The effect params, the audio graph provider (null if none has been set yet) and
            // prepare() are applied in this order on each build of the renderer.
            renderer.setEffectParams(requireCameraDevice(controller).getEffectParams());
            requireCameraDevice(controller).setAudioGraphClientProvider(controller.audioGraphProvider);
            requireCameraDevice(controller).prepare();
            RegistryLazyProvider screenCheck = controller.previewThread.provider;
            screenCheck.get();
            CallSessionState callSessionState = (CallSessionState) ProviderWrapper.getValue(controller.featureFlags);
            // Runs the preview update as ENABLED, syncing zoom only when the call session reports
            // local video as on.
            updatePreviewState(controller, StateValues.ENABLED, callSessionState.isLocalVideoOn());
            screenCheck.get();
        }
    }

    /**
     * The whole method is gated: if the previewExperimentGate user gate is off for this session it
     * returns before touching zoom, display size or the active flag.
     */
    public static final void updatePreviewState(CameraPreviewController controller,
                                                 Integer flipValue, boolean flipEnabled) {
        RegistryLazyProvider gateProvider = controller.previewExperimentGate.provider;
        UserGate cameraConfigCheck = (UserGate) gateProvider.get();
        FbUserSession uss = controller.userSession;
        if (!cameraConfigCheck.isEnabled(uss)) return;

        // Zoom is re-synced only when flipEnabled is true, the camera is open and a capture
        // request exists. For example, a request zoom of 2 against a store level of 3 makes
        // applyCameraSettings re-apply the settings, while 3 against 3 leaves them as they are.
        if (flipEnabled) {
            CameraSession session = controller.cameraController;
            Preconditions2.checkNotNullParameter(uss, 0);
            CameraDevice camera = session.cameraDevice;
            if (camera != null && camera.isOpen() && session.captureRequest != null) {
                UserGate experimentGate = (UserGate) ProviderWrapper.getValue(session.experimentGate);
                if (experimentGate.isEnabled(uss)) {
                    int val = (int) MobileConfigProvider.getConfig().getLong(ExperimentNames.CAMERA_EXPERIMENT, 36594255235909907L);
                    if (val != 0 && Integer.valueOf(val) != null) {
                        SessionServiceLocator.register(uss, 33414);
                        CaptureRequest captureRequest = session.captureRequest;
                        Preconditions2.checkNotNullValue(captureRequest);
                        Object reqZoom = captureRequest.zoomLevel;
                        Integer currentZoom = session.cameraOptionsStore.getLevel();
                        if (!Preconditions2.areEqual(reqZoom, currentZoom)) {
                            session.applyCameraSettings(uss, null, false);
                        }
                    }
                }
            }
        }

        UserGate cameraConfigCheck2 = (UserGate) gateProvider.get();
        Preconditions2.checkNotNullParameter(uss, 0);
        if (cameraConfigCheck2.isEnabled(uss)) {
            MobileConfigProvider.getConfig().getBoolean(ExperimentNames.CAMERA_EXPERIMENT, 37157205188411714L);
        }

        // Copies the current display size into the params scaled by 1.0, so 1080 by 1920 stays
        // 1080 by 1920 after the int cast.
        if (controller.captureParams != null) {
            CameraSessionBase providerHolder = controller.cameraController;
            int width = providerHolder.getDisplayWidth();
            int height = providerHolder.getDisplayHeight();
            float scale = 1.0f;
            CaptureParams captureParams = controller.captureParams;
            Preconditions2.checkNotNullValue(captureParams);
            captureParams.displayWidth = (int) (width * scale);
            captureParams.displayHeight = (int) (height * scale);
            CaptureParams captureParams1 = controller.captureParams;
            Preconditions2.checkNotNullValue(captureParams1);
        }

        // When the renderer has flag 79 enabled, the method returns here and the params' active
        // flag is left as it was.
        LoggedItem renderer = controller.glRenderer;
        if (renderer != null) {
            LogUtil.setAnimation(renderer.eventSender, 1.0f, 33);
            if (renderer.config.flags.isEnabled(79)) return;
        }

        CaptureParams captureParams = controller.captureParams;
        if (captureParams != null) {
            // Only DISABLED clears the active flag; ENABLED or any other value sets it.
            captureParams.active = (flipValue == StateValues.DISABLED) ? false : true;
        }
    }

    /**
     * Passing null while no renderer exists just clears the holder. Any other call first ensures a
     * renderer so the surface has something to attach to.
     */
    public final void setTextureHolderInternal(PreviewViewHolder holder) {
        if (this.glRenderer == null) {
            this.textureHolder = null;
            if (holder == null) return;
            CameraPreviewController.initRenderer(this);
        }

        if (this.glRenderer == null) {
            throw CollectionFactory.createIllegalStateException("Required value was null.");
        }

        // Re-passing the current holder skips the attach and detach and only re-posts the aspect
        // ratio task below.
        if (holder != this.textureHolder) {
            if (holder != null) {
                TextureView surface = holder.textureView;
                SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(surface);
                LoggedItem renderer = this.glRenderer;
                Preconditions2.checkNotNullValue(renderer);
                if (surface == null) {
                    throw CollectionFactory.createIllegalStateException("Required value was null.");
                }
                ScaleType scale = ScaleType.FIT;
                Map map = renderer.surfaces;
                // renderer.surfaces is keyed by TextureView, and checkArgument rejects a view that
                // is already registered.
                NullCheck.checkArgument(BoolUtils.isNull(map.get(surface)), "TextureView already added");
                TextureSurface surfaceBase = new TextureSurface(surface);
                ((SurfaceBase) surfaceBase).pending.set(null);
                surfaceBase.scaleType = scale;
                map.put(surface, surfaceBase);
                renderer.attachSurface(surfaceBase);
                LoggedItem renderer1 = this.glRenderer;
                Preconditions2.checkNotNullValue(renderer1);
                renderer1.surfaceHolder = wrapper;
                // The holder's listener now points back at this controller for later texture
                // events on that view.
                holder.listener = new TextureListener(surface, this);
            } else {
                LoggedItem renderer = this.glRenderer;
                Preconditions2.checkNotNullValue(renderer);
                renderer.surfaceHolder = null;
            }

            // The old holder is detached only after the new surface is attached, so the renderer
            // switches from one surface to the next without a step that has neither.
            PreviewViewHolder previous = this.textureHolder;
            if (previous != null) {
                previous.listener = null;
                TextureView prevSurface = previous.textureView;
                Preconditions.checkNotNull(prevSurface);
                LoggedItem renderer = this.glRenderer;
                Preconditions2.checkNotNullValue(renderer);
                renderer.detachSurface(prevSurface);
            }
        }

        // previewSize is checked non-null here; CameraSession.onCameraOpened sets it, so this path
        // expects the camera to have opened at least once.
        this.textureHolder = holder;
        FrameSize previewSize = this.cameraController.previewSize;
        Preconditions2.checkNotNull(previewSize);
        ProviderWrapper.getExecutor(this.previewExecutor)
                .execute(new PreviewAspectRatioRunnable(previewSize, this));
    }

    /**
     * A result that comes with a frame goes to onCaptureFrame, otherwise to onCaptureResult; with
     * no renderer nothing is forwarded, but the params below are still updated.
     */
    @Override
    public final void onCaptureResult(CaptureResult result, CaptureFrame frame) {
        Preconditions2.checkNotNullParameter(result, 0);
        LoggedItem renderer = this.glRenderer;
        if (renderer != null) {
            if (frame != null) {
                renderer.onCaptureFrame(result, frame);
            } else {
                renderer.onCaptureResult(result);
            }
        }

        CaptureParams params = this.captureParams;
        if (params != null) {
            EffectApi camera = requireCameraDevice(this);
            // Video counts as enabled only if the device does not report it disabled and the
            // params are not force-disabled. For example, a device with video on and forceDisabled
            // true gives false, and updateFlip receives that same value.
            boolean videoEnabled = !camera.isVideoDisabled() && !params.forceDisabled;
            params.videoEnabled = videoEnabled;
            CaptureParams.updateFlip(params, videoEnabled);
            EffectApi previewReady = requireCameraDevice(this);
            params.previewReady = previewReady.isPreviewReady();
        }
    }
}
