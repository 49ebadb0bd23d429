/*
 * Builds a full-screen camera activity from a preview Litho view and an overlay Litho view stacked
 * in a FrameLayout, then wires a state machine of handler registries and starts a CameraPresenter
 * on it. injectDependencies fills the lazy providers and the permission-state provider, and
 * onActivityCreate depends on them: several of them fail with a "Required value was null" or
 * lateinit error when unset. onActivityCreate reads the flow and primary surface from the intent
 * and builds one HandlerRegistry per state, each mapping event or message names to lists of
 * StateNodes. The registries are chained into one shared state builder, from the camera-permission
 * state through capture, post-capture, share screen, sharesheet, gallery and gallery selection.
 * getViewForKey and getComponentContext hand the views and overlay context back to the camera
 * code. onBackPressed logs a back event and installs a BackPressHandler on the presenter, or
 * defers straight to the platform when no presenter exists.
 */
package com.facebook.talk.profile.photo.simplecamera;

import core.SwitchCameraNoOpHandler;
import core.MediaStoreAdapter;
import core.ProviderFactory;
import app.core.BoolUtils;
import core.CollectionFactory;
import app.core.FontWeight;
import app.core.Errors;
import androidx.lifecycle.Lifecycle;
import core.Preconditions2;
import app.core.LazyProvider;
import app.core.Logger2;
import app.core.TraceHandle;
import app.core.RegistryLazyProvider;
import core.AppContext;
import app.core.SessionServiceLocator;
import app.core.StringTable;
import app.core.ProviderUtils;
import app.core.NullabilityUtils;
import app.core.AppStateProvider;
import app.core.ActivityUtils;
import app.core.NamedFieldFactory;
import app.core.OneTapSendState;
import app.core.RegistryLazyFactory;
import app.core.ProviderWrapper;
import app.core.NamedArgChecks;
import app.core.AnalyticsEvent;
import app.core.ThreadsFilterTypes;
import app.core.UserScopedStore;
import app.core.PhotoType;
import app.core.ResultMessageFactory;
import app.core.ShareSheetHandler;
import app.core.SendHandler;
import app.core.ApplyHandler;
import app.core.CaptureHandler;
import app.core.PermissionState;
import app.core.ThumbnailHandler;
import core.MediaExecutor;
import app.core.FutureFactory;
import app.core.ArgValidator;
import app.core.Clock2;
import app.core.BooleanUtils;
import app.core.ViewUtils3;
import app.core.CaptureSource;
import app.core.CameraFlowType;
import app.core.CaptureMode;
import app.core.ComponentBuilders;
import app.core.WindowSize;
import app.core.ShareActionKeys;
import app.core.ComponentLayoutUtils;
import app.core.CameraDelegate;
import app.core.CaptureOptions;
import app.core.PermissionCheckNode;
import app.core.CaptureSourceHandler;
import app.core.CameraCallback;
import app.core.ActivityCallbacks;
import app.core.ViewCallbacks;
import app.core.ViewKey;
import app.core.PermissionEventNames;
import app.core.MediaEventNames;
import app.core.SwitchCameraEventNames;
import app.core.ShutterEventNames;
import app.core.GallerySelectionHandler;
import app.core.OrientationHandler;
import app.core.CameraErrorLogger;
import app.core.ClearGallerySelectionNode;
import app.core.GalleryHandler;
import app.core.ScreenConfig2;
import app.core.ExportHandler;
import app.core.HelperBase;
import core.CameraComponentContext;
import app.core.MediaResultHandler;
import app.core.ShareHandler;
import app.core.LithoComponentBinder;
import app.core.TalkCameraEvents;
import app.core.ShutterHandler;
import app.core.AsyncGameTalkHandler;
import app.core.SessionConfigurationFactory;
import app.core.CameraType;
import app.core.FlagBuilder;
import app.core.CameraControllerFactory;
import app.core.CameraFlowController;
import app.core.CameraFlowProvider;
import app.core.UnknownViewKeyException;
import app.core.CameraSessionConfig;
import app.core.CameraIntentParams;
import app.core.CameraComponents2;
import app.core.NoOpStateNode;
import app.core.MediaMessages;
import app.core.SetupHandler;
import app.core.PermissionNames;
import app.core.CameraFlowState;
import app.core.FinishActivityHandler;
import app.core.CameraPresenter;
import app.core.CameraFactory;
import app.core.DefaultHandler;
import app.core.MediaResourceHandler;
import app.core.HandlerRegistry;
import app.core.TapHandler;
import app.core.ZoomHandler;
import app.core.PermissionResultNames;
import app.core.PermissionGrantEventNode;
import app.core.PermissionCheckHandler;
import app.core.PermissionRequestHandler;
import app.core.SwitchCameraHandler;
import app.core.LeafStateNode;
import app.core.StateControllerActions;
import app.core.CompositeStateNode;
import app.core.ContextHolder8;
import app.core.ActivityTargetSdk;
import app.core.TakePhotoMessages;
import app.core.CameraNavigationActions;
import app.core.StateNode;
import app.core.CompositeStateFactory;
import app.core.ConfigBuilder;
import app.core.ActionsWrapper;
import app.core.SingleActionHolder;
import app.core.ShareScreenActions;
import app.core.MediaCacheProvider;
import app.core.ThreadStrategies;
import app.core.CameraSessionEvents;
import app.core.ActivityResultHandler;
import app.core.BackPressHandler;
import app.core.CountdownHandler;
import app.core.FlagHandler;
import app.core.PermissionDeniedHandler;
import app.core.StartCaptureHandler;
import app.core.MediaEventNames2;
import app.core.CameraSessionParams;
import app.core.TimerHandler;
import app.core.CaptureStartedNode;
import app.core.PrimarySurfaceType;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.core.app.ComponentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap.Builder;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class SimpleCameraActivityV2 extends FbFragmentActivity implements ActivityCallbacks, ViewCallbacks {
    /**
     * Flow type for analytics and capture handlers; replaced by the intent's "key_flow" extra, and
     * stays FLOW_PROFILE when setup returns early.
     */
    public CameraFlowType cameraFlow = CameraFlowType.FLOW_PROFILE;
    /**
     * Set in onActivityCreate before the camera session starts; onBackPressed only logs the back
     * event when this is non-null.
     */
    public String cameraSessionId;
    public LithoView overlayView;
    /**
     * Context of the preview view; also used to compute the vertical center offset for the capture
     * and gallery handlers.
     */
    public CameraComponentContext lithoComponentContext;
    public RegistryLazyProvider talkEventFactory;
    /**
     * Holds the CameraPresenter once onActivityCreate has finished wiring every state; null means
     * setup stopped early, and back presses then go straight to the platform.
     */
    public CameraFlowController flowController;
    /**
     * Filled by injectDependencies; onActivityCreate throws if it is still null.
     */
    public LazyProvider permissionStateProvider;
    public RegistryLazyProvider windowSizeProvider;
    public RegistryLazyProvider cameraControllerProvider;
    public LithoView cameraPreviewView;
    public FbUserSession userSession;
    public RegistryLazyProvider mediaStoreProvider;
    public RegistryLazyProvider loggerProvider;
    public FrameLayout rootLayout;
    /**
     * Decides the initial state in onActivityCreate: by enum ordinal, 1 starts in the gallery
     * state and any other value in the camera state.
     */
    public PrimarySurfaceType primarySurface = PrimarySurfaceType.CAMERA;

    /**
     * Context of the overlay view, and the value getComponentContext returns; null until
     * onActivityCreate builds the views.
     */
    public CameraComponentContext sharedComponentContext;

    /**
     * Static bridge to the private superOnBackPressed so code holding the activity can run the
     * platform back behavior without going through this class's onBackPressed override.
     */
    public static final void callSuperOnBackPressed(SimpleCameraActivityV2 activity) {
        activity.superOnBackPressed();
    }

    /**
     * Must run before onActivityCreate, which reads the providers set here; most are lazy and are
     * only resolved later, in onActivityCreate or onBackPressed.
     */
    @Override
    public final void injectDependencies() {
        FbFragmentActivity.ensureInjected(this);
        // The session is stored in a field because it is checked for null before attaching the
        // flow provider below.
        FbUserSession session = ProviderUtils.getUserSessionFromActivity(this);
        this.userSession = session;
        RegistryLazyProvider getProvider = ProviderFactory.getProvider(19892);
        this.mediaStoreProvider = getProvider;
        RegistryLazyProvider lazy = RegistryLazyFactory.lazyOfContext(this, 33107);
        this.cameraControllerProvider = lazy;
        RegistryLazyProvider lazy1 = RegistryLazyFactory.lazyOf(33024);
        this.windowSizeProvider = lazy1;
        RegistryLazyProvider providerContainer = BooleanUtils.getProviderContainer();
        this.talkEventFactory = providerContainer;
        RegistryLazyProvider lazy2 = RegistryLazyFactory.lazyOf(33113);
        this.loggerProvider = lazy2;
        CameraFlowProvider cameraFlowProvider =
                (CameraFlowProvider)
                        NamedFieldFactory.getProvider(33094)
                                .get();
        // attachTo receives the same session stored above; the null check fails early instead of
        // attaching with no session.
        FbUserSession session2 = this.userSession;
        Preconditions2.checkNotNull(session2);
        cameraFlowProvider.attachTo(this, session2);
        // The permission state is taken from this provider in onActivityCreate, which registers it
        // as a lifecycle observer.
        this.permissionStateProvider =
                new ActivityResultHandler(this, 21);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        // Re-ensures injection, since everything below reads fields that injectDependencies fills.
        FbFragmentActivity.ensureInjected(this);
        LazyProvider p = this.permissionStateProvider;
        if (p == null) {
            throw CollectionFactory.createException("Required value was null.");
        }
        // The permission state must carry an empty pending result; each create sets a new future
        // into it.
        PermissionState permissionState = (PermissionState) p.get();
        Lifecycle lifecycle = ((ComponentActivity) this).getLifecycle();
        AtomicReference pendingResult = permissionState.pendingResult;
        // Guava's checkState throws IllegalStateException unless the pending result is empty, so
        // running this method twice on the same permission state without clearing it fails here,
        // before the observer is added twice.
        Preconditions.checkState(BoolUtils.isNull(pendingResult.get()));
        lifecycle.addObserver(permissionState);
        pendingResult.set(FutureFactory.create());
        // Read again from the activity; this local shadows the field and is the session passed to
        // every handler built below.
        FbUserSession userSession = ProviderUtils.getUserSessionFromActivity(this);
        // With no extras at all the method skips to the final warning, leaving the views, session
        // id and flowController unset.
        Bundle intentData = ActivityUtils.getIntentExtras(this);
        if (intentData != null) {
            CameraFlowType flow = (CameraFlowType) intentData.getSerializable("key_flow");
            PrimarySurfaceType primarySurface = (PrimarySurfaceType) intentData.getSerializable("primary_surface");
            // Returns before any view or content is set; flowController stays null, so back
            // presses go straight to the platform.
            if (flow == null) {
                Logger2.warn("SimpleCameraActivityV2", "TalkCameraFlow is null. Expected onboarding, profile, or tile");
                return;
            }
            this.cameraFlow = flow;
            // An intent without a "primary_surface" extra starts on the camera surface.
            if (primarySurface == null) {
                primarySurface = PrimarySurfaceType.CAMERA;
            }
            this.primarySurface = primarySurface;
            // The preview gets its own component context, separate from the overlay's.
            this.lithoComponentContext = new CameraComponentContext(this, null, null);
            LithoView lithoView = new LithoView(lithoComponentContext, null);
            this.cameraPreviewView = lithoView;
            Clock2.setSquareFrameParams(lithoView, -1);
            this.sharedComponentContext = new CameraComponentContext(this, null, null);

            // The overlay is bound from a holder component built on the shared context; that same
            // context is what getComponentContext returns.
            LithoView lithoView2 = LithoComponentBinder.bind(this,
                    ComponentBuilders.buildHolder(sharedComponentContext, null, 0).component);
            this.overlayView = lithoView2;
            Preconditions2.checkNotNull(lithoView2);
            Clock2.setSquareFrameParams(lithoView2, -1);
            this.rootLayout = new FrameLayout(this);
            Clock2.setSquareLayoutParams(rootLayout, -1);
            FrameLayout frameLayout = this.rootLayout;
            Preconditions2.checkNotNull(frameLayout);
            // The preview is added before the overlay, so the FrameLayout draws the overlay above
            // the preview.
            frameLayout.addView(cameraPreviewView);
            FrameLayout frameLayout2 = this.rootLayout;
            Preconditions2.checkNotNull(frameLayout2);
            frameLayout2.addView(overlayView);
            // The content view is set before the camera is wired, so getViewForKey can return the
            // views while the handlers are created.
            setContentView(rootLayout);
            ContentResolver contentResolver = getContentResolver();
            Preconditions2.checkNotNullNamed(contentResolver);
            RegistryLazyProvider storeProvider = this.mediaStoreProvider;
            if (storeProvider == null) {
                throw CollectionFactory.createException("Required value was null.");
            }
            // The media store adapter reads through the content resolver and runs on the executor
            // resolved from mediaStoreProvider.
            MediaStoreAdapter mediaStoreAdapter = new MediaStoreAdapter(contentResolver, (MediaExecutor) ViewUtils3.getNonNullValue(storeProvider));
            RegistryLazyProvider lazyProvider2 = this.windowSizeProvider;
            if (lazyProvider2 == null) {
                Preconditions2.lateinitFailed("windowSize");
                throw Errors.createAndThrow();
            }
            // The delegate combines the resolved window size, this activity and the media store
            // adapter; the window provider is checked for null first so the lateinit error names
            // "windowSize".
            CameraDelegate cameraDelegate = new CameraDelegate((WindowSize) ViewUtils3.getNonNullValue(lazyProvider2), this, mediaStoreAdapter);
            CameraCallback cameraCallback = new CameraCallback(this);
            CameraErrorLogger errorHandler = new CameraErrorLogger(this);
            // The factory built here is not used until it is stored in
            // cameraFlowState.controllerFactory, just before the presenter is created.
            CameraControllerFactory controllerFactory = CameraControllerFactory.create(userSession, cameraDelegate, cameraCallback, errorHandler);
            Preconditions2.checkNotNullNamed(controllerFactory);
            // The configuration name matches the surface name passed in CameraSessionParams below,
            // so the session and its configuration use the same name.
            CameraSessionConfig cameraSession = SessionConfigurationFactory.createConfiguration("talk_android_profile_camera");
            CameraComponentContext componentContext = lithoComponentContext;
            if (componentContext == null) {
                throw CollectionFactory.createException("Required value was null.");
            }
            RegistryLazyProvider windowSizeProvider2 = windowSizeProvider;
            if (windowSizeProvider2 != null) {
                // The offset is used as-is by both ThumbnailHandler instances and doubled for both
                // AsyncGameTalkHandler instances; for example, an offset of 40 gives 80.
                int verticalCenterOffset = ComponentLayoutUtils.getVerticalCenterOffset(componentContext, (WindowSize) ViewUtils3.getNonNullValue(windowSizeProvider2));
                Intent intent = getIntent();
                CameraIntentParams cameraIntentParams = new CameraIntentParams(intent);
                // A fresh session id is made on every create and is stored before the session
                // starts, so later back-press events carry it.
                String newSessionId = NullabilityUtils.newSessionId();
                this.cameraSessionId = newSessionId;
                Preconditions2.checkNotNull(newSessionId);
                NamedArgChecks.checkNotNullNamed(newSessionId, "cameraSessionId");
                String entryPoint = cameraIntentParams.entryInfo.entryPoint;
                NamedArgChecks.checkNotNullNamed(entryPoint, "entryPoint");
                // The entry point comes from the launching intent's entry info, and the last
                // argument is an empty string.
                CameraSessionParams params = new CameraSessionParams(newSessionId, entryPoint, "talk_android_profile_camera", "");
                cameraSession.start(CameraSessionEvents.START, params);
                HashSet set = CollectionFactory.newHashSet();
                Integer referrer = FontWeight.REFERRER;
                NamedArgChecks.checkNotNullNamed(referrer, "referrer");
                // Applies the default filter and the referrer to the session, with a newly created
                // empty set.
                CameraSessionConfig.applyConfiguration(ThreadsFilterTypes.DEFAULT_FILTER, cameraSession, referrer, set);
                RegistryLazyProvider controllerProvider = cameraControllerProvider;
                if (controllerProvider != null) {
                    CameraComponents2 components = (CameraComponents2) controllerProvider.get();
                    CameraFlowType flowType = this.cameraFlow;
                    PrimarySurfaceType surfaceType = this.primarySurface;
                    // Validates the session, flow and surface before the surface's ordinal is used
                    // below.
                    ArgValidator.requireArgsGroup1(1, userSession, flowType, surfaceType);
                    String initialState;
                    // The choice depends on enum ordinal, so reordering PrimarySurfaceType's
                    // constants would change which state the flow starts in.
                    switch (surfaceType.ordinal()) {
                        case 1:
                            initialState = PermissionNames.GALLERY_STATE;
                            break;
                        default:
                            initialState = PermissionNames.CAMERA_STATE;
                    }

                    // Both the config builder and the scoped lookup below come from the
                    // components' own scope rather than the activity.
                    AppContext scope = components.scopeHolder.holder.scope;
                    ConfigBuilder configBuilder = (ConfigBuilder) SessionServiceLocator.getScoped(scope, 33105);

                    ContextHolder8 contextHolder = (ContextHolder8) SessionServiceLocator.getFromContext(this, 33104);
                    ProviderWrapper sharesheetLauncherProvider = RegistryLazyFactory.lazyOfContext(this, 17268);
                    SessionServiceLocator.getScoped(scope, 19432);

                    // The top adjustment in pixels is passed to both ThumbnailHandler instances
                    // along with the vertical center offset.
                    int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.profile_camera_top_position_adjustment);
                    CameraFlowState cameraFlowState = new CameraFlowState();
                    // The presenter state records the initial state chosen above: gallery or
                    // camera.
                    cameraFlowState.flowName = initialState;
                    ProviderWrapper executorProvider = AppStateProvider.getExecutor();
                    ProviderWrapper cameraFactoryProvider = RegistryLazyFactory.lazyOf(65610);
                    Integer tertiaryMode = FontWeight.TERTIARY;
                    // Built with the app-state executor, a lazy provider and the tertiary mode
                    // value.
                    cameraFlowState.cameraFactory = CameraFactory.create(this, userSession, executorProvider, cameraFactoryProvider, tertiaryMode);
                    cameraFlowState.screenConfig = (ScreenConfig2) ProviderWrapper.resolve(components.screenConfigProvider);

                    // The activity lifecycle doubles as the back dispatcher in the flow state.
                    cameraFlowState.backDispatcher = lifecycle;
                    // Several registries below link back to this state on retake, grant or close
                    // events.
                    String cameraState = PermissionNames.CAMERA_STATE;

                    // Camera state: ask for the camera permission on enter.
                    HandlerRegistry cameraRegistry = new HandlerRegistry();
                    StateNode[] cameraEnterNodes = {new PermissionCheckNode(this, new String[]{"android.permission.CAMERA"})};
                    String onEnterAction = StateControllerActions.onEnterAction;
                    // Entering the camera state first checks the camera permission; the result
                    // arrives as the has/missing permission events registered next.
                    cameraRegistry.addNodes(onEnterAction, cameraEnterNodes);
                    CaptureMode precaptureStage = CaptureMode.PRECAPTURE;
                    // Wraps the pre-capture mode; the same stage is wrapped again for the
                    // pre-capture state's enter actions.
                    SingleActionHolder singleActionHolder = new SingleActionHolder(precaptureStage);

                    DefaultHandler defaultHandler = DefaultHandler.INSTANCE;
                    WindowManager.LayoutParams layoutParams = CameraComponents2.LAYOUT_PARAMS;

                    PermissionCheckHandler permissionCheckHandler = new PermissionCheckHandler(this, layoutParams);

                    CaptureSourceHandler noPicHandler = new CaptureSourceHandler(CaptureSource.NO_PIC);
                    FlagHandler flagHandler = new FlagHandler(1);
                    CameraType defaultCameraType = CameraType.DEFAULT;
                    FlagBuilder permissionFlags = FlagBuilder.create();
                    permissionFlags.addFlag(8L);
                    CompositeStateNode flaggedNode = FlagBuilder.flaggedNode(permissionFlags, 536870912L);

                    // With permissions granted, six nodes are registered in this order: the
                    // pre-capture mode, the shared default handler, the permission check handler,
                    // a no-picture capture source, a flag handler and a flagged composite node.
                    cameraRegistry.addNodes("CheckPermissionsHandlerhas_required_permissions", singleActionHolder, defaultHandler, permissionCheckHandler, noPicHandler, flagHandler, flaggedNode);

                    // Missing permissions get a flagged node built from an empty flag set; the
                    // gallery registry registers the same constant for its own missing-permission
                    // event.
                    cameraRegistry.addNodes("CheckPermissionsHandlermissing_permissions", FlagBuilder.flaggedNode(FlagBuilder.create(), 8589934592L));
                    String deniedEvent = PermissionEventNames.DENIED;
                    // A denial is handled by PermissionDeniedHandler here and in the gallery
                    // state.
                    HandlerRegistry.addHandler(cameraRegistry, new PermissionDeniedHandler(this), deniedEvent);
                    String requestEvent = PermissionEventNames.REQUEST;
                    RegistryLazyProvider helperProvider = components.helperProvider;
                    helperProvider.get();
                    // Registers the helper's handler for the permission request event; the helper
                    // is resolved first, and its return value is discarded.
                    HelperBase.registerHandler(this, userSession, cameraRegistry, requestEvent);
                    // A granted permission points back at the camera state.
                    cameraRegistry.addNodes("AndroidPermissionHandler.android_permission_granted", LeafStateNode.singleOf(cameraState));
                    helperProvider.get();
                    // A refused permission ends the flow with the same FinishActivityHandler type that
                    // handles done-tapped and send-success.
                    cameraRegistry.addNodes("AndroidPermissionHandler.android_permission_not_granted", new FinishActivityHandler(this, userSession));
                    String resultEvent = PermissionResultNames.RESULT;
                    // Permission results go through the shared default handler and the grant-event
                    // node.
                    HandlerRegistry.addWithResult(cameraRegistry, defaultHandler, PermissionGrantEventNode.INSTANCE, resultEvent);
                    String takePhotoEvent = TakePhotoMessages.takePhotoAction;
                    String captureState = PermissionNames.CAPTURE_STATE;
                    // Taking a photo moves to the capture state.
                    HandlerRegistry.linkState(cameraRegistry, captureState, takePhotoEvent);
                    String switchCameraEvent = SwitchCameraEventNames.SWITCH_CAMERA;
                    // Switch-camera requests in the camera state are given to a no-op handler.
                    HandlerRegistry.addHandler(cameraRegistry, new SwitchCameraNoOpHandler(0), switchCameraEvent);
                    RegistryLazyProvider switchCameraStoreProvider = components.switchCameraStoreProvider;

                    // The switch-camera handler is built from the store's handler, registered for
                    // FAILURE, and the value addNamedNode returns is then registered for SUCCESS.
                    cameraRegistry.addNodes("com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.SUCCESS",
                            HandlerRegistry.addNamedNode(cameraRegistry,
                                    "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.FAILURE",
                                    SwitchCameraHandler.create(((UserScopedStore) switchCameraStoreProvider.get()).createHandler(this, userSession))));
                    String navigateUpEvent = ShutterEventNames.NAVIGATE_UP;
                    helperProvider.get();
                    // Navigate-up and close events both go to helper-registered handlers.
                    HelperBase.registerHandler(this, userSession, cameraRegistry, navigateUpEvent);
                    String closeEvent = StateControllerActions.CLOSE;
                    helperProvider.get();
                    HelperBase.registerHandler(this, userSession, cameraRegistry, closeEvent);
                    String startCaptureEvent = TalkCameraEvents.START_CAPTURE;

                    // Handlers built inside an injection scope always leave that scope again.
                    Clock2.beginScope(components.startCaptureScope);
                    StartCaptureHandler startCaptureHandler;
                    try {
                        startCaptureHandler = new StartCaptureHandler(flowType);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    String galleryState = PermissionNames.GALLERY_STATE;
                    // Start-capture runs StartCaptureHandler for the current flow, then moves to
                    // the gallery state.
                    HandlerRegistry.addTransition(cameraRegistry, startCaptureHandler, galleryState, startCaptureEvent);
                    // The state builder begins with the camera registry under cameraState; each
                    // later createScoped call adds to this same builder.
                    Builder stateBuilder = CameraFlowState.createStateBuilder(userSession, cameraRegistry, cameraFlowState, cameraState);

                    // Capture state.
                    HandlerRegistry captureRegistry = new HandlerRegistry();
                    // Entering the capture state sets the source to the camera, applies a flagged
                    // node and runs the capture store's media handler.
                    captureRegistry.addNodes(onEnterAction,
                            new CaptureSourceHandler(CaptureSource.FROM_CAMERA),
                            FlagBuilder.createFlagged(8L),
                            ((UserScopedStore) components.captureStoreProvider.get()).createMediaHandler(this, userSession));
                    String captureStartedEvent = TakePhotoMessages.CAPTURE_STARTED;
                    HandlerRegistry.addHandler(captureRegistry, new CaptureStartedNode(0), captureStartedEvent);
                    String capturePendingEvent = TakePhotoMessages.CAPTURE_PENDING;
                    TimerHandler timerHandler = new TimerHandler(0);

                    RegistryLazyProvider traceProvider = components.traceProvider;
                    TraceHandle traceHandle = (TraceHandle) traceProvider.get();

                    // Doubling is done once and reused by the gallery picker's
                    // AsyncGameTalkHandler below.
                    int doubledOffset = verticalCenterOffset * 2;
                    // This scope is opened with register on the trace handle instead of
                    // beginScope, but it is closed the same way by checkNoPending in the finally
                    // block.
                    SessionServiceLocator.register(traceHandle);
                    AsyncGameTalkHandler pendingCaptureHandler;
                    try {
                        pendingCaptureHandler = new AsyncGameTalkHandler(this, doubledOffset);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    String preCaptureState = PermissionNames.PRE_CAPTURE_STATE;
                    // A pending capture runs the timer and the async handler, keyed to the
                    // pre-capture state.
                    HandlerRegistry.addHandlerWithKey(captureRegistry, timerHandler, pendingCaptureHandler, preCaptureState, capturePendingEvent);

                    String openGalleryEvent = TakePhotoMessages.OPEN_GALLERY;
                    // Opening the gallery from capture runs a switch-camera store handler, then
                    // moves to the gallery state.
                    HandlerRegistry.addTransition(captureRegistry, ((UserScopedStore) switchCameraStoreProvider.get()).createHandler(this, userSession), galleryState, openGalleryEvent);
                    // Passes the capture registry with captureState to the builder; the returned
                    // registry is filled next and is itself passed with preCaptureState below.
                    HandlerRegistry preCaptureRegistry = HandlerRegistry.createScoped(userSession, captureRegistry, stateBuilder, captureState);

                    String capturingState = PermissionNames.CAPTURING_STATE;
                    // On entering pre-capture, permission requests, pre-capture mode and zoom are
                    // set up, then the node points on to the capturing state.
                    preCaptureRegistry.addNodes(onEnterAction,
                            new PermissionRequestHandler(this, layoutParams),
                            ActionsWrapper.ofSingle(precaptureStage),
                            new ZoomHandler(0),
                            new LeafStateNode(capturingState));

                    // The pre-capture registry is passed with preCaptureState; the returned
                    // registry holds the capturing state's handlers and is passed with
                    // capturingState further down.
                    HandlerRegistry capturingRegistry = HandlerRegistry.createScoped(userSession, preCaptureRegistry, stateBuilder, preCaptureState);

                    RegistryLazyProvider optionsStoreProvider = components.optionsStoreProvider;
                    UserScopedStore optionsStore = (UserScopedStore) optionsStoreProvider.get();
                    Integer primaryMode = FontWeight.PRIMARY;
                    // Option pairs used in this state: (primary, primary) on enter, (secondary,
                    // secondary) for photo-captured, (secondary, tertiary) for process, and
                    // (tertiary, primary) for export.
                    CaptureOptions primaryOptions = optionsStore.createOptions(primaryMode, primaryMode);
                    StateNode cameraStateNode = (StateNode) components.cameraStateProvider.get();

                    // Capturing's enter flags combine two low flags with a high flag; they are
                    // applied together with the primary options and the camera-state node.
                    FlagBuilder capturingFlags = FlagBuilder.create();
                    capturingFlags.addFlag(1L);
                    capturingFlags.addHighFlag(1073741824L);
                    capturingFlags.addFlag(128L);

                    HandlerRegistry.addFlagged(capturingFlags, capturingRegistry, primaryOptions, cameraStateNode, onEnterAction);

                    String retakeEvent = CameraNavigationActions.RETAKE;
                    // Retake returns to the camera state, which checks the camera permission again
                    // on enter.
                    HandlerRegistry.linkState(capturingRegistry, cameraState, retakeEvent);

                    helperProvider.get();
                    HelperBase.registerHandler(this, userSession, capturingRegistry, navigateUpEvent);

                    String cancelEvent = CameraNavigationActions.CANCEL;
                    helperProvider.get();
                    HelperBase.registerHandler(this, userSession, capturingRegistry, cancelEvent);

                    String setupEvent = CameraNavigationActions.SETUP;
                    HandlerRegistry.addHandler(capturingRegistry, new SetupHandler(0), setupEvent);

                    String showPostCaptureEvent = CameraNavigationActions.SHOW_POST_CAPTURE;
                    String postCaptureState = PermissionNames.POST_CAPTURE_STATE;
                    // Show-post-capture moves to the post-capture state.
                    HandlerRegistry.linkState(capturingRegistry, postCaptureState, showPostCaptureEvent);
                    String photoCapturedEvent = MediaEventNames2.PHOTO_CAPTURED;
                    RegistryLazyProvider thumbnailScope = components.thumbnailScope;
                    Clock2.beginScope(thumbnailScope);
                    ThumbnailHandler thumbnailHandler;
                    try {
                        // Uses the pixel adjustment and the unscaled vertical offset; the process
                        // event builds a second, separate ThumbnailHandler the same way.
                        thumbnailHandler = new ThumbnailHandler(this, userSession, dimensionPixelOffset, verticalCenterOffset);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    UserScopedStore secondaryStore = (UserScopedStore) optionsStoreProvider.get();
                    Integer secondaryMode = FontWeight.SECONDARY;
                    CaptureOptions secondaryOptions = secondaryStore.createOptions(secondaryMode, secondaryMode);
                    RegistryLazyProvider captureHandlerScope = components.captureHandlerScope;
                    Clock2.beginScope(captureHandlerScope);
                    CaptureHandler captureHandler;
                    try {
                        // This CaptureHandler takes the secondary mode, while the one for the
                        // process event takes the primary mode.
                        captureHandler = new CaptureHandler(this, userSession, flowType, secondaryMode);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // A captured photo runs a thumbnail, options and capture chain.
                    HandlerRegistry.addChain(capturingRegistry, thumbnailHandler, secondaryOptions, captureHandler, photoCapturedEvent);

                    String processEvent = ShareActionKeys.PROCESS;
                    CompositeStateNode processFlaggedNode = FlagBuilder.createFlagged(128L);
                    Clock2.beginScope(thumbnailScope);
                    ThumbnailHandler processThumbnailHandler;
                    try {
                        processThumbnailHandler = new ThumbnailHandler(this, userSession, dimensionPixelOffset, verticalCenterOffset);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    CaptureOptions processOptions = ((UserScopedStore) optionsStoreProvider.get()).createOptions(secondaryMode, tertiaryMode);
                    Clock2.beginScope(captureHandlerScope);
                    CaptureHandler processCaptureHandler;
                    try {
                        processCaptureHandler = new CaptureHandler(this, userSession, flowType, primaryMode);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // Processing registers six nodes: a flagged node, a thumbnail handler, the
                    // (secondary, tertiary) options, a capture handler with primary mode, and the
                    // post-capture and capture-success nodes from the components.
                    capturingRegistry.addNodes(processEvent, processFlaggedNode, processThumbnailHandler, processOptions, processCaptureHandler,
                            (StateNode) components.postCaptureNodeProvider.get(), (StateNode) components.captureSuccessNodeProvider.get());

                    String closeRequestedEvent = MediaEventNames2.CLOSE_REQUESTED;
                    RegistryLazyProvider closeProvider = components.closeProvider;
                    // Close-requested in capturing uses the close provider's node; the provider is
                    // queried again for the share screen and the sharesheet.
                    HandlerRegistry.addHandler(capturingRegistry, (StateNode) closeProvider.get(), closeRequestedEvent);

                    StateNode[] convertFailureNodes = new StateNode[4];
                    RegistryLazyProvider convertProvider = components.convertProvider;

                    // A successful conversion runs the converter's node wrapped with flag 128, the
                    // low flag also used by several other nodes in this flow.
                    capturingRegistry.addNodes("ConvertToMediaResourceMessages.SUCCESS", FlagBuilder.flaggedAction((StateNode) convertProvider.get(), 128L));

                    // On failure the converter's node runs again, followed by a media resource
                    // handler targeting the sharesheet state, a result handler and a no-op node.
                    convertFailureNodes[0] = (StateNode) convertProvider.get();
                    components.mediaResourceProvider.get();
                    String sharesheetState = MediaMessages.SHARESHEET_STATE;
                    convertFailureNodes[1] = new MediaResourceHandler(userSession, sharesheetState);
                    convertFailureNodes[2] = new MediaResultHandler(this);
                    convertFailureNodes[3] = NoOpStateNode.INSTANCE;
                    capturingRegistry.addNodes("ConvertToMediaResourceMessages.FAILURE", convertFailureNodes);

                    String shareEvent = ShareActionKeys.SHARE;
                    String shareScreenState = ShareScreenActions.shareScreenAction;
                    // Share goes to the share screen state and open-sharesheet to the sharesheet
                    // state.
                    HandlerRegistry.linkState(capturingRegistry, shareScreenState, shareEvent);
                    String openSharesheetEvent = MediaEventNames.OPEN_SHARESHEET;
                    HandlerRegistry.linkState(capturingRegistry, sharesheetState, openSharesheetEvent);
                    String exportEvent = MediaEventNames2.EXPORT;
                    RegistryLazyProvider exportScope = components.exportProvider;

                    Clock2.beginScope(exportScope);
                    ExportHandler exporthandler;
                    try {
                        exporthandler = new ExportHandler(this, flowType);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // Export runs ExportHandler with the (tertiary, primary) options.
                    HandlerRegistry.addWithResult(capturingRegistry, exporthandler, ((UserScopedStore) optionsStoreProvider.get()).createOptions(tertiaryMode, primaryMode), exportEvent);

                    capturingRegistry.addNodes("PHOTO_MOVED", (StateNode) components.photoMovedProvider.get());
                    // Passes the capturing registry with capturingState; the returned registry is
                    // filled for post-capture and passed with postCaptureState next.
                    HandlerRegistry postCaptureRegistry = HandlerRegistry.createScoped(userSession, capturingRegistry, stateBuilder, capturingState);

                    // Entering post-capture switches to photo post-capture mode, resets a flag
                    // handler, runs the components' enter node and adds a tap handler.
                    postCaptureRegistry.addNodes(onEnterAction, ActionsWrapper.ofSingle(CaptureMode.POSTCAPTURE_PHOTO), new FlagHandler(0),
                            (StateNode) components.postCaptureEnterProvider.get(), new TapHandler(0));

                    // From post-capture, retake goes back to the camera state and open-gallery
                    // goes to the gallery state.
                    HandlerRegistry.linkState(postCaptureRegistry, cameraState, retakeEvent);
                    HandlerRegistry.linkState(postCaptureRegistry, galleryState, CameraNavigationActions.OPEN_GALLERY);

                    HandlerRegistry shareScreenRegistry = HandlerRegistry.createScoped(userSession, postCaptureRegistry, stateBuilder, postCaptureState);

                    // The share screen enter action is built with the same constant that the reset
                    // timeout handler below uses.
                    FlagBuilder.addFlaggedHandler(FlagBuilder.create(), shareScreenRegistry, onEnterAction, 17179869184L);
                    // Close-requested and open-sharesheet are registered together, the latter
                    // targeting the sharesheet state.
                    HandlerRegistry.addFlaggedNode(shareScreenRegistry, (StateNode) closeProvider.get(), closeRequestedEvent, sharesheetState, openSharesheetEvent);
                    String shareCloseEvent = ShareActionKeys.CLOSE;
                    helperProvider.get();
                    // Share close is sent to a helper-registered handler.
                    HelperBase.registerHandler(this, userSession, shareScreenRegistry, shareCloseEvent);

                    StateNode[] resetNodes = {HelperBase.createTimeoutHandler(17179869184L)};
                    String resetEvent = StateControllerActions.RESET;
                    shareScreenRegistry.addNodes(resetEvent, resetNodes);

                    HandlerRegistry sharesheetRegistry = HandlerRegistry.createScoped(userSession, shareScreenRegistry, stateBuilder, shareScreenState);

                    // Configures the sharesheet's enter action with the launch-fragment message
                    // name and the classic path; both names are registered as events below.
                    configBuilder.name = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LAUNCH_SHARESHEET_FRAGMENT";
                    configBuilder.enabled = true;
                    configBuilder.path = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.CLASSIC_SHARESHEET";
                    HandlerRegistry.addHandler(sharesheetRegistry, configBuilder.build(this), onEnterAction);

                    FlagBuilder launchFlags = FlagBuilder.create();
                    launchFlags.addFlag(549621596160L);
                    CompositeStateNode launchNode = CompositeStateFactory.buildComposite(launchFlags);
                    RegistryLazyProvider lazyservice = contextHolder.lazyService;
                    // Launching the sharesheet fragment runs a flagged composite node and
                    // ShareSheetHandler, which receives the context holder's lazy service and the
                    // sharesheet launcher provider.
                    HandlerRegistry.addWithShare(sharesheetRegistry, launchNode, new ShareSheetHandler(userSession, this, lazyservice, sharesheetLauncherProvider),
                            "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LAUNCH_SHARESHEET_FRAGMENT");

                    // The classic sharesheet flags are the same high-and-128 combination later
                    // used for the reset countdown.
                    FlagBuilder classicFlags = FlagBuilder.create();
                    classicFlags.addHighFlag(4294967296L);
                    classicFlags.addFlag(128L);
                    HandlerRegistry.addHandler(sharesheetRegistry, CompositeStateFactory.buildComposite(classicFlags),
                            "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.CLASSIC_SHARESHEET");
                    HandlerRegistry.addHandler(sharesheetRegistry, (StateNode) closeProvider.get(), closeRequestedEvent);

                    CompositeStateNode applyFlaggedNode = FlagBuilder.createFlagged(128L);
                    Clock2.beginScope(components.applyProvider);
                    ApplyHandler applyHandler;
                    try {
                        applyHandler = new ApplyHandler(userSession, this);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // Apply runs a flagged node, then the scoped ApplyHandler.
                    sharesheetRegistry.addNodes("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.APPLY",
                            applyFlaggedNode, applyHandler);
                    helperProvider.get();

                    FinishActivityHandler sendSuccessDoneHandler = new FinishActivityHandler(this, userSession);
                    Clock2.beginScope(components.shareProvider);
                    ShareHandler shareHandler;
                    try {
                        shareHandler = new ShareHandler(this, userSession);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // Send success finishes the activity, then runs the share handler.
                    sharesheetRegistry.addNodes("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.SEND_SUCCESS",
                            sendSuccessDoneHandler, shareHandler);

                    Clock2.beginScope(exportScope);
                    ExportHandler sendFailureExportHandler;
                    try {
                        sendFailureExportHandler = new ExportHandler(this, flowType);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // A send failure runs a second ExportHandler wrapped with flag 128.
                    sharesheetRegistry.addNodes("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.SEND_FAILURE",
                            FlagBuilder.flaggedAction(sendFailureExportHandler, 128L));

                    Clock2.beginScope(components.sendProvider);
                    SendHandler sendHandler;
                    try {
                        sendHandler = new SendHandler(userSession, this);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // The send nodes are built with the sharesheet registry itself as an argument.
                    StateNode[] sendNodes = HandlerRegistry.buildSendNodes(this, sharesheetRegistry, sendHandler);
                    // Event names come from StringTable by index; index 204 gets the success
                    // result message and index 201 the failure result message.
                    sharesheetRegistry.addNodes(StringTable.getStringByIndex(203), sendNodes);

                    StateNode[] sendSuccessNodes = {ResultMessageFactory.create(this, OneTapSendState.SUCCESS)};
                    sharesheetRegistry.addNodes(StringTable.getStringByIndex(204), sendSuccessNodes);

                    StateNode[] sendFailureNodes = {ResultMessageFactory.create(this, OneTapSendState.FAILURE)};
                    sharesheetRegistry.addNodes(StringTable.getStringByIndex(201), sendFailureNodes);

                    StateNode[] switchCameraNodes = {((UserScopedStore) switchCameraStoreProvider.get()).createHandler(this, userSession)};
                    // A fresh switch-camera store handler is created for this event, separate from
                    // those in the camera and capture states.
                    sharesheetRegistry.addNodes(StringTable.getStringByIndex(202), switchCameraNodes);

                    helperProvider.get();
                    HelperBase.registerHandler(this, userSession, sharesheetRegistry, closeEvent);

                    helperProvider.get();
                    // Done-tapped ends the flow.
                    sharesheetRegistry.addNodes("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.DONE_TAPPED",
                            new FinishActivityHandler(this, userSession));

                    helperProvider.get();
                    HelperBase.registerHandler(this, userSession, sharesheetRegistry, navigateUpEvent);

                    // Reset in the sharesheet runs four nodes in order: a countdown, the
                    // sharesheet close node, the sharesheet reset node and a shutter handler.
                    StateNode[] sharesheetResetNodes = new StateNode[4];
                    FlagBuilder countdownFlags = FlagBuilder.withHighFlag(4294967296L);
                    countdownFlags.addFlag(128L);
                    sharesheetResetNodes[0] = new CountdownHandler(countdownFlags, 1);
                    sharesheetResetNodes[1] = (StateNode) components.sharesheetCloseProvider.get();
                    sharesheetResetNodes[2] = (StateNode) components.sharesheetResetProvider.get();
                    components.shutterHandlerProvider.get();
                    sharesheetResetNodes[3] = new ShutterHandler(this);
                    sharesheetRegistry.addNodes(resetEvent, sharesheetResetNodes);

                    // Passes the sharesheet registry with sharesheetState; the returned registry
                    // is filled for the gallery state.
                    HandlerRegistry galleryRegistry = HandlerRegistry.createScoped(userSession, sharesheetRegistry, stateBuilder, sharesheetState);

                    // The media-read permissions are used only when both the app's target SDK and
                    // the device are at API 33 or higher; for example, an app targeting 34 on an
                    // API 31 device asks for WRITE_EXTERNAL_STORAGE instead.
                    String[] mediaPermissions = ActivityTargetSdk.getTargetSdkVersion(this) >= 33 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                            ? new String[]{"android.permission.READ_MEDIA_IMAGES",
                            "android.permission.READ_MEDIA_VIDEO"}
                            : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
                    // Entering the gallery state checks the chosen media permissions.
                    HandlerRegistry.addHandler(galleryRegistry, new PermissionCheckNode(this, mediaPermissions), onEnterAction);

                    StateNode[] galleryPermissionNodes = new StateNode[5];
                    galleryPermissionNodes[0] = new GalleryHandler();
                    galleryPermissionNodes[1] = new OrientationHandler(0);
                    galleryPermissionNodes[2] = new PermissionRequestHandler(this, layoutParams);
                    galleryPermissionNodes[3] = new CaptureSourceHandler(CaptureSource.FROM_GALLERY);
                    galleryPermissionNodes[4] = FlagBuilder.flaggedNode(FlagBuilder.createEmpty(), 2147483648L);
                    // With permissions granted, the gallery registers five nodes in order:
                    // gallery, orientation, permission request, a gallery capture source and a
                    // flagged node on an empty flag set.
                    galleryRegistry.addNodes("CheckPermissionsHandlerhas_required_permissions", galleryPermissionNodes);

                    // Uses the same constant as the camera state's missing-permissions node.
                    FlagBuilder.addFlaggedHandler(FlagBuilder.create(), galleryRegistry, "CheckPermissionsHandlermissing_permissions", 8589934592L);
                    HandlerRegistry.addHandler(galleryRegistry, new PermissionDeniedHandler(this), deniedEvent);

                    // Each createState call builds a separate node targeting the camera state,
                    // with 1 when the flow started in the gallery and 0 otherwise; for example,
                    // primary surface ordinal 1 gives 1.
                    HandlerRegistry.addFlaggedNode(galleryRegistry,
                            StateNode.createState(this, userSession, helperProvider, cameraState, Preconditions2.areEqual(initialState, galleryState) ? 1 : 0),
                            requestEvent, galleryState, "AndroidPermissionHandler.android_permission_granted");
                    // A refused media permission is handled by its own createState node.
                    HandlerRegistry.addHandler(galleryRegistry,
                            StateNode.createState(this, userSession, helperProvider, cameraState, Preconditions2.areEqual(initialState, galleryState) ? 1 : 0),
                            "AndroidPermissionHandler.android_permission_not_granted");

                    String galleryPickedEvent = TalkCameraEvents.GALLERY_PICKED;
                    StateNode galleryPickerNode = (StateNode) components.galleryPickerProvider.get();
                    Clock2.beginScope(traceProvider);
                    AsyncGameTalkHandler asyncHandler;
                    try {
                        asyncHandler = new AsyncGameTalkHandler(this, doubledOffset);
                    } finally {
                        SessionServiceLocator.checkNoPending();
                    }
                    // A picked gallery item runs the picker node and the doubled-offset async
                    // handler.
                    HandlerRegistry.addWithShare(galleryRegistry, galleryPickerNode, asyncHandler, galleryPickedEvent);

                    // Both capture-requested and shutter-pressed move from the gallery to the
                    // pre-capture state.
                    HandlerRegistry.linkState(galleryRegistry, preCaptureState, TalkCameraEvents.CAPTURE_REQUESTED);
                    HandlerRegistry.linkState(galleryRegistry, preCaptureState, TalkCameraEvents.SHUTTER_PRESSED);

                    String gallerySelectedEvent = TalkCameraEvents.GALLERY_ITEM_SELECTED;
                    String gallerySelectionState = PermissionNames.GALLERY_SELECTION_STATE;
                    // Selecting an item moves to the gallery selection state.
                    HandlerRegistry.linkState(galleryRegistry, gallerySelectionState, gallerySelectedEvent);

                    // Close and navigate-up from the gallery each get their own createState node.
                    HandlerRegistry.addHandler(galleryRegistry,
                            StateNode.createState(this, userSession, helperProvider, cameraState, Preconditions2.areEqual(initialState, galleryState) ? 1 : 0),
                            closeEvent);
                    HandlerRegistry.addHandler(galleryRegistry,
                            StateNode.createState(this, userSession, helperProvider, cameraState, Preconditions2.areEqual(initialState, galleryState) ? 1 : 0),
                            navigateUpEvent);

                    // Passes the gallery registry with galleryState; the returned registry holds
                    // the selection state's handlers.
                    HandlerRegistry selectionRegistry = HandlerRegistry.createScoped(userSession, galleryRegistry, stateBuilder, galleryState);

                    HandlerRegistry.addSingleHandler(selectionRegistry, new GallerySelectionHandler(0), onEnterAction);

                    String retryEvent = TalkCameraEvents.RETRY;
                    // Retry clears the selection and returns to the gallery state.
                    HandlerRegistry.addTransition(selectionRegistry, new ClearGallerySelectionNode(0), galleryState, retryEvent);
                    String galleryClosedEvent = TalkCameraEvents.GALLERY_CLOSED;

                    // Gallery-closed and close both lead back to the gallery state.
                    HandlerRegistry.addFlaggedNode(selectionRegistry, new LeafStateNode(galleryState), galleryClosedEvent, galleryState, closeEvent);
                    // The last registry is added under gallerySelectionState without starting a
                    // new one, so the chain of states ends here.
                    HandlerRegistry.addBuilderKey(userSession, selectionRegistry, stateBuilder, gallerySelectionState);
                    RegistryLazyProvider logger = this.loggerProvider;
                    if (logger == null) {
                        Preconditions2.lateinitFailed("logger");
                        throw Errors.createAndThrow();
                    }
                    // The value from loggerProvider is cast to MediaCacheProvider and stored as
                    // the flow state's cache holder.
                    cameraFlowState.cacheHolder = (MediaCacheProvider) logger.get();
                    cameraFlowState.controllerFactory = controllerFactory;
                    // The presenter is created only after every state field has been filled, and
                    // is stored before start runs.
                    CameraPresenter cameraPresenter = new CameraPresenter(cameraFlowState);
                    this.flowController = cameraPresenter;
                    cameraPresenter.start(cameraSession);
                    return;
                }
                // Reached when cameraControllerProvider is null; the error names
                // "profilePhotoUpdateController".
                Preconditions2.lateinitFailed("profilePhotoUpdateController");
                throw Errors.createAndThrow();
            }
            Preconditions2.lateinitFailed("windowSize");
            throw Errors.createAndThrow();
        }
        // Reached only when the intent has no extras.
        Logger2.warn("SimpleCameraActivityV2", "TalkCameraFlow is null. Expected onboarding, profile, or tile");
    }

    @Override
    public final View getViewForKey(ViewKey viewKey) {
        Preconditions2.requireNonNullAt(viewKey, 0);
        ViewGroup view;
        if (viewKey == ThreadStrategies.PREVIEW_VIEW) {
            view = cameraPreviewView;
            if (view == null) {
                throw CollectionFactory.createException("Required value was null.");
            }
            return view;
        }
        if (viewKey == ThreadStrategies.ROOT_VIEW) {
            view = rootLayout;
            if (view == null) {
                throw CollectionFactory.createException("Required value was null.");
            }
            return view;
        } else if (viewKey == ThreadStrategies.OVERLAY_VIEW) {
            view = overlayView;
            if (view == null) {
                throw CollectionFactory.createException("Required value was null.");
            }
            return view;
        } else {
            // Any other key, including a valid key whose view was never built, ends in an
            // UnknownViewKeyException that names the key.
            String message = BoolUtils.concatMessage(viewKey, "SimpleCameraActivityV2 does not have a view for key ",
                    CollectionFactory.newStringBuilder());
            throw new UnknownViewKeyException(message);
        }
    }

    @Override
    public final CameraComponentContext getComponentContext() {
        return sharedComponentContext;
    }

    /**
     * Without a presenter this defers to the platform; otherwise it installs a BackPressHandler
     * and logs a back event only when a session id exists.
     */
    @Override
    public final void onBackPressed() {
        Logger2.debug("SimpleCameraActivityV2", "onBackPressed()");
        CameraFlowController flowcontroller = flowController;
        if (flowcontroller == null) {
            super.onBackPressed();
            return;
        }
        // With a presenter but no session id, the handler is installed without logging an event.
        if (cameraSessionId == null) {
            CameraFlowController currentController = flowController;
            Preconditions2.checkNotNull(currentController);
            currentController.setBackPressHandler(new BackPressHandler(this, 4));
            return;
        }

        // The presenter's current state is resolved and must be non-null before it is checked.
        PhotoType currentState = Clock2.resolveCurrent(((CameraPresenter) flowcontroller).presenterState.state);
        if (currentState == null) {
            throw NullabilityUtils.createNullException();
        }
        // The preview check picks the event name: a preview state logs "profile_pic_preview" with
        // action "back", and any other state logs "profile_pic_camera".
        boolean isPreviewState = CameraType.isPreviewState((CameraType) currentState);

        RegistryLazyProvider eventFactory = this.talkEventFactory;
        if (eventFactory == null) {
            Preconditions2.lateinitFailed("talkEventFactory");
            throw Errors.createAndThrow();
        }

        AnalyticsEvent analyticsevent = ActivityUtils.getEventFactory(eventFactory)
                .newEvent(isPreviewState ? "profile_pic_preview" : "profile_pic_camera", "back");
        // The event carries the flow's name and the session id from this create.
        analyticsevent.setFlow(this.cameraFlow.toString());
        analyticsevent.setSessionId(this.cameraSessionId);
        analyticsevent.log();
        CameraFlowController finalController = this.flowController;
        Preconditions2.checkNotNull(finalController);
        // The handler is installed after logging, so the event is recorded before the press is
        // handled.
        finalController.setBackPressHandler(new BackPressHandler(this, 4));
    }

    /**
     * Calls the platform's back behavior directly, skipping this class's logging and
     * BackPressHandler setup.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
