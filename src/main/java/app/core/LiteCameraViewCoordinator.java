/*
 * Coordinates a call's local camera preview with a CameraEngine that is built lazily. The
 * constructor wires lazy providers, an aspect-ratio adjuster and a default 640x384 video size,
 * then runs renderer setup: inline on the main thread, and on the executor from any other thread.
 * start, destroy and setPreviewView post tasks to a background executor, and stop does so unless a
 * config flag makes it run inline. Static helpers do the work on the engine, its components and
 * the SurfaceTextureHelper. getCameraEngine builds the engine once under the coordinator's
 * monitor, and capture suggestions and participant changes update the shared videoSize and
 * counters that these helpers read.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.SurfaceTexture;
import android.provider.Settings;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.cameracore.audiograph.AudioGraphClientProvider;
import com.facebook.debug.tracer.Tracer;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.state.gen.State;
import com.facebook.webrtc.cameraviewcoordinator.RtcCameraViewCoordinator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import org.webrtc.EglBase;
import org.webrtc.legacy.SurfaceTextureHelper;

public final class LiteCameraViewCoordinator
        implements CameraCoordinator, RtcCameraViewCoordinator, CameraViewListener {

    public final Context context;
    public final TalkWebrtcUiHandler threadChecker;
    /**
     * Last participant count seen; onParticipantCountChanged compares the new count against it to
     * detect a crossing of the two-participant boundary.
     */
    public int connectedParticipantCount;
    public final TalkWebrtcUiHandler mainThreadFlag;
    public final FbUserSession userSession;

    public final DebugCounters debugCounters;
    /**
     * disableEncoding clears it with getAndSet, so its teardown runs only when the flag was true.
     */
    public final AtomicBoolean encodingEnabled;
    /**
     * Guards reads of rendererReady in onRendererEvent.
     */
    public final Object lock;

    public boolean isStarted;
    public boolean isStopped;
    /**
     * Read under lock; renderer events are rejected unless it is true and arStateHelper is set.
     */
    public boolean rendererReady;

    public SurfaceTextureHelper surfaceTextureHelper;
    /**
     * Last frame size; updateAspectRatio only checks whether width exceeds height to choose a
     * landscape or portrait ratio.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * Initial preferred capture size, used only to seed videoSize in the constructor.
     */
    public int preferredWidth;
    public int preferredHeight;
    /**
     * Long and short sides of the target video, kept free of orientation; updateAspectRatio orders
     * them by the frame's orientation.
     */
    public final VideoSize2 videoSize;

    public ArHelper arStateHelper;

    public final ContextProvider executor;
    public final ContextProvider cameraOptions;
    /**
     * Facing as reported by the engine, where 1 is treated as front; null until updateCameraFacing
     * or getCameraFacing fills it.
     */
    public Integer cameraFacing;
    public FrameSink frameSink;

    public final AspectRatioAdjuster aspectRatioAdjuster;
    /**
     * Built lazily by getCameraEngine under the coordinator's monitor; null before first use.
     */
    public CameraEngine cameraEngine;

    public final ContextProvider rendererEventSender;
    public final Executor2 rendererLockProvider;
    public final ContextProvider errorReporterSupplier;
    /**
     * Rotation settings observer, unregistered in performStop.
     */
    public ContentObserver rotationObserver;

    public LiteCameraViewCoordinator(
            Context context,
            FbUserSession userSession,
            TalkWebrtcUiHandler mainThreadFlag,
            TalkWebrtcUiHandler threadChecker,
            int initialParticipantCount) {
        this.context = context;
        this.mainThreadFlag = mainThreadFlag;
        connectedParticipantCount = initialParticipantCount;
        this.threadChecker = threadChecker;
        this.userSession = userSession;

        debugCounters = new DebugCounters();
        encodingEnabled = AtomicsFactory.newAtomicBoolean(false);
        lock = ErrorFactory.newLock();

        rendererLockProvider = ProviderFactory.create(49744);

        Tracer.beginSection("LiteCameraViewCoordinator");

        this.executor = ServiceLocator.lazyOf(19875);
        this.cameraOptions = ServiceLocator.lazyOfContext(context, 18932);
        this.rendererEventSender = ServiceLocator.lazyOfContext(context, 33584);
        this.errorReporterSupplier = ExecutorFactory.newErrorReporterSupplier();

        RendererCallbackAdapter callback = new RendererCallbackAdapter(this);
        this.aspectRatioAdjuster = new AspectRatioAdjuster(callback);
        // The adjuster and videoSize start from a 640 long side; with the preferred 640x384,
        // videoSize becomes long side 640 and short side 384.
        this.aspectRatioAdjuster.setSize(640);

        preferredWidth = 640;
        preferredHeight = 384;

        this.videoSize = new VideoSize2(0);
        videoSize.longSide = Math.max(preferredHeight, preferredWidth);
        videoSize.shortSide = Math.min(preferredHeight, preferredWidth);

        this.cameraEngine = null;

        // Registers this coordinator as the renderer event sender's listener before renderer setup
        // runs.
        Tracer.beginSection("setRendererEventSender");
        RendererEventSender sender =
                (RendererEventSender) Executor2.getValue((Executor2) rendererEventSender);
        sender.setListener(this);
        Tracer.endSection();

        Runnable rendererInit = new RendererInitTask(this);
        // Off the main thread, setup is submitted to the executor and may finish after the
        // constructor returns.
        if (TalkWebrtcUiHandler.isMainThread(threadChecker)) {
            rendererInit.run();
        } else {
            ((ExecutorService) executor.get()).submit(rendererInit);
        }
        Tracer.endSection();
    }

    public static CameraEngine getCameraEngine(LiteCameraViewCoordinator coordinator) {
        // Holding the coordinator's monitor makes concurrent first calls build a single engine;
        // later calls return the stored one.
        synchronized (coordinator) {
            CameraEngine engine = coordinator.cameraEngine;
            if (engine == null) {
                CameraEngineCallbacks callbacks = new CameraEngineCallbacks(coordinator);
                CameraOptions options = null;
                MobileConfigUnsafeContext mobileConfigUnsafeContext =
                        GatekeeperProvider.getMobileConfig();
                // The first enabled flag picks PrimaryCameraOptions, the second
                // SecondaryCameraOptions; with neither, options stay null and the engine is
                // created without them.
                if (mobileConfigUnsafeContext.getBoolean(36312561215280543L)) {
                    CameraOptionsStore optionsStore =
                            (CameraOptionsStore) LazyValueHolder.getNonNullValue(
                                    coordinator.cameraOptions);
                    options = new PrimaryCameraOptions(optionsStore);
                } else if (mobileConfigUnsafeContext.getBoolean(36312561214821785L)) {
                    CameraOptionsStore optionsStore =
                            (CameraOptionsStore) LazyValueHolder.getNonNullValue(
                                    coordinator.cameraOptions);
                    options = new SecondaryCameraOptions(optionsStore);
                }
                // The engine shares EglBase's lock; a null lock throws rather than building an
                // engine.
                Object lock = EglBase.lock;
                if (lock == null) {
                    throw ExceptionUtil.newNullException();
                }
                engine = CameraEngineFactory.INSTANCE.create(
                        coordinator.context,
                        coordinator.videoSize,
                        callbacks,
                        options,
                        lock);
                coordinator.cameraEngine = engine;
            }
            Preconditions2.assertNotNull(engine);
            return engine;
        }
    }

    public static void disableEncoding(LiteCameraViewCoordinator coordinator) {
        AtomicBoolean encodingFlag = coordinator.encodingEnabled;
        DebugCounters debugCounters = coordinator.debugCounters;
        debugCounters.count("countDisableEncoding");
        // getAndSet makes teardown run once: a repeat call finds false and only bumps the counter.
        // With no SurfaceTextureHelper, nothing is torn down, but the flag is still cleared.
        boolean wasEnabled = encodingFlag.getAndSet(false);
        if (wasEnabled && coordinator.surfaceTextureHelper != null) {
            debugCounters.count("countStopListening");
            SurfaceTextureHelper helper = coordinator.surfaceTextureHelper;
            Preconditions2.assertNotNull(helper);
            helper.stopListening();
            // After listening stops, the helper's surface texture is passed to the PreviewRenderer
            // component through setSurfaceTexture.
            ProvidedComponent component = getCameraEngine(coordinator).components.getComponent(
                    PreviewRenderer.KEY);
            Preconditions2.checkNotNull(component);
            PreviewRenderer rendererComponent = (PreviewRenderer) component;
            SurfaceTextureHelper helper2 = coordinator.surfaceTextureHelper;
            Preconditions2.assertNotNull(helper2);
            rendererComponent.setSurfaceTexture(helper2.surfaceTexture);
        }
    }

    public static void syncWithRenderer(LiteCameraViewCoordinator coordinator) {
        Executor2 executor2 = coordinator.rendererLockProvider;
        Object lockObj = Executor2.getValue(executor2);
        // With no lock object there is nothing to wait for.
        if (lockObj == null) {
            return;
        }
        // Waits until any holder of the renderer lock releases it.
        synchronized (lockObj) {
        }
    }

    public static void performStop(LiteCameraViewCoordinator coordinator) {
        Context context = coordinator.context;
        // Only a result of 0 counts as granted; any other value makes stop return without
        // unregistering the observer or pausing the engine.
        boolean granted = CameraUtils.checkCameraPermission(context) == 0;
        if (!granted) {
            return;
        }
        Tracer.beginSection("LiteCameraViewCoordinator.stop");
        ContentResolver resolver = context.getContentResolver();
        ContentObserver rotationObserver = coordinator.rotationObserver;
        // If no observer exists yet, one is created and stored here, so the unregister call always
        // receives a non-null observer.
        if (rotationObserver == null) {
            rotationObserver = new RotationObserver(coordinator);
            coordinator.rotationObserver = rotationObserver;
        }
        resolver.unregisterContentObserver(rotationObserver);

        DebugCounters debugCounters = coordinator.debugCounters;
        // The integration log is sent at most once per coordinator, because the flag is set right
        // after logging. localCallId falls back to an empty string when there is no session state
        // or it has no id.
        if (!debugCounters.integrationLogged) {
            CoreComponent service = getCameraEngine(coordinator).components.getService(
                    AnalyticsLogger.KEY);
            Preconditions2.checkNotNull(service);
            AnalyticsLogger analytics = (AnalyticsLogger) service;
            AbstractMap data = ErrorFactory.newMap();
            StateHolder stateHolder = ((SessionStore) ExperimentStore.getStore(
                    coordinator.userSession,
                    33570)).getState();
            StateConverter converter = State.CONVERTER;
            Preconditions2.requireNonNull(converter);
            State session = (State) stateHolder.get(converter);
            String callId = "";
            if (session != null) {
                String id = session.localCallId;
                if (id != null) {
                    callId = id;
                }
            }
            data.put("localCallId", callId);
            debugCounters.record(data);
            analytics.logEvent(
                    "product_integration_log",
                    "LiteCameraViewCoordinator",
                    data,
                    CallbackUtil.getTimestamp(coordinator));
            debugCounters.integrationLogged = true;
        }
        // Order after logging: pause the engine, wait for the renderer lock, notify the sender of
        // the stop, then disable encoding.
        getCameraEngine(coordinator).pause();

        ComponentProvider.resolve(49817);

        syncWithRenderer(coordinator);
        RendererEventSender sender = coordinator.getRendererEventSender();
        sender.onStop();
        disableEncoding(coordinator);
        Tracer.endSection();
    }

    public static void updateCameraFacing(LiteCameraViewCoordinator coordinator) {
        CameraEngine engine = getCameraEngine(coordinator);
        // Facing 1 is stored as FRONT; any other value, or null, is stored as BACK.
        coordinator.cameraFacing = CameraEngine.getUpdater(engine).cameraFacing;
        FacingStore store = (FacingStore) ExperimentStore.getStore(
                coordinator.userSession,
                33569);
        CameraFacing facing =
                (coordinator.cameraFacing != null && coordinator.cameraFacing.intValue() == 1)
                        ? CameraFacing.FRONT
                        : CameraFacing.BACK;
        store.setFacing(facing);
    }

    public static void reconnectIfNeeded(LiteCameraViewCoordinator coordinator) {
        CameraEngine engine = getCameraEngine(coordinator);
        CameraEngineUpdater updater = CameraEngine.getUpdater(engine);
        SessionCameraDevice device = updater.device;
        Preconditions2.checkNotNull(device);
        // Disconnected devices are left alone; for connected ones, the aspect ratio is refreshed
        // only when the caps have a zoom-supported entry.
        if (!device.isConnected()) {
            return;
        }
        CameraCaps parser = device.getParser();
        Object zoomSupported = parser.get(ConnectionFlags.ZOOM_SUPPORTED);
        if (zoomSupported != null) {
            device.getZoom();
            updateAspectRatio(coordinator);
        }
    }

    public static void updateAspectRatio(LiteCameraViewCoordinator coordinator) {
        if (coordinator.surfaceTextureHelper == null) {
            return;
        }
        int frameWidth = coordinator.frameWidth;
        int frameHeight = coordinator.frameHeight;
        AspectRatioAdjuster adjuster = coordinator.aspectRatioAdjuster;
        VideoSize2 videoSize = coordinator.videoSize;
        int width;
        int height;
        // Landscape frames (width greater than height) use longSide as the width, and square or
        // portrait frames use shortSide; e.g. sides 640/384 give 1.667 for a 1280x720 frame and
        // 0.6 for a 720x1280 frame.
        if (frameWidth > frameHeight) {
            width = videoSize.longSide;
            height = videoSize.shortSide;
        } else {
            width = videoSize.shortSide;
            height = videoSize.longSide;
        }
        float ratio = (float) width / height;
        // Both sides zero give 0/0, which is NaN, and that ratio is ignored.
        if (Float.isNaN(ratio)) {
            return;
        }
        // Exact float comparison skips the adjuster when the ratio is unchanged; the ratio is
        // stored after it is applied, so the next call compares against it.
        boolean unchanged = adjuster.ratio == ratio;
        if (unchanged) {
            return;
        }
        AspectRatioAdjuster.applyRatio(adjuster, ratio, adjuster.size);
        adjuster.ratio = ratio;
    }

    public static void refreshSurfaceTexture(LiteCameraViewCoordinator coordinator) {
        SurfaceTextureHelper helper = coordinator.surfaceTextureHelper;
        if (helper == null) {
            return;
        }
        SurfaceTexture texture = helper.surfaceTexture;
        Preconditions2.checkNotNull(texture);
        CameraEngine engine = getCameraEngine(coordinator);
        ProvidedComponent component = engine.components.getComponent(PreviewRenderer.KEY);
        Preconditions2.checkNotNull(component);
        PreviewRenderer renderer = (PreviewRenderer) component;
        // The surface entry for the current texture, if one is registered, is marked dirty before
        // the ratio is recomputed; the renderer component must be a PreviewRendererImpl for this
        // cast.
        SurfaceHandle handle =
                ((PreviewRendererImpl) renderer).surfaceMap.get(texture);
        if (handle != null) {
            handle.dirty = true;
        }
        updateAspectRatio(coordinator);
    }

    public static void updateAutoRotation(LiteCameraViewCoordinator coordinator) {
        // Reads the system auto-rotate setting, with 0 when it is absent, and posts the result to
        // the handler's main handler, so it is applied there and not on the caller's thread.
        boolean enabled = ComponentLookup.toBoolean(Settings.System.getInt(
                coordinator.context.getContentResolver(),
                "accelerometer_rotation",
                0));
        AutoRotationComponent component = (AutoRotationComponent) getCameraEngine(coordinator).components.getComponent(
                AutoRotationComponent.KEY);
        AutoRotationHandler handler = (AutoRotationHandler) component;
        handler.mainHandler.post(new AutoRotationTask(handler, enabled));
    }

    public static void reportError(LiteCameraViewCoordinator coordinator, String message) {
        ErrorReporterProvider provider =
                (ErrorReporterProvider) coordinator.errorReporterSupplier.get();
        ErrorReport report = provider.createReport(message, 817901002);
        // A report is sent only when the provider returns one; a null result is dropped.
        if (report != null) {
            report.report();
        }
    }

    @Override
    public void onDetach() {
    }

    @Override
    public Integer getCameraFacing() {
        Integer result = cameraFacing;
        // On the first call with no engine facing, the default facing is cached. Value 1 maps to
        // Ordinals.SECOND, and anything else to Ordinals.THIRTEENTH.
        if (result == null) {
            cameraOptions.get();
            result = ComponentLookup.getDefaultFacing();
            cameraFacing = result;
        }
        return result.intValue() == 1 ? Ordinals.SECOND : Ordinals.THIRTEENTH;
    }

    @Override
    public RendererEventSender getRendererEventSender() {
        return (RendererEventSender) rendererEventSender.get();
    }

    @Override
    public Object getArState(View view) {
        // Returns null with no AR helper; with a helper whose engine helper is missing, it throws.
        if (arStateHelper != null) {
            ArEngineHelper arEngineHelper = ((ArEngineHelperImpl) arStateHelper).arEngineHelper;
            if (arEngineHelper == null) {
                Preconditions2.throwUninitialized("arEngineHelper");
                throw ExceptionFactory.createAndThrow();
            }
            return arEngineHelper.state;
        }
        return null;
    }

    @Override
    public void onSurfaceDestroyed(SurfaceTexture texture) {
        CameraEngine engine = getCameraEngine(this);
        ProvidedComponent component =
                engine.components.getComponent(CameraPreviewComponent.KEY);
        Preconditions2.checkNotNull(component);
        CameraPreviewComponent preview = (CameraPreviewComponent) component;
        preview.setPreviewSurface(null);
    }

    @Override
    public void onRendererEvent(RendererFrame frame, RendererConfig config) {
        Preconditions2.checkElementIndex(frame, 0);
        // The texture is refreshed before the readiness check, so this also runs for events that
        // are then rejected.
        refreshSurfaceTexture(this);
        boolean ready;
        // An event is accepted only when an AR helper exists, rendererReady reads true under lock,
        // and config is non-null; otherwise an error report is sent and the event is dropped.
        if (arStateHelper == null) {
            ready = false;
        } else {
            synchronized (lock) {
                ready = rendererReady;
            }
        }
        if (!ready || config == null) {
            reportError(this, "failed to renderer event");
            return;
        }
        ArHelper helper = arStateHelper;
        Preconditions2.assertNotNull(helper);
        helper.onRendererEvent(frame, config);
    }

    @Override
    public void setAudioGraphClientProvider(AudioGraphClientProvider provider) {
        RendererEventSender sender = (RendererEventSender) rendererEventSender.get();
        sender.setAudioGraphClientProvider(provider);
    }

    @Override
    public void setPreviewView(PreviewViewHolder previewView) {
        ExecutorService executorService = ComponentLookup.getBackgroundExecutor(executor);
        // The surface change runs on the background executor; PreviewViewTask handles null views
        // and surfaces.
        executorService.execute(new PreviewViewTask(this, previewView));
    }

    @Override
    public ListenableFuture swapCamera(CameraSwapRequest request) {
        CameraEngine engine = getCameraEngine(this);
        engine.swap();
        // The swap is started on the engine and a successful future is returned.
        return Futures.immediateFuture("Camera swapped");
    }

    @Override
    public void onParticipantCountChanged(int participantCount) {
        DebugCounters debugCounters = this.debugCounters;
        debugCounters.count("countUpdateConnectedParticipantCount");
        debugCounters.setParticipantCount(participantCount);
        int previousCount = connectedParticipantCount;
        connectedParticipantCount = participantCount;
        // True when the count crosses the boundary of 2 in either direction, e.g. 1→2 or 3→1, but
        // not 2→3 or 0→1; only then is the encoding update task submitted.
        boolean crossedSingleParticipant = previousCount < 2
                ? participantCount >= 2
                : participantCount < 2;
        if (crossedSingleParticipant) {
            debugCounters.count("countOnParticipantTransition");
            debugCounters.count("countUpdateEncodingVideoStatus");
            ExecutorService exec = (ExecutorService) executor.get();
            exec.submit(new ConnectedParticipantTask(this));
        }
    }

    @Override
    public void setMaxRemoteParticipants(int max) {
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public ListenableFuture captureSnapshot() {
        throw AtomicsFactory.newUnsupportedOperation("Not Supported");
    }

    @Override
    public void destroy() {
        ExecutorService executorService = ComponentLookup.getBackgroundExecutor(executor);
        executorService.execute(new DestroyTask(this));
    }

    @Override
    public long getSnapshotSourceUserId() {
        throw AtomicsFactory.newUnsupportedOperation("Not Supported");
    }

    @Override
    public void start() {
        ExecutorService executorService = ComponentLookup.getBackgroundExecutor(executor);
        executorService.execute(new StartTask(this));
    }

    @Override
    public void stop() {
        MobileConfigUnsafeContext mobileConfigUnsafeContext = GatekeeperProvider.getMobileConfig();
        // A config flag chooses between stopping on the calling thread and posting StopTask to the
        // background executor.
        boolean useSyncStop = mobileConfigUnsafeContext.getBoolean(2342155570428384663L);
        if (useSyncStop) {
            performStop(this);
        } else {
            ExecutorService executorService = ComponentLookup.getBackgroundExecutor(executor);
            executorService.execute(new StopTask(this));
        }
    }

    @Override
    public void suggestTargetFps(FbUserSession userSession, int targetFps) {
    }

    @Override
    public int suggestVideoCaptureSettings(int width, int height, int targetFps) {
        MobileConfigUnsafeContext mobileConfigUnsafeContext = GatekeeperProvider.getMobileConfig();
        boolean enabled = mobileConfigUnsafeContext.getBoolean(36312561214756248L);
        // With the flag off nothing changes; every path returns 1.
        if (!enabled) {
            return 1;
        }

        Integer fps = targetFps;
        CameraOptionsStore options = (CameraOptionsStore) cameraOptions.get();
        boolean resizeChanged = false;

        // Only width 480 with height 640 leaves the size alone, so 640x480 still resizes. E.g.
        // 1280x720 sets the adjuster size and longSide to 1280 and shortSide to 720.
        if (480 == width && 640 == height) {
            // no resize change
        } else {
            int newLongSide = Math.max(width, height);
            AspectRatioAdjuster adjuster = aspectRatioAdjuster;
            adjuster.setSize(newLongSide);
            VideoSize2 videoSize = this.videoSize;
            videoSize.longSide = newLongSide;
            videoSize.shortSide = Math.min(width, height);
            resizeChanged = true;
        }

        boolean fpsChanged2 = false;
        // A positive fps is stored as the options level only when no level is set or it differs;
        // zero or negative fps is ignored.
        if (targetFps > 0) {
            Number currentLevel = options.getLevel();
            boolean levelChanged = currentLevel == null || currentLevel.intValue() != targetFps;
            if (levelChanged) {
                options.setLevel(fps);
                fpsChanged2 = true;
            }
        }

        boolean changed = fpsChanged2 || resizeChanged;
        if (changed) {
            CameraEngine engineObj = getCameraEngine(this);
            CameraEngineUpdater updater = CameraEngine.getUpdater(engineObj);
            // Flash mode and zoom are reapplied only when the updater already has pending changes.
            if (updater.hasPendingChanges) {
                CameraEngineUpdater.applyFlashMode(updater);
                CameraEngineUpdater.applyZoom(updater);
            }
        }
        return 1;
    }

    @Override
    public void suggestVideoResolution(int width, int height) {
        // The same resize as suggestVideoCaptureSettings, but with no flag check, no 480x640
        // exception and no reapply on the engine.
        int longSide = Math.max(width, height);
        aspectRatioAdjuster.setSize(longSide);
        videoSize.longSide = longSide;
        videoSize.shortSide = Math.min(width, height);
    }
}
