/*
 * Runs the shared lifecycle for camera, preview, rotation and render components: initialize,
 * connect, pause, updateState, detach and release each check the observer's state flags and then
 * run the branch for the first listed type the object is an instance of. An ObserverGroup forwards
 * each of these calls to its observers, so a whole tree of observers is driven from its root, and
 * each child keeps its own flags. The expected order is initialize, then connect and pause in
 * pairs, then release. Every method but initialize and release throws while uninitialized, and
 * release returns the flags to false so initialize can run again. Collaborators are fetched by key
 * from each object's ComponentMap, and several branches fail when a required one is absent.
 */
package app.core;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Map;

// Every lifecycle step dispatches on the concrete component type.
public abstract class ComponentLifecycleBase implements LifecycleObserver {
    /**
     * Set by initialize and cleared by release; pause, detach, updateState and connect throw while
     * it is false, and release does nothing then.
     */
    public boolean initialized;
    /**
     * Set true by initialize and false by release; connect runs its type-specific work only while
     * it is true.
     */
    public boolean pendingConnect;
    /**
     * True once connect has run its type work and cleared by pause; pause runs its own type work
     * only when both started and resumed are true.
     */
    public boolean resumed;
    /**
     * Set by connect and cleared by every pause, so a second connect without a pause in between
     * does nothing.
     */
    public boolean started;

    /**
     * Undoes connect's work for the concrete type, but only when the observer is both started and
     * resumed; otherwise it just clears started. Example: initialize then pause touches no
     * component and leaves started false, while initialize, connect, pause unregisters listeners
     * and sets resumed false.
     */
    @Override
    public final void pause() {
        if (!initialized) {
            throw CollectionFactory.createError("Observer not initialized.");
        }
        if (started && resumed) {
            if (this instanceof ObserverGroup) {
                for (LifecycleObserver observer : (List<LifecycleObserver>) ((ObserverGroup) this).observers) {
                    observer.pause();
                }
            } else if (this instanceof AutoRotationHandler) {
                AutoRotationHandler rotationHandler = (AutoRotationHandler) this;
                AutoRotationHandler.resetOrientation(rotationHandler, null);
                if (((ComponentHolder) rotationHandler).components.has(CameraPreviewComponent.KEY)) {
                    CameraPreviewComponent preview = (CameraPreviewComponent) rotationHandler.getComponent(CameraPreviewComponent.KEY);
                    SurfaceListener listener = rotationHandler.surfaceListener;
                    // The listener is created lazily and cached in surfaceListener exactly as
                    // connect does, so the instance removed here is the same one connect attached
                    // to the preview.
                    if (listener == null) {
                        listener = new OrientationListener(rotationHandler, 5);
                        rotationHandler.surfaceListener = listener;
                    }
                    ((CameraSurfaceOwner) preview).listeners.remove(listener);
                }
                OrientationSensor sensor = rotationHandler.orientationSensor;
                if (sensor != null) {
                    // Detaches the orientation callback that connect installed; connect reinstalls
                    // the cached callback on the next call.
                    sensor.listener = null;
                }
            } else if (this instanceof CameraControlComponent) {
                CameraControlComponent cameraControl = (CameraControlComponent) this;
                // active keeps the listener removal paired with connect's add: connect sets it
                // true and only this branch sets it false, so a second pause does not repeat the
                // work.
                if (cameraControl.active) {
                    cameraControl.active = false;
                    PreviewController controller = cameraControl.controller;
                    ListenerSet.remove(controller, cameraControl.eventListener);
                    controller.paused = true;
                    ConcurrentFrontBackController concurrent = controller.concurrentController;
                    // Without a running concurrent front/back controller the single controller is
                    // stopped directly; with one, the pause is posted as settings task code 14,
                    // and only when a back controller exists, otherwise nothing is stopped.
                    if (concurrent == null || !concurrent.running) {
                        controller.stop(null);
                    } else if (concurrent.backController != null) {
                        DebugLog.log("ConcurrentFrontBackController", "Pausing");
                        ConcurrentFrontBackController.post(new SettingsTask(concurrent, 14), concurrent, "onPauseConcurrentFrontBack");
                    }
                }
            } else if (this instanceof CameraSurfaceOwner) {
                SurfaceHandle surface = ((CameraSurfaceOwner) this).surfaceHandle;
                if (surface != null) {
                    // Only the enabled flag is cleared; the handle itself is kept so connect can
                    // turn it back on.
                    surface.enabled = false;
                }
            } else if (this instanceof LazyPreviewComponent) {
                LazyPreviewComponent lazyPreview = (LazyPreviewComponent) this;
                // Uses action code 41, where connect uses 40.
                LazyPreviewComponent.runSafely(lazyPreview, new ActionRunnable(lazyPreview, 41));
            } else if (this instanceof ArEngineHelperImpl) {
                ArEngineHelperImpl arEngine = (ArEngineHelperImpl) this;
                arEngine.active = false;
                RenderSession session = arEngine.renderSession;
                // A null session, as left by initialize when the ENABLED config is false or by
                // release, means only the active flag changes.
                if (session != null) {
                    RendererRegistry registry = arEngine.renderers;
                    if (registry != null) {
                        registry.running = false;
                    }
                    session.pause();
                }
            }
            this.resumed = false;
        }
        // started is cleared even when no type work ran, so the next connect always gets past its
        // started check.
        this.started = false;
    }

    /**
     * Runs once per initialized period: a second call before release is ignored. It resets the
     * flags and then wires the concrete type to collaborators fetched from its ComponentMap,
     * choosing the branch by instance checks in the order written.
     */
    @Override
    public final void initialize() {
        if (!initialized) {
            initialized = true;
            pendingConnect = true;
            resumed = false;
            // The output controller borrows the PreviewController owned by the camera control
            // component registered under CameraProvider.KEY; release drops this reference again.
            if (this instanceof BasicCameraOutputController) {
                BasicCameraOutputController outputController = (BasicCameraOutputController) this;
                ComponentKey providerKey = CameraProvider.KEY;
                ComponentMap outputComponents = ((OutputControllerBase) outputController).components;
                Preconditions.checkNotNull(outputComponents);
                outputController.controller = ((CameraControlComponent) outputComponents.getComponent(providerKey)).controller;
            } else {
                // components and key are assigned only by the ArHelperBinding and
                // OutputCoordinator branches, which fall through to the key lookup after the
                // chain; every other branch returns before reaching it.
                ComponentMap components;
                ComponentKey key;
                if (this instanceof ArHelperBinding) {
                    ArHelperBinding binding = (ArHelperBinding) this;
                    ComponentKey helperKey = ArHelper.KEY;
                    components = ((OutputControllerBase) binding).components;
                    Preconditions.checkNotNull(components);
                    binding.arHelper = (ArHelper) components.getComponent(helperKey);
                    key = ArHelperKey.KEY;
                } else if (this instanceof OutputCoordinator) {
                    OutputCoordinator coordinator = (OutputCoordinator) this;
                    ComponentKey providerKey = CameraProvider.KEY;
                    components = coordinator.components;
                    PreviewController controller = coordinator.controller = ((CameraControlComponent) components.getComponent(providerKey)).controller;
                    PreviewEventListener eventListener = coordinator.eventListener;
                    // hashCode is called so that a null eventListener throws here, before it could
                    // be added to the controller's listener list.
                    eventListener.hashCode();
                    controller.listeners.add(eventListener);
                    key = AutoRotationComponent.KEY;
                } else {
                    // A group initializes each child and returns, so it never reaches the trailing
                    // key lookup.
                    if (this instanceof ObserverGroup) {
                        for (LifecycleObserver observer : (List<LifecycleObserver>) ((ObserverGroup) this).observers) {
                            observer.initialize();
                        }
                        return;
                    }
                    if (this instanceof InputCoordinator) {
                        InputHolder inputHolder = (InputHolder) this;
                        ComponentKey providerKey = CameraProvider.KEY;
                        ComponentMap inputComponents = inputHolder.components;
                        // missingClass starts as CameraProvider and becomes AutoRotationComponent
                        // only when the provider is present but rotation is not; e.g. provider
                        // present and rotation missing logs with the rotation class.
                        Class<?> missingClass = CameraProvider.class;
                        if (inputComponents.has(providerKey)) {
                            ComponentKey rotationKey = AutoRotationComponent.KEY;
                            if (inputComponents.has(rotationKey)) {
                                ProvidedComponent providerComponent = inputComponents.getComponent(providerKey);
                                Preconditions2.checkNotNull(providerComponent);
                                CameraProvider provider = (CameraProvider) providerComponent;
                                ProvidedComponent rotationComponent = inputComponents.getComponent(rotationKey);
                                Preconditions2.checkNotNull(rotationComponent);
                                AutoRotationComponent rotation = (AutoRotationComponent) rotationComponent;
                                PreviewController controller = ((CameraControlComponent) provider).controller;
                                Preconditions2.checkNotNull(controller);
                                ViewHolder viewHolder = ((AutoRotationHandler) rotation).viewHolder;
                                Preconditions2.checkNotNull(viewHolder);
                                CallbackHolder callbacks = controller.callbacks;
                                boolean primary = controller.isPrimary;
                                CallbackRecord record = new CallbackRecord(viewHolder, callbacks);
                                // The record lands in the primary or secondary slot by the
                                // controller's isPrimary flag; CameraControlComponent's release
                                // clears the slot chosen by the same flag.
                                if (primary) {
                                    callbacks.primary = record;
                                    return;
                                } else {
                                    callbacks.secondary = record;
                                    return;
                                }
                            }
                            missingClass = AutoRotationComponent.class;
                        }
                        // A missing component is only logged: initialize returns without throwing,
                        // initialized stays true and no callback record is installed.
                        Logger2.logError("BasicInputCoordinator", BoolUtils.concat(" is not available!  There may be a misconfiguration in the OneCamera camera factory.", ConfigUtil.newStringBuilderWith(missingClass)));
                        return;
                    }
                    if (this instanceof AutoRotationHandler) {
                        AutoRotationHandler rotationHandler = (AutoRotationHandler) this;
                        // Caches the render source and the orientation sensor; connect and pause
                        // skip sensor work while orientationSensor is null, and release clears it
                        // again.
                        rotationHandler.sensorSource = (RenderComponent) rotationHandler.getComponent(RenderComponent.KEY);
                        rotationHandler.orientationSensor = ((SensorProvider) rotationHandler.getComponent(SensorComponent.KEY)).sensor;
                        return;
                    }
                    if (this instanceof CameraControlComponent) {
                        CameraControlComponent cameraControl = (CameraControlComponent) this;
                        ComponentKey previewKey = CameraPreviewComponent.KEY;
                        ComponentMap controlComponents = ((ComponentHolder) cameraControl).components;
                        // With a preview component the surface listener is attached to it;
                        // otherwise a View is bound directly, taken from the VIEW option or,
                        // failing that, the SETTING option, and an error is thrown if neither is
                        // set.
                        if (controlComponents.has(previewKey)) {
                            ((CameraPreviewComponent) cameraControl.getComponent(previewKey)).setListener(cameraControl.surfaceListener);
                        } else {
                            View view = (View) controlComponents.getOption(PreviewKeys.VIEW);
                            if (view == null) {
                                SettingKey settingKey = PreviewKeys.SETTING;
                                Object setting = controlComponents.getOption(settingKey);
                                if (setting == null) {
                                    throw BoolUtils.createError(settingKey, "Configuration is not available: ", CollectionFactory.createDefault());
                                }
                                view = (View) setting;
                            }
                            cameraControl.viewBinder.bind(view);
                        }
                        AnalyticsLogger logger = (AnalyticsLogger) controlComponents.getService(AnalyticsLogger.KEY);
                        // Each initialize builds a new executor from the analytics logger service
                        // and a thread object on the main Looper, and assigns it to the
                        // controller.
                        CameraThread cameraThread = new CameraThread(Looper.getMainLooper());
                        CameraExecutor executor = new CameraExecutor(logger, cameraThread);
                        cameraControl.controller.executor = executor;
                        return;
                    }
                    if (this instanceof LazyPreviewComponent) {
                        LazyPreviewComponent lazyPreview = (LazyPreviewComponent) this;
                        // The preview component is required; the listener comes from the lazy
                        // holder, and release removes the value taken from that same holder.
                        ProvidedComponent previewComponent = lazyPreview.getComponent(CameraPreviewComponent.KEY);
                        Preconditions2.checkNotNull(previewComponent);
                        ((CameraPreviewComponent) previewComponent).setListener((SurfaceListener) lazyPreview.lazyListener.getValue());
                        return;
                    }
                    if (this instanceof ArEngineHelperImpl) {
                        ArEngineHelperImpl arEngine = (ArEngineHelperImpl) this;
                        ComponentMap engineComponents = ((ComponentHolder) arEngine).components;
                        ServiceKey loggerKey = AnalyticsLogger.KEY;
                        // A missing analytics service falls back to a no-op logger, so logger is
                        // non-null for the rest of this branch.
                        AnalyticsLogger logger = (AnalyticsLogger) (engineComponents.hasService(loggerKey) ? engineComponents.getService(loggerKey) : new NoopAnalyticsLogger());
                        Preconditions2.checkNotNullResult(logger);
                        RenderDispatcher dispatcher = ComponentMap.getDispatcher(engineComponents);
                        arEngine.notifier = new RenderersListUpdatedNotifier(arEngine, logger, dispatcher);
                        // onReleaseListener starts as the no-op listener, which keeps the null
                        // check before helper.start from failing in this flow.
                        arEngine.onReleaseListener = ReleaseListener.NO_OP;
                        // Render setup runs only when the ENABLED config is true, defaulting to
                        // false; when skipped, renderSession is left unchanged and the helper
                        // below receives that value.
                        if (BoolUtils.isTrue(ComponentMap.getConfig(ArEngineConfig.ENABLED, engineComponents, false))) {
                            ProvidedComponent rendererComponent = arEngine.getComponent(RenderComponent.KEY);
                            Preconditions2.checkNotNull(rendererComponent);
                            StandaloneRenderer renderer = (StandaloneRenderer) rendererComponent;
                            renderer.renderListeners.addListener(arEngine);
                            // The thread name configured here is also the owner name that release
                            // removes from the dispatcher.
                            RenderThreads.get().configure("ArEngineRenderThread", 0);
                            Handler handler = dispatcher.createHandler("ArEngineRenderThread");
                            Preconditions2.checkNotNull(handler);
                            RenderSessionInternal session = renderer.session;
                            // A renderer without a session makes initialize throw after
                            // initialized was already set true.
                            if (session == null) {
                                throw CollectionFactory.createError("Failed to create standalone renderer session");
                            }
                            RenderThread renderThread = new RenderThread(handler, session);
                            // Two texture holders are cross-wired between the render thread's
                            // queue and the renderer's queue: holder 1's callback goes to the
                            // thread queue and its texture to the renderer queue as a surface,
                            // while holder 2's texture goes to the thread queue and its callback
                            // to the renderer queue. Thread-queue entries pass 0 and
                            // renderer-queue entries pass 2000 as the second argument.
                            TextureHolder firstHolder = new TextureHolder();
                            firstHolder.renderTarget = new TextureHolderWrapper(renderThread);
                            TextureListenerImpl firstTextureListener = new TextureListenerImpl();
                            TextureCallback firstCallback = new TextureCallback(firstHolder, firstTextureListener);
                            arEngine.textureHolder1 = firstHolder;
                            arEngine.listener1 = firstCallback;
                            RenderQueue threadQueue = renderThread.renderQueue;
                            RenderAction action = RenderAction.NONE;
                            threadQueue.addTask(new RenderTask(action, null, firstCallback, true, false), 0);
                            RenderQueue rendererQueue = renderer.renderQueueHolder.getQueue();
                            Preconditions2.checkNotNull(rendererQueue);
                            // A holder's SurfaceTexture is created on demand when it has none yet;
                            // the same holds for the second holder below.
                            SurfaceTexture texture = firstHolder.texture;
                            if (texture == null) {
                                texture = TextureHolder.createTexture(firstHolder);
                            }
                            SurfaceHandle firstSurface = new SurfaceHandle(texture, false);
                            rendererQueue.addSurface(new SurfaceTask(action, firstSurface), 2000);
                            TextureHolder secondHolder = new TextureHolder();
                            TextureListenerImpl secondTextureListener = new TextureListenerImpl();
                            TextureCallback secondCallback = new TextureCallback(secondHolder, secondTextureListener);
                            arEngine.textureHolder2 = secondHolder;
                            arEngine.listener2 = secondCallback;
                            SurfaceTexture texture2 = secondHolder.texture;
                            if (texture2 == null) {
                                texture2 = TextureHolder.createTexture(secondHolder);
                            }
                            SurfaceHandle secondSurface = new SurfaceHandle(texture2, false);
                            threadQueue.addSurface(new SurfaceTask(action, secondSurface), 0);
                            rendererQueue.addTask(new RenderTask(action, null, secondCallback, true, false), 2000);
                            // The render thread becomes the session that connect resumes, pause
                            // pauses and release releases and nulls.
                            arEngine.renderSession = renderThread;
                        }
                        RenderSession renderSession = arEngine.renderSession;
                        ((Number) ComponentMap.getConfig(ArEngineConfig.COUNT, engineComponents, 0)).intValue();
                        engineComponents.getOption(ArEngineConfig.FLAG);
                        // The helper is created even when render setup was skipped, taking
                        // whatever renderSession holds.
                        arEngine.arEngineHelper = new ArEngineHelper(renderSession);
                        RendererRegistry registry = (RendererRegistry) engineComponents.getOption(RenderConfigKeys.RENDERERS);
                        arEngine.renderers = registry;
                        // Without a renderer registry option the helper is left unstarted. With
                        // one, the logger is attached and helper.start runs only if helper,
                        // notifier and release listener are all set; otherwise the name of the
                        // first missing one is reported and an error is thrown.
                        if (registry != null) {
                            Preconditions2.checkSetting(logger, 0);
                            registry.analytics = logger;
                            ArEngineHelper helper = arEngine.arEngineHelper;
                            String missingProperty;
                            if (helper == null) {
                                missingProperty = "arEngineHelper";
                            } else {
                                RendererRegistry currentRegistry = arEngine.renderers;
                                if (currentRegistry == null) {
                                    throw NullabilityUtils.createNullError();
                                }
                                RenderersListUpdatedNotifier notifier = arEngine.notifier;
                                if (notifier == null) {
                                    missingProperty = "glRenderersListUpdatedNotifier";
                                } else {
                                    ReleaseListener releaseListener = arEngine.onReleaseListener;
                                    if (releaseListener != null) {
                                        helper.start(notifier, releaseListener, currentRegistry);
                                        return;
                                    }
                                    missingProperty = "onReleaseListener";
                                }
                            }
                            Preconditions2.failWith(missingProperty);
                            throw Errors.createAndThrow();
                        }
                    }
                    return;
                }
                if (components.has(key)) {
                    components.getComponent(key);
                }
            }
        }
    }

    /**
     * Requires initialize, but ignores started and resumed and changes no flags. Groups forward to
     * their children; an ArEngineHelperImpl rebinds its helper to the current preview and render
     * options and throws if it has no helper; the other types do nothing.
     */
    @Override
    public final void detach() {
        if (!initialized) {
            throw CollectionFactory.createError("Observer not initialized.");
        }
        if (this instanceof ObserverGroup) {
            for (LifecycleObserver observer : (List<LifecycleObserver>) ((ObserverGroup) this).observers) {
                observer.detach();
            }
        } else if (this instanceof ArEngineHelperImpl) {
            ArEngineHelperImpl arEngine = (ArEngineHelperImpl) this;
            ArEngineHelper helper = arEngine.arEngineHelper;
            if (helper != null) {
                // When the helper has no renderer and an ArEngineProvider is registered, that
                // provider's renderer registry is passed to a RendererCallback's onDetach first.
                if (helper.renderer == null) {
                    ComponentKey providerKey = ArEngineProvider.KEY;
                    if (((ComponentHolder) arEngine).components.has(providerKey)) {
                        RendererRegistry registry = ((ArEngineProviderImpl) arEngine.getComponent(providerKey)).renderers;
                        Preconditions2.checkNotNull(registry);
                        new RendererCallback(arEngine).onDetach(registry);
                    }
                }
                // arEngineHelper is read again after onDetach; a null here ends in the same
                // arEngineHelper failure below.
                ArEngineHelper currentHelper = arEngine.arEngineHelper;
                if (currentHelper != null) {
                    ComponentMap components = ((ComponentHolder) arEngine).components;
                    Preconditions2.checkNotNull(components);
                    // The helper's state is replaced with a new RenderState(0) on every detach.
                    currentHelper.state = new RenderState(0);
                    ComponentKey previewKey = CameraPreviewComponent.KEY;
                    // Preview and render options are optional: a registered preview gets the
                    // helper's listener and registered RenderOptions trigger prepare, but a
                    // registered key that yields null throws.
                    if (components.has(previewKey)) {
                        CameraPreviewComponent preview = (CameraPreviewComponent) components.getComponent(previewKey);
                        currentHelper.preview = preview;
                        if (preview == null) {
                            throw CollectionFactory.createError("Required value was null.");
                        }
                        preview.setListener(currentHelper.listener);
                    }
                    ComponentKey optionsKey = RenderOptions.KEY;
                    if (components.has(optionsKey)) {
                        if ((currentHelper.options = (RenderOptions) components.getComponent(optionsKey)) == null) {
                            throw CollectionFactory.createError("Required value was null.");
                        }
                        currentHelper.prepare();
                    }
                    ComponentKey renderersKey = RenderersKey.KEY;
                    if (components.has(renderersKey)) {
                        Preconditions2.checkNotNull(components.getComponent(renderersKey));
                        throw CollectionFactory.createUnsupported("getRenderers");
                    }
                    return;
                }
            }
            Preconditions2.failWith("arEngineHelper");
            throw Errors.createAndThrow();
        }
    }

    /**
     * Requires initialize; groups forward the call to each observer, and the state flags are not
     * changed.
     */
    @Override
    public final void updateState() {
        if (!initialized) {
            throw CollectionFactory.createError("Observer not initialized.");
        }
        if (this instanceof OutputCoordinator) {
            OutputCoordinator coordinator = (OutputCoordinator) this;
            coordinator.components.getValue(OutputKeys.CONFIG);
        } else if (this instanceof ObserverGroup) {
            for (LifecycleObserver observer : (List<LifecycleObserver>) ((ObserverGroup) this).observers) {
                observer.updateState();
            }
        }
    }

    /**
     * Throws before initialize and does nothing while already started; otherwise marks started
     * and, while pendingConnect holds, runs the type's start work and marks resumed. Example:
     * initialize, connect, connect registers listeners once; a pause between the two connects
     * makes the second one register them again.
     */
    @Override
    public final void connect() {
        if (!initialized) {
            throw CollectionFactory.createError("Observer not initialized.");
        } else if (!started) {
            started = true;
            if (pendingConnect) {
                if (this instanceof ObserverGroup) {
                    for (LifecycleObserver observer : (List<LifecycleObserver>) ((ObserverGroup) this).observers) {
                        observer.connect();
                    }
                } else if (this instanceof AutoRotationHandler) {
                    AutoRotationHandler rotationHandler = (AutoRotationHandler) this;
                    if (((ComponentHolder) rotationHandler).components.has(CameraPreviewComponent.KEY)) {
                        CameraPreviewComponent preview = (CameraPreviewComponent) rotationHandler.getComponent(CameraPreviewComponent.KEY);
                        // Caching the lazily created listener and callback lets pause remove
                        // exactly the instances installed here.
                        SurfaceListener listener = rotationHandler.surfaceListener;
                        if (listener == null) {
                            listener = new OrientationListener(rotationHandler, 5);
                            rotationHandler.surfaceListener = listener;
                        }
                        preview.setListener(listener);
                    }
                    OrientationSensor sensor = rotationHandler.orientationSensor;
                    if (sensor != null) {
                        OrientationCallback callback = rotationHandler.orientationCallback;
                        if (callback == null) {
                            callback = new OrientationCallbackImpl(rotationHandler);
                            rotationHandler.orientationCallback = callback;
                        }
                        sensor.listener = callback;
                    }
                } else if (this instanceof CameraControlComponent) {
                    CameraControlComponent cameraControl = (CameraControlComponent) this;
                    // active keeps repeated connects from adding the event listener twice; pause
                    // clears it.
                    if (!cameraControl.active) {
                        cameraControl.active = true;
                        PreviewController controller = cameraControl.controller;
                        PreviewEventListener eventListener = cameraControl.eventListener;
                        eventListener.hashCode();
                        controller.listeners.add(eventListener);
                        ComponentMap components = ((ComponentHolder) cameraControl).components;
                        // Camera defaults come from the ComponentMap and are applied only when
                        // present: zoom, size setter and mirror are skipped when absent.
                        Number number = (Number) components.getValue(CameraDefaults.ZOOM);
                        if (number != null) {
                            controller.setZoom(number.intValue());
                        }
                        components.getValue(CameraDefaults.FLASH);
                        SizeSetter sizeSetter = (SizeSetter) components.getValue(CameraDefaults.SIZE);
                        if (sizeSetter != null) {
                            controller.setSize(sizeSetter);
                        }
                        ConfigKey autoFocusKey = CameraDefaults.AUTO_FOCUS;
                        // Auto focus defaults to true and enabled to false when nothing is
                        // configured; e.g. an absent AUTO_FOCUS gives autoFocus true, while an
                        // explicit false gives false.
                        Object autoFocus = Boolean.TRUE;
                        Object autoFocusValue = components.getValue(autoFocusKey);
                        if (autoFocusValue != null) {
                            autoFocus = autoFocusValue;
                        }
                        controller.autoFocus = BoolUtils.isTrue(autoFocus);
                        ConfigKey enabledKey = CameraDefaults.ENABLED;
                        Object enabled = false;
                        Object enabledValue = components.getValue(enabledKey);
                        if (enabledValue != null) {
                            enabled = enabledValue;
                        }
                        controller.enabled = BoolUtils.isTrue(enabled);
                        CameraOptions options = (CameraOptions) components.getValue(CameraDefaults.OPTIONS);
                        // Without configured options, default params are built with HIGH for both
                        // priority arguments, the configured size setter or else a
                        // DefaultSizeSetter(0), and CAPTURE_KEY set to true.
                        if (options == null) {
                            Map defaults = EmptyParams.DEFAULTS;
                            Priority priority = Priority.HIGH;
                            SizeSetter defaultSizeSetter = sizeSetter == null ? new DefaultSizeSetter(0) : sizeSetter;
                            ZeroSetting zeroSetting = new ZeroSetting(0);
                            EmptyParams params = new EmptyParams(priority, priority, zeroSetting, defaultSizeSetter, false, false, false);
                            params.setParam(CameraOptions.CAPTURE_KEY, Boolean.TRUE);
                            options = params;
                        }
                        controller.options = options;
                        // The preview view flag is true only when no AutoRotationComponent is
                        // registered.
                        controller.previewView.setFlag(!components.has(AutoRotationComponent.KEY));
                        Boolean mirror = (Boolean) components.getValue(CameraDefaults.MIRROR);
                        if (mirror != null) {
                            // A configured mirror value is stored on the controller and also
                            // passed to its device.
                            boolean mirrored = mirror;
                            controller.mirrored = mirrored;
                            controller.device.setBool(mirrored);
                        }
                        components.getValue(CameraDefaults.RESET);
                        // Clears the paused flag that pause sets before the camera is started
                        // again.
                        controller.paused = false;
                        ConcurrentFrontBackController concurrent = controller.concurrentController;
                        // Mirrors pause: a single controller restarts through a runnable posted to
                        // the main thread, while a running concurrent controller with a back
                        // camera re-registers its front, back and shared listeners on both devices
                        // and posts a start task carrying the back preview view, the start index
                        // and settings task code 15.
                        if (concurrent == null || !concurrent.running) {
                            MainThread.post(new ConditionalRestartRunnable(controller));
                        } else if (concurrent.backController != null) {
                            SessionCameraDevice frontDevice = concurrent.frontCamera.device;
                            frontDevice.addListener(concurrent.frontListener);
                            concurrent.backController.device.addListener(concurrent.backListener);
                            FrontBackListener sharedListener = concurrent.sharedListener;
                            frontDevice.addSharedListener(sharedListener);
                            concurrent.backController.device.addSharedListener(sharedListener);
                            DebugLog.log("ConcurrentFrontBackController", "Resuming concurrent front-back camera");
                            int startIndex = concurrent.startIndex;
                            View view = concurrent.backController.previewView.getView();
                            SettingsTask onStarted = new SettingsTask(concurrent, 15);
                            concurrent.running = true;
                            ConcurrentFrontBackController.post(new ViewFrameHolder(view, onStarted, concurrent, startIndex), concurrent, "start");
                        }
                    }
                } else if (this instanceof CameraSurfaceOwner) {
                    SurfaceHandle surface = ((CameraSurfaceOwner) this).surfaceHandle;
                    if (surface != null) {
                        // Re-enables the handle that pause disabled; a null handle is skipped.
                        surface.enabled = true;
                    }
                } else if (this instanceof LazyPreviewComponent) {
                    LazyPreviewComponent lazyPreview = (LazyPreviewComponent) this;
                    // Uses action code 40, where pause uses 41.
                    LazyPreviewComponent.runSafely(lazyPreview, new ActionRunnable(lazyPreview, 40));
                } else if (this instanceof ArEngineHelperImpl) {
                    ArEngineHelperImpl arEngine = (ArEngineHelperImpl) this;
                    arEngine.active = true;
                    RenderSession session = arEngine.renderSession;
                    if (session != null) {
                        // renderSession is set only by initialize's ENABLED setup and cleared by
                        // release, so without that setup only active changes.
                        session.resume();
                    }
                }
                // resumed is set only after type work has run, which is what lets the next pause
                // undo it.
                this.resumed = true;
            }
        }
    }

    /**
     * Does nothing before initialize; otherwise drops references and listeners for the concrete
     * type and then resets all four flags so initialize can run again. It does not run pause's
     * steps itself.
     */
    @Override
    public final void release() {
        if (initialized) {
            if (this instanceof BasicCameraOutputController) {
                BasicCameraOutputController outputController = (BasicCameraOutputController) this;
                PreviewController controller = outputController.controller;
                if (controller != null) {
                    controller.device.setCallback(null);
                }
                outputController.controller = null;
            } else if (this instanceof ArHelperBinding) {
                ((ArHelperBinding) this).arHelper = null;
            } else if (this instanceof OutputCoordinator) {
                OutputCoordinator coordinator = (OutputCoordinator) this;
                PreviewController controller = coordinator.controller;
                if (controller != null) {
                    PreviewEventListener eventListener = coordinator.eventListener;
                    // Undoes initialize's listener registration and notifies the listener it is
                    // closed; stateTracker is stopped even when no controller was set.
                    ListenerSet.remove(controller, eventListener);
                    eventListener.onClosed();
                    coordinator.controller = null;
                }
                coordinator.stateTracker.stop();
            } else if (this instanceof ObserverGroup) {
                for (LifecycleObserver observer : (List<LifecycleObserver>) ((ObserverGroup) this).observers) {
                    observer.release();
                }
            } else if (this instanceof AutoRotationHandler) {
                AutoRotationHandler rotationHandler = (AutoRotationHandler) this;
                // Stops the orientation tracker and drops the sensor, so connect skips sensor
                // wiring until initialize fetches it again.
                rotationHandler.orientationTracker.stop();
                rotationHandler.orientationSensor = null;
            } else if (this instanceof CameraControlComponent) {
                CameraControlComponent cameraControl = (CameraControlComponent) this;
                if (((ComponentHolder) cameraControl).components.has(CameraPreviewComponent.KEY)) {
                    CameraPreviewComponent preview = (CameraPreviewComponent) cameraControl.getComponent(CameraPreviewComponent.KEY);
                    SurfaceListener listener = cameraControl.surfaceListener;
                    ((CameraSurfaceOwner) preview).listeners.remove(listener);
                }
                PreviewController controller = cameraControl.controller;
                CallbackHolder callbacks = controller.callbacks;
                // Clears the callback slot that InputCoordinator filled for this controller,
                // picked by the same isPrimary flag.
                if (controller.isPrimary) {
                    callbacks.primary = null;
                } else {
                    callbacks.secondary = null;
                }
                cameraControl.viewBinder.release();
            } else if (this instanceof CameraSurfaceOwner) {
                CameraSurfaceOwner.release((CameraSurfaceOwner) this);
            } else if (this instanceof LazyPreviewComponent) {
                LazyPreviewComponent lazyPreview = (LazyPreviewComponent) this;
                ProvidedComponent previewComponent = lazyPreview.getComponent(CameraPreviewComponent.KEY);
                Preconditions2.checkNotNull(previewComponent);
                CameraPreviewComponent preview = (CameraPreviewComponent) previewComponent;
                // The value comes from the same lazy holder that initialize used to attach the
                // listener.
                Object value = lazyPreview.lazyListener.getValue();
                ((CameraSurfaceOwner) preview).listeners.remove(value);
            } else if (this instanceof ArEngineHelperImpl) {
                ArEngineHelperImpl arEngine = (ArEngineHelperImpl) this;
                // Without a helper, release throws before the flags reset, so the component stays
                // initialized.
                if (arEngine.arEngineHelper == null) {
                    Preconditions2.failWith("arEngineHelper");
                    throw Errors.createAndThrow();
                }
                arEngine.active = false;
                RenderSession session = arEngine.renderSession;
                if (session != null) {
                    session.release();
                }
                arEngine.renderSession = null;
                arEngine.textureHolder1 = null;
                arEngine.listener1 = null;
                arEngine.textureHolder2 = null;
                arEngine.listener2 = null;
                // Frame counters are zeroed along with the texture holders and callbacks that
                // initialize built.
                arEngine.frameCount = 0;
                arEngine.lastFrame = 0;
                arEngine.pendingFrames = 0;
                arEngine.droppedFrames = 0;
                // Removes the dispatcher owner registered under the render thread name used in
                // initialize.
                ComponentMap.getDispatcher(((ComponentHolder) arEngine).components).removeOwner("ArEngineRenderThread");
            }
            // The flags are reset only after the type work finished without throwing; false is
            // also each boolean field's default.
            this.pendingConnect = false;
            this.initialized = false;
            this.resumed = false;
            this.started = false;
        }
    }
}
