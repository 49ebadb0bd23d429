/*
 * Builds the state machine for a camera screen whose states ask for camera, audio and storage or
 * media permissions, and returns it as a CameraFlowState. createFlow looks up services by numeric
 * id, ties window metrics and a lifecycle observer to the activity, then fills one HandlerRegistry
 * per state with message handlers and transitions. Registries are handed, in a fixed order, to a
 * single ImmutableMap builder in two chains: initial, precapture, capture, recording, post-capture
 * and review, then save, result, permission prompt, media select, gallery, device, share and done.
 * Several handler objects are registered in more than one state, so any state they keep is shared
 * between those states.
 */
package app.core;

import android.os.Build;
import android.view.WindowManager;

import androidx.core.app.ComponentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.TimeUnit;

/**
 * Holds only the static factory; both constructors have empty bodies, so an instance carries no
 * state of its own.
 */
public final class CameraPermissionFlows {
    public CameraPermissionFlows() {
    }

    /**
     * Builds every state in a single pass and returns the CameraFlowState that was filled along
     * the way. The cameraId argument does two jobs: it is stored on the flow state, and it is also
     * used as the state key that START (initial state) and RESET (precapture state) lead to. Every
     * later commitState call must receive the builder returned by registerState, so the build
     * order below cannot be changed freely.
     */
    public static final CameraFlowState createFlow(FbUserSession session, FbFragmentActivity activity, String cameraId) {
        // The casts run at lookup time, so a service registered under this id with another type
        // throws ClassCastException here, before any state exists. flashSvc is used several times
        // below, and each createBinding call yields the binding for one place.
        HandlerFactory configSvc = (HandlerFactory) AppContext.getService(345);
        AppContext.getService(19502);
        HandlerFactory flashSvc = (HandlerFactory) AppContext.getService(342);
        Object svc19503 = AppContext.getService(19503);
        AppContext.getService(33127);

        // Runs after the first group of lookups but before any object is built from the session.
        Preconditions2.checkSession(session, 1);

        // Both executors are used only by CameraFlowFactory.create further down.
        Executor2 directExecutor = ExperimentStore.getDefaultExecutor();
        Executor2 lazyExecutor = ServiceLocator.lazyOf(65610);

        // Objects fetched as plain Object are cast to StateNode only where a state uses them. A
        // service of the wrong type therefore fails at that later cast, not here.
        Object svc32904 = AppContext.getServiceFromActivity(activity, 32904);
        Object svc32841 = AppContext.getServiceFromActivity(activity, 32841);
        Checks.prefetchFeatures();
        Object svc33101 = AppContext.getServiceFromActivity(activity, 33101);
        Object svc32882 = AppContext.getService(32882);
        Object svc32905 = AppContext.getServiceFromActivity(activity, 32905);
        Object svc32907 = AppContext.getServiceFromActivity(activity, 32907);
        Object svc32906 = AppContext.getServiceFromActivity(activity, 32906);
        Object svc33078 = AppContext.getServiceFromActivity(activity, 33078);

        AppContext.getService(65613);
        AppContext.getService(65614);

        Object svc32874 = AppContext.getServiceFromActivity(activity, 32874);
        Object svc32885 = AppContext.getService(32885);
        Object svc32873 = AppContext.getService(32873);
        Object svc32883 = AppContext.getService(32883);
        Object svc32884 = AppContext.getService(32884);
        AppContext.getService(49848);
        AppContext.getService(33125);

        Object svc33062 = AppContext.getServiceFromActivity(activity, 33062);

        // windowState is scoped to the activity. The same instance is later given to
        // WindowStateHandler and WindowStateCleanupHandler in the gallery state, so both handlers
        // read and clear one object.
        CameraWindowState windowState = (CameraWindowState) AppServiceProvider.getScoped(activity, 33074);
        windowState.activityRef = AtomicsFactory.newWeakReference(activity);
        // Display.getMetrics writes into the DisplayMetrics already held in windowState.metrics,
        // so that field must be non-null by this point. The metrics are captured once, while the
        // flow is being built.
        activity.getWindowManager().getDefaultDisplay().getMetrics(windowState.metrics);

        TalkSessionState displayHelper = (TalkSessionState) AppServiceProvider.getScoped(activity, 32892);
        AppContext.getService(65612);
        Object svc19625 = AppContext.getServiceFromActivity(activity, 19625);
        // The observer comes from the activity scope and is added to the activity's own Lifecycle,
        // so it gets that activity's lifecycle events from now on. Nothing in this method removes
        // it.
        CameraLifecycleObserver lifecycleObs = (CameraLifecycleObserver) AppServiceProvider.getScoped(activity, 32890);
        ((ComponentActivity) activity).getLifecycle().addObserver(lifecycleObs);

        Object svc33126 = AppContext.getService(33126);
        Object svc33030 = AppContext.getService(33030);
        // handlerStub binds NoOpHandler.INSTANCE. The same instance is reused for NO_OP in the
        // precapture and capture states, as the first enter handler of the post-capture state, and
        // as the first media handler of the permission-prompt state.
        FilteredHandler handlerStub = ExecutorFactory.getStub(344).bind(NoOpHandler.INSTANCE);
        Object svc33029 = AppContext.getService(33029);
        AppContext.getService(49799);
        Object svc33032 = AppContext.getService(33032);
        AppContext.getService(33033);
        AppContext.getService(49798);

        TimeUnit hours3 = TimeUnit.HOURS;
        // The result depends on the gatekeeper context and TimeUnit.HOURS. It feeds only into
        // permConfig, next to the fixed flag true.
        long mcVal = MobileConfigUnsafeContext.A00(GatekeeperProvider.getContext(), hours3);

        CameraPermissionConfig permConfig = new CameraPermissionConfig(activity, session, mcVal, true);

        // The gate constructor sits inside try/finally so that AppContext.releaseContext runs
        // whether or not construction throws. If it throws, the exception leaves createFlow and no
        // flow is returned.
        ComponentLookup.getPermissionLookup(343);
        CameraPermissionGate permGate;
        try {
            permGate = new CameraPermissionGate(session, permConfig);
        } finally {
            AppContext.releaseContext();
        }

        // These two holders are registered at the top level of flowState under GRANTED and DENIED,
        // and also as handlers in the precapture and capture registries. All four registrations
        // point to the same two instances.
        GrantedStateHolder grantedHolder = new GrantedStateHolder(0);
        DeniedStateHolder deniedHolder = new DeniedStateHolder(0);

        AppContext.getService(33115);
        Object svc33118 = AppContext.getService(33118);
        Object svc33116 = AppContext.getService(33116);
        AppContext.getService(33117);

        // permHandler is registered several times: for PERMISSION_REQUEST through
        // addServiceHandlers and under CameraStateKeys.PERMISSION, in both the precapture and
        // capture states. camPermHandler and dismissHandler are shared the same way.
        PermissionHandler permHandler = new PermissionHandler(session, activity);
        CameraPermissionHandler camPermHandler = new CameraPermissionHandler(session, activity);
        DismissHandler dismissHandler = new DismissHandler(session, activity);

        CameraFlowState flowState = new CameraFlowState();
        flowState.cameraId = cameraId;

        // Builds the camera factory with ResultCodes.OK. switchFlows and the later
        // STARTED_RECORDING handler pass NONE and CANCELED instead.
        CameraFactory configs = CameraFlowFactory.create(activity, session, directExecutor, lazyExecutor, ResultCodes.OK);
        flowState.cameraFactory = configs;
        flowState.talkState = displayHelper;

        // addStates on flowState makes top-level entries that do not belong to any
        // HandlerRegistry. PHOTO_MODE gets a PhotoModeHandler followed by the service object
        // svc19625, which also appears among the initial enter handlers.
        String takePhotoMsg = TakePhotoMessages.PHOTO_MODE;
        PhotoModeHandler photoTransitions = new PhotoModeHandler(0);
        StateNode lifecycleState = (StateNode) svc19625;
        StateNode[] photoTransitionArray = {photoTransitions, lifecycleState};
        flowState.addStates(takePhotoMsg, photoTransitionArray);

        String cameraMsg = CameraMessages.GRANTED;
        flowState.addStates(cameraMsg, grantedHolder);

        String cameraMsg2 = CameraMessages.DENIED;
        flowState.addStates(cameraMsg2, deniedHolder);

        String cameraInitKey = CameraKeys.INITIAL;
        // registry4 becomes the initial state once registerState is called with
        // CameraKeys.INITIAL.
        HandlerRegistry registry4 = new HandlerRegistry();
        StateNode cameraStopState = (StateNode) svc32906;
        ShutterHandler shutterHandler = new ShutterHandler(0);
        // Array order is POSTCAPTURE_VIDEO, then POSTCAPTURE_PHOTO, and ActionsWrapper receives
        // the array as it stands.
        CaptureMode[] postActions = new CaptureMode[2];
        postActions[0] = CaptureMode.POSTCAPTURE_VIDEO;
        postActions[1] = CaptureMode.POSTCAPTURE_PHOTO;
        ActionsWrapper actionsWrap = new ActionsWrapper(postActions);
        StateNode focusHandler = new FlagNode(0);
        StateNode lifecycleState2 = (StateNode) svc19625;
        StateNode zoomHandler = new ZoomHandler(0);

        String stateMachineAction = StateControllerActions.ENTER;
        // These six nodes are handed to addHandlers under ENTER in exactly this order.
        StateNode[] cameraOpenParams = {cameraStopState, shutterHandler, actionsWrap, focusHandler, lifecycleState2, zoomHandler};
        registry4.addHandlers(stateMachineAction, cameraOpenParams);

        String cameraOpenAction = cameraId;
        String navAction = CameraNavigationActions.START;
        // Every addTransition call takes a state key followed by an action name. Here the START
        // action points at the state key given by cameraId.
        HandlerRegistry.addTransition(registry4, cameraOpenAction, navAction);

        String closeStateName = CameraNavigationActions.SHOW_PERMISSION;
        String closeStateKey = CameraKeys.PERMISSION_PROMPT;
        HandlerRegistry.addTransition(registry4, closeStateKey, closeStateName);

        String unpackStateName = CameraNavigationActions.SHOW_PRECAPTURE;
        String unpackStateKey = CameraKeys.PRECAPTURE;
        HandlerRegistry.addTransition(registry4, unpackStateKey, unpackStateName);

        // registerState makes the ImmutableMap builder, so it has to run before any commitState.
        // Every later commit passes this same flowBuilder, which is how all states end up in one
        // map.
        ImmutableMap.Builder flowBuilder = CameraFlowState.registerState(session, registry4, flowState, cameraInitKey);

        HandlerRegistry registry5 = new HandlerRegistry();

        // On enter, the precapture state asks only for CAMERA. The video-mode handlers further
        // down ask for CAMERA and RECORD_AUDIO.
        String[] cameraPermissions = new String[1];
        cameraPermissions[0] = "android.permission.CAMERA";
        PermissionsNode cameraPermReq = new PermissionsNode(activity, cameraPermissions);
        HandlerRegistry.addHandler(registry5, cameraPermReq, stateMachineAction);

        String checkPermMissingProp = "missing_permissions";
        // The two parts are joined with no separator, which gives
        // "CheckPermissionsHandlermissing_permissions". The literal
        // "CheckPermissionsHandlerhas_required_permissions" used further down has the same form.
        String checkPermAction = String.valueOf("CheckPermissionsHandler") + String.valueOf(checkPermMissingProp);

        CaptureMode sessionAction1 = CaptureMode.PRECAPTURE;
        SingleActionHolder preCaptureHolder = new SingleActionHolder(sessionAction1);
        CloseHandler flowEvents = CloseHandler.INSTANCE;
        UiEventHandler flowEvents2 = UiEventHandler.INSTANCE;
        Integer resultOK = ResultCodes.NONE;
        CameraSwitchFlows switchFlows = new CameraSwitchFlows(activity, session, resultOK);
        AsyncGameParamsHolder gameParams = new AsyncGameParamsHolder(null);
        // The overlays in the precapture, post-capture and permission-prompt states are all built
        // with the same pair of LayoutParams arguments.
        WindowManager.LayoutParams wmParams1 = new WindowManager.LayoutParams(1, 128);
        OverlayNode cameraOverlay1 = new OverlayNode(activity, wmParams1);
        FlagNode focusHandler2 = new FlagNode(1);
        FlagPreset cameraFlags = FlagPreset.DEFAULT;
        // flag1 starts from create(), has 0x8 removed and 0x8000000000 added, and is then turned
        // into a node with 0x20000000 in the handler list below.
        long flow1Mask = 0x20000000L;
        FlagBuilder flag1 = FlagBuilder.create();
        flag1.removeFlags(0x8L);
        long flow2Mask = 0x8000000000L;
        flag1.addFlags(flow2Mask);

        // The missing-permissions message runs this list in array order. permGate, the gate built
        // earlier, appears here, and svc33032 is also the object handed to SharedStateAttacher
        // further down.
        registry5.addHandlers(checkPermAction, FlagBuilder.wrapNodes(registry5, new StateNode[]{
                preCaptureHolder, flowEvents, flowEvents2, switchFlows, gameParams,
                permGate, cameraOverlay1, focusHandler2, FlagBuilder.toNode(flag1, flow1Mask), (StateNode) svc33032
        }));

        String permReturnMsg = AndroidPermissionMessages.REQUEST;
        HandlerRegistry.addHandler(registry5, new AndroidPermissionNode(activity), permReturnMsg);

        String navKey = AndroidPermissionMessages.RESULT;
        HandlerRegistry.addHandler(registry5, new PermissionResultHandler(0), navKey);

        String androidNotGrantedEvent = "AndroidPermissionHandler.android_permission_not_granted";
        String androidGrantedEvent = "AndroidPermissionHandler.android_permission_granted";
        // permissionNodes is given the granted event name and a leaf that points at the precapture
        // key. The nodes it returns are registered under the not-granted event.
        registry5.addHandlers(androidNotGrantedEvent,
                HelperBase.permissionNodes(activity, session, registry5, androidGrantedEvent, LeafStateNode.singleOf(unpackStateKey)));

        // The consent success and failure keys are registered again, with the same success
        // handler, in the capture registry.
        String consentSuccess1 = "ConsentFlowMessagesFETCH_CONSENT_STATE_SUCCESS";
        StateNode consentSuccessHandler = (StateNode) svc33116;
        HandlerRegistry.addHandler(registry5, consentSuccessHandler, consentSuccess1);

        String consentFailure = "ConsentFlowMessagesFETCH_CONSENT_STATE_FAILURE";
        HandlerRegistry.addHandler(registry5, new ConsentFailureHandler(0), consentFailure);

        // Takes two handlers followed by two keys in matching order: grantedHolder with GRANTED
        // and deniedHolder with DENIED.
        HandlerRegistry.addHandlerEach(registry5, grantedHolder, deniedHolder, cameraMsg, cameraMsg2);

        String videoModeEvent = CameraMessages.RETRY;
        HandlerRegistry.addHandler(registry5, new CameraRetryHandler(0), videoModeEvent);

        String exposureEvent = CameraMessages.CLOSE;
        HandlerRegistry.addHandler(registry5, new CameraCloseHandler(0), exposureEvent);

        String videoCaptureEvent = CameraMessages.READY;
        HandlerRegistry.putHandler(registry5, new CameraReadyHandler(0), videoCaptureEvent);

        String consentFlowAction2 = CameraMessages.START;
        HandlerRegistry.putHandler(registry5, new CameraStartHandler(0), consentFlowAction2);

        String consentFlowAction3 = CameraMessages.STOP;
        HandlerRegistry.putHandler(registry5, new CameraStopHandler(0), consentFlowAction3);

        String videoStopEvent = CameraSteps.SETUP;
        // SETUP gets the two UI event singletons, and SETUP_COMPLETE gets them again with svc33029
        // appended.
        HandlerRegistry.putHandlerPair(registry5, flowEvents, flowEvents2, videoStopEvent);

        String navKey2 = CameraSteps.SETUP_COMPLETE;
        HandlerRegistry.addHandlerTriple(registry5, flowEvents, flowEvents2, (StateNode) svc33029, navKey2);

        String photoModeEvent = TakePhotoMessages.TAKE_PHOTO;
        String videoStopCaptureKey = CameraKeys.CAPTURE;
        // TAKE_PHOTO moves the flow to the CameraKeys.CAPTURE state.
        HandlerRegistry.addTransition(registry5, videoStopCaptureKey, photoModeEvent);

        String navKey3 = CameraDetachKeys.DETACH;
        HandlerRegistry.addHandler(registry5, new CameraDetachHandler(0), navKey3);

        String flashToggleAction = "com.facebook.youth.camera.handlers.toggleflash.ToggleFlashHandler.SUCCESS";
        String flashFailureAction = "com.facebook.youth.camera.handlers.toggleflash.ToggleFlashHandler.FAILURE";
        StateNode[] flashHandlers2 = {new UiEventHandler()};
        // The inner call is given the failure key and a fresh UiEventHandler, and its result is
        // registered under the success key. The torch-reapply wiring further down uses the same
        // pattern with the two keys in the opposite roles.
        registry5.addHandlers(flashToggleAction, HandlerRegistry.addHandlersChained(registry5, flashFailureAction, flashHandlers2));

        String previewModeEvent = CameraSwitchKeys.SWITCH;
        HandlerRegistry.addHandler(registry5, new SwitchCameraHandler(0), previewModeEvent);

        String switchCameraSuccess = "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.SUCCESS";
        String switchCameraFailure = "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.FAILURE";

        // A switch failure gets its own flash-service binding, and a switch success gets the
        // shared UiEventHandler singleton.
        registry5.addHandlers(switchCameraFailure, UiEventHandler.wrap(flashSvc.createBinding(activity, session)));
        registry5.addHandlers(switchCameraSuccess, UiEventHandler.wrap(flowEvents2));

        // The initial state reaches PERMISSION_PROMPT through
        // CameraNavigationActions.SHOW_PERMISSION, while this state uses
        // CameraFlowKeys.SHOW_PERMISSION.
        HandlerRegistry.addTransition(registry5, closeStateKey, CameraFlowKeys.SHOW_PERMISSION);

        String videoReadyEvent = TakePhotoMessages.VIDEO_READY;
        FlagBuilder noneFlag = FlagBuilder.create();
        noneFlag.addFlags(0x80000L);
        // VIDEO_READY pairs a FlagBuilderNode over 0x80000 with the UI event singleton.
        HandlerRegistry.putHandlerPair(registry5, new FlagBuilderNode(noneFlag, 1), flowEvents2, videoReadyEvent);

        StateNode[] videoModeHandlers = new StateNode[2];
        FlagBuilder flag2 = FlagBuilder.create();
        long flagVal = 0x100000L;
        flag2.addFlags(flagVal);
        // Video mode first applies a flag node over 0x100000, then asks for both CAMERA and
        // RECORD_AUDIO.
        videoModeHandlers[0] = new FlagBuilderNode(flag2, 1);

        String permissionMissingEvent = "android.permission.CAMERA";
        String audioPermission = "android.permission.RECORD_AUDIO";
        String[] soundPermissions = {permissionMissingEvent, audioPermission};
        videoModeHandlers[1] = new PermissionsNode(activity, soundPermissions);

        registry5.addHandlers("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.VIDEO_MODE", videoModeHandlers);

        String videoStopEvent2 = CameraKeys.RECORDING;
        // START_VIDEO leads only to a leaf naming the RECORDING key.
        registry5.addHandlers("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.START_VIDEO",
                LeafStateNode.singleOf(videoStopEvent2));

        String retryEvent = CameraMessages.VIDEO;
        HandlerRegistry.addHandler(registry5, new VideoHandler(session, activity), retryEvent);

        String videoStopEvent3 = CameraMessages.VIDEO_STOP;
        HandlerRegistry.addHandlerPair(registry5, new VideoStopHandler(0), dismissHandler, videoStopEvent3);

        String stateUpdateEvent = CameraMessages.STATE_UPDATE;
        StateNode stateUpdateHandler = (StateNode) svc33030;
        HandlerRegistry.addHandler(registry5, stateUpdateHandler, stateUpdateEvent);

        String flowLifecycleTarget = CameraMessages.PERMISSION;
        HandlerRegistry.addHandler(registry5, camPermHandler, flowLifecycleTarget);

        String resetAction = CameraMessages.PERMISSION_REQUEST;
        HelperBase.addServiceHandlers(registry5, permHandler, svc33101, resetAction);

        String unhandledEvent3 = CameraMessages.PREVIEW_UPDATE;
        StateNode previewUpdateHandler = (StateNode) svc32874;
        HandlerRegistry.addHandler(registry5, previewUpdateHandler, unhandledEvent3);

        String launchEvent = CameraStateKeys.LAUNCH;
        HandlerRegistry.putHandler(registry5, new CameraLaunchHandler(session, activity), launchEvent);

        String permissionStateEvent = CameraStateKeys.PERMISSION;
        HandlerRegistry.putHandler(registry5, permHandler, permissionStateEvent);

        String orientationChangeEvent = CameraStateKeys.CAPTURE;
        HandlerRegistry.putHandler(registry5, new CameraCaptureHandler(session, activity), orientationChangeEvent);

        String configChanged = CameraMessages.OPEN;
        // Here OPEN pairs CameraOpenHandler with ReapplyHandler. In the capture state, OPEN pairs
        // svc33101 with ReapplyHandler instead.
        HandlerRegistry.addHandlerPair(registry5, new CameraOpenHandler(session, activity), new ReapplyHandler(0), configChanged);

        String captureStartedEvent2 = CameraMessages.NO_OP;
        HandlerRegistry.addHandler(registry5, handlerStub, captureStartedEvent2);

        String torchModeChangeEvent = "com.facebook.youth.camera.handlers.toggleflash.TryToReapplyFlashStateHandler.SUCCESS";
        String torchModeChangeFailureEvent = "com.facebook.youth.camera.handlers.toggleflash.TryToReapplyFlashStateHandler.FAILURE";
        StateNode[] torchSuccessHandlers = {new UiEventHandler()};
        registry5.addHandlers(torchModeChangeFailureEvent,
                HandlerRegistry.addHandlersChained(registry5, torchModeChangeEvent, torchSuccessHandlers));

        String flashModeChangeEvent = CameraHandlerKeys.STOP;
        HandlerRegistry.addHandler(registry5, new CameraHandlerStop(0), flashModeChangeEvent);

        String exitEvent = CameraExitKeys.EXIT;
        HelperBase.addExitHandlers(activity, session, registry5, exitEvent);

        String pendingPermValue = CameraLifecycleKeys.START;
        StateNode lifecycleParam2 = new CameraLifecycleStart(0);
        HandlerRegistry.addHandler(registry5, lifecycleParam2, pendingPermValue);

        String completedPermValue = CameraLifecycleKeys.STOP;
        StateNode lifecycleActionName = new CameraLifecycleStop(0);
        HandlerRegistry.addHandler(registry5, lifecycleActionName, completedPermValue);

        String dismissResultCode = StateControllerActions.BACK;
        StateNode lifecycleTarget2 = new CameraReopenHandler(session, activity);
        BackHandler backHandler = new BackHandler(0);
        BackFallbackHandler backFallback = new BackFallbackHandler(session);
        // BACK runs three handlers in this order: reopen, back, then the fallback that takes the
        // session.
        registry5.addHandlers(dismissResultCode, lifecycleTarget2, backHandler, backFallback);

        HandlerRegistry.addTransition(registry5, cameraId, CameraStateFlows.RESET);

        // Runs after all precapture handlers except REOPEN have been added, and receives the same
        // svc33032 used among the missing-permissions handlers.
        SharedStateAttacher.attach(activity, session, registry5, svc33032);

        StateNode[] permPrompt = {new CameraReopenHandler(session, activity)};
        String dismissCallbackMessage = StateControllerActions.REOPEN;
        registry5.addHandlers(dismissCallbackMessage, permPrompt);

        // registry5 is committed under the precapture key. The registry returned collects the
        // CameraKeys.CAPTURE state, whose enter step pairs a 0x8 flag node with the capture
        // binding from configSvc.
        HandlerRegistry handlerStubBuilder = HandlerRegistry.commitState(session, registry5, flowBuilder, unpackStateKey);
        HandlerRegistry.addHandlerPair(handlerStubBuilder, FlagBuilder.nodeOf(0x8L),
                configSvc.createCaptureBinding(activity, session), stateMachineAction);

        String emptyCategory = TakePhotoMessages.CAPTURE;
        CaptureHandler captureHandler = new CaptureHandler(0);
        StateNode permissionsChangeEvent = (StateNode) svc33126;
        // CAPTURE and PHOTO_MODE each pair their own handler with the same svc33126 object.
        HandlerRegistry.addHandlerPair(handlerStubBuilder, captureHandler, permissionsChangeEvent, emptyCategory);

        HandlerRegistry.addHandlerPair(handlerStubBuilder, new PhotoModeHandler(0), permissionsChangeEvent, takePhotoMsg);

        FlagBuilder flag3 = FlagBuilder.createCleared();
        flag3.addFlags(0x40000000L);
        CompositeStateNode flowHandlers2 = FlagBuilder.toNode(flag3, 0x8000000000L);
        String captureCompletedEvent = CameraKeys.SKIP_POST_CAPTURE;
        // The skip-post-capture message leads to a leaf made from a cleared flag set holding
        // 0x40000000, turned into a node with 0x8000000000, that names the SKIP_POST_CAPTURE key.
        handlerStubBuilder.addHandlers("PrecaptureHandler.SKIP_POST_CAPTURE", LeafStateNode.of(flowHandlers2, captureCompletedEvent));

        String captureDismissEvent = CameraKeys.POST_CAPTURE;
        handlerStubBuilder.addHandlers("PrecaptureHandler.POST_CAPTURE", LeafStateNode.singleOf(captureDismissEvent));

        String initAnalyticsEvent = TakePhotoMessages.SWITCH_CAMERA;
        // SWITCH_CAMERA runs a new flash binding and then goes back to the precapture key.
        HandlerRegistry.addHandlerWithTransition(handlerStubBuilder, flashSvc.createBinding(activity, session), unpackStateKey, initAnalyticsEvent);

        // Commits the capture registry. The returned registry builds the RECORDING state, whose
        // enter step adds svc19503 and a CameraCaptureNode under a flag set holding 0x100000.
        HandlerRegistry handlerStubBuilder2 = HandlerRegistry.commitState(session, handlerStubBuilder, flowBuilder, videoStopCaptureKey);
        StateNode lifecycleState3 = (StateNode) svc19503;
        CameraCaptureNode previewHandler = new CameraCaptureNode(session, activity);
        FlagBuilder noneFlag3 = FlagBuilder.create();
        noneFlag3.addFlags(0x100000L);
        HandlerRegistry.addFlaggedHandlers(noneFlag3, handlerStubBuilder2, lifecycleState3, previewHandler, stateMachineAction);

        StateNode[] videoCaptureHandlers = new StateNode[2];
        // The switch flows used here carry ResultCodes.CANCELED, where the precapture state used
        // NONE.
        videoCaptureHandlers[0] = new CameraSwitchFlows(activity, session, ResultCodes.CANCELED);
        videoCaptureHandlers[1] = FlagBuilder.toNode(FlagBuilder.create(), 0x8L);
        handlerStubBuilder2.addHandlers("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.STARTED_RECORDING", videoCaptureHandlers);
        handlerStubBuilder2.addHandlers("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.STOP_VIDEO", StopVideoHandler.INSTANCE);

        HelperBase.addServiceTransition(handlerStubBuilder2, svc33126,
                LeafStateNode.of(flashSvc.createBinding(activity, session), unpackStateKey));
        HandlerRegistry.addTransition(handlerStubBuilder2, captureCompletedEvent, "PrecaptureHandler.SKIP_POST_CAPTURE");
        HandlerRegistry.addHandlerAndTransition(handlerStubBuilder2, new PostCaptureHandler(0), dismissResultCode,
                captureDismissEvent, "PrecaptureHandler.POST_CAPTURE");

        // From here on, the recording state registers the same messages as the precapture state,
        // so they are still answered while recording. Variables such as grantedHolder, permHandler
        // and previewUpdateHandler share their instances across both states, while handlers built
        // inline are new objects.
        HandlerRegistry.addHandler(handlerStubBuilder2, consentSuccessHandler, consentSuccess1);
        HandlerRegistry.addHandler(handlerStubBuilder2, new ConsentFailureHandler(0), consentFailure);
        HandlerRegistry.addHandlerEach(handlerStubBuilder2, grantedHolder, deniedHolder, cameraMsg, cameraMsg2);
        HandlerRegistry.addHandler(handlerStubBuilder2, new VideoHandler(session, activity), retryEvent);
        HandlerRegistry.addHandlerPair(handlerStubBuilder2, new VideoStopHandler(0), dismissHandler, videoStopEvent3);
        HandlerRegistry.addHandler(handlerStubBuilder2, camPermHandler, flowLifecycleTarget);
        HelperBase.addServiceHandlers(handlerStubBuilder2, permHandler, svc33101, resetAction);
        HandlerRegistry.addHandler(handlerStubBuilder2, previewUpdateHandler, unhandledEvent3);
        HandlerRegistry.addHandler(handlerStubBuilder2, new UiEventHandler(), torchModeChangeEvent);
        HandlerRegistry.addHandler(handlerStubBuilder2, new UiEventHandler(), torchModeChangeFailureEvent);
        HandlerRegistry.addHandlerEach(handlerStubBuilder2, new CameraLaunchHandler(session, activity), permHandler, launchEvent, permissionStateEvent);
        HandlerRegistry.putHandler(handlerStubBuilder2, new CameraCaptureHandler(session, activity), orientationChangeEvent);
        HandlerRegistry.addHandler(handlerStubBuilder2, stateUpdateHandler, stateUpdateEvent);
        HandlerRegistry.putHandlerPair(handlerStubBuilder2, (StateNode) svc33101, new ReapplyHandler(0), configChanged);
        HandlerRegistry.addHandler(handlerStubBuilder2, handlerStub, captureStartedEvent2);
        HandlerRegistry.addHandler(handlerStubBuilder2, new CameraHandlerStop(0), flashModeChangeEvent);
        HandlerRegistry.addHandler(handlerStubBuilder2, new SwitchCameraHandler(0), previewModeEvent);
        HandlerRegistry.addHandlerEach(handlerStubBuilder2, flashSvc.createBinding(activity, session), flowEvents2,
                switchCameraFailure, switchCameraSuccess);
        HandlerRegistry.addHandler(handlerStubBuilder2, new CameraDetachHandler(0), navKey3);
        HandlerRegistry.addHandler(handlerStubBuilder2, new UiEventHandler(), flashFailureAction);
        HandlerRegistry.addHandler(handlerStubBuilder2, new UiEventHandler(), flashToggleAction);

        StateNode reopenHandler = (StateNode) svc33118;
        // REOPEN pairs svc33118 with a flag node over 8, and the review state reuses svc33118 for
        // REOPEN.
        HandlerRegistry.addHandlerPair(handlerStubBuilder2, reopenHandler, HelperBase.flagNode(8L), dismissCallbackMessage);

        // Commits RECORDING. The returned registry is the post-capture state, whose enter list
        // ends with a leaf naming the REVIEW key.
        HandlerRegistry postCaptureRegistry = HandlerRegistry.commitState(session, handlerStubBuilder2, flowBuilder, videoStopEvent2);
        ActionsWrapper actionsWrap2 = ActionsWrapper.of(sessionAction1);
        EmptyInstructionNode teardownHandler = new EmptyInstructionNode(0);
        StateNode previewReadySender = (StateNode) svc32904;
        WindowManager.LayoutParams wmParams2 = new WindowManager.LayoutParams(1, 128);
        PostCaptureOverlayNode cameraOverlay2 = new PostCaptureOverlayNode(activity, wmParams2);
        String dismissExecutor = CameraKeys.REVIEW;
        postCaptureRegistry.addHandlers(stateMachineAction, handlerStub, actionsWrap2, teardownHandler, previewReadySender,
                cameraOverlay2, new LeafStateNode(dismissExecutor));

        // Commits the post-capture state under POST_CAPTURE. reviewRegistry then gathers the
        // REVIEW state, which links to the device, gallery, result, share and save keys.
        HandlerRegistry reviewRegistry = HandlerRegistry.commitState(session, postCaptureRegistry, flowBuilder, captureDismissEvent);
        PostCaptureEnterHandler postCaptureEnter = new PostCaptureEnterHandler(0);
        FlagBuilder flag5 = FlagBuilder.createCleared();
        flag5.addFlags(0x40000000L);
        HandlerRegistry.addHandlerPair(reviewRegistry, postCaptureEnter, FlagBuilder.toNode(flag5, 0x8000000000L), stateMachineAction);
        // In review, BACK runs a reopen handler and then ExitHandler, and the exit event gets its
        // own ExitHandler.
        HandlerRegistry.addHandlerPair(reviewRegistry, new CameraReopenHandler(session, activity), new ExitHandler(0), dismissResultCode);
        HandlerRegistry.addHandler(reviewRegistry, new ExitHandler(0), exitEvent);

        String finishAction = CameraNavigationActions.EXIT;
        HelperBase.addExitHandlers(activity, session, reviewRegistry, finishAction);

        String restartAction = CameraNavigationActions.RESTART;
        // RESTART goes back to the initial key, which restarts the flow from its first state.
        HandlerRegistry.addTransition(reviewRegistry, cameraInitKey, restartAction);

        String deviceShowAction = CameraDeviceKeys.SHOW;
        String deviceStateKey = CameraKeys.DEVICE;
        HandlerRegistry.addTransition(reviewRegistry, deviceStateKey, deviceShowAction);

        String galleryShowAction = GalleryKeys2.SHOW;
        String galleryStateKey = CameraKeys.GALLERY;
        HandlerRegistry.addTransition(reviewRegistry, galleryStateKey, galleryShowAction);

        String storagePermissionAction = CameraFlowKeys.STORAGE_PERMISSION;
        // Android 13+ replaces the storage permission with granular media permissions
        String[] storagePermissions = ActivityTargetSdk.getTargetSdkVersion(activity) >= 33 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        // For example, a target SDK of 34 on a device running API 33 asks for READ_MEDIA_IMAGES
        // and READ_MEDIA_VIDEO, while a target SDK of 32 on an API 34 device asks for
        // WRITE_EXTERNAL_STORAGE, because both checks must pass.
        HandlerRegistry.addHandler(reviewRegistry, new PermissionsNode(activity, storagePermissions), storagePermissionAction);

        String resultShowAction = CameraResultKeys.SHOW;
        String resultStateKey = CameraKeys.RESULT;
        HandlerRegistry.addTransition(reviewRegistry, resultStateKey, resultShowAction);

        String shareShowAction = CameraStorageKeys2.SHOW;
        String shareStateKey = CameraKeys.SHARE;
        HandlerRegistry.addTransition(reviewRegistry, shareStateKey, shareShowAction);

        String saveShowAction = CameraStorageKeys.SHOW;
        String saveStateKey = CameraKeys.SAVE;
        HandlerRegistry.addTransition(reviewRegistry, saveStateKey, saveShowAction);

        HandlerRegistry.addHandler(reviewRegistry, new CameraLifecycleStart(0), pendingPermValue);

        String skipAction = PostCaptureKeys.SKIP;
        HandlerRegistry.addTransition(reviewRegistry, captureCompletedEvent, skipAction);

        // In review, missing permissions add only a flag node over 0x200000000.
        FlagBuilder.addToRegistry(FlagBuilder.create(), reviewRegistry, checkPermAction, 0x200000000L);

        FlagBuilder flag6 = FlagBuilder.create();
        flag6.addFlags(0x40L);
        CompositeStateNode permissionFlags = FlagBuilder.toNode(flag6, 0x40000000L);
        StateNode openAction = (StateNode) svc33062;
        // The has-required-permissions message and the granted event (two steps below) each get a
        // 0x40 flag set turned into a node over 0x40000000, followed by svc33062.
        HandlerRegistry.addHandlerPair(reviewRegistry, permissionFlags, openAction, "CheckPermissionsHandlerhas_required_permissions");

        HandlerRegistry.addHandler(reviewRegistry, new AndroidPermissionNode(activity), permReturnMsg);

        // The permission RESULT and the not-granted event get the same 0x40 and 0x40000000 flag
        // node, but with no following handler.
        FlagBuilder.addToRegistry(FlagBuilder.ofFlags(0x40L), reviewRegistry, navKey, 0x40000000L);

        FlagBuilder flag7 = FlagBuilder.create();
        flag7.addFlags(0x40L);
        HandlerRegistry.addHandlerPair(reviewRegistry, FlagBuilder.toNode(flag7, 0x40000000L), openAction, androidGrantedEvent);

        FlagBuilder.addToRegistry(FlagBuilder.ofFlags(0x40L), reviewRegistry, androidNotGrantedEvent, 0x40000000L);

        HandlerRegistry.addHandlerPair(reviewRegistry, new CameraReopenHandler(session, activity), reopenHandler, dismissCallbackMessage);
        // Closes the first chain with the review state. The states that follow start a new
        // HandlerRegistry and reuse the same flowBuilder.
        HandlerRegistry.commitFinalState(session, reviewRegistry, flowBuilder, dismissExecutor);

        String switchRequestKey = CameraFlowKeys.SWITCH_REQUEST;
        // Both top-level switch entries get their own flash binding, each wrapped with the 0x40
        // flag.
        StateNode[] switchRequestHandlers = FlagBuilder.flaggedNodes(flashSvc.createBinding(activity, session), 0x40L);
        flowState.addStates(switchRequestKey, switchRequestHandlers);
        flowState.addStates(CameraFlowKeys.SWITCH_RETRY, FlagBuilder.flaggedNodes(flashSvc.createBinding(activity, session), 0x40L));

        // saveRegistry is committed under the SAVE key.
        HandlerRegistry saveRegistry = new HandlerRegistry();
        FlagBuilder.addToRegistry(FlagBuilder.create(), saveRegistry, stateMachineAction, 0x20L);
        HandlerRegistry.addHandler(saveRegistry, new CameraLifecycleStop(0), completedPermValue);

        String storeAction = CameraStorageKeys.STORE;
        HandlerRegistry.addHandler(saveRegistry, new CameraStorageHandler(session), storeAction);

        String switchAction = CameraSwitchKeys2.SWITCH;
        HandlerRegistry.addHandlerWithTransition(saveRegistry, (StateNode) svc32885, dismissExecutor, switchAction);

        String enableAction = CameraStorageKeys.ENABLE;
        HandlerRegistry.addHandler(saveRegistry, new CameraBoolHandler(true), enableAction);

        String disableAction = CameraStorageKeys.DISABLE;
        // DISABLE stores false and moves to the gallery key through GalleryKeys2.SHOW, while
        // ENABLE only stores true.
        HandlerRegistry.addHandlerAndTransition(saveRegistry, new CameraBoolHandler(false), disableAction, galleryStateKey, galleryShowAction);

        saveRegistry.addHandlers(dismissCallbackMessage, FlagBuilder.flaggedNodes(new CameraBoolHandler(false), 0x20L));

        // Commits SAVE. The returned registry is the RESULT state, whose primary and secondary
        // actions each run a service and go to REVIEW.
        HandlerRegistry resultRegistry = HandlerRegistry.commitState(session, saveRegistry, flowBuilder, saveStateKey);
        FlagBuilder.addToRegistry(FlagBuilder.create(), resultRegistry, stateMachineAction, 0x20000000000L);

        String resultPrimaryAction = CameraResultKeys.PRIMARY;
        HandlerRegistry.addHandlerWithTransition(resultRegistry, (StateNode) svc32882, dismissExecutor, resultPrimaryAction);

        String resultSecondaryAction = CameraResultKeys.SECONDARY;
        HandlerRegistry.addHandlerWithTransition(resultRegistry, (StateNode) svc32883, dismissExecutor, resultSecondaryAction);

        String resultBackAction = CameraResultKeys.BACK;
        HandlerRegistry.addHandlerAndTransition(resultRegistry, new LeafStateNode(dismissExecutor), resultBackAction,
                dismissExecutor, dismissResultCode);

        // Commits RESULT. promptRegistry becomes the PERMISSION_PROMPT state, and on enter it asks
        // for the storage or media permissions picked by the check that follows.
        HandlerRegistry promptRegistry = HandlerRegistry.commitState(session, resultRegistry, flowBuilder, resultStateKey);
        // Same target-SDK and device-API check as used for the review state's storage action,
        // evaluated again here.
        String[] mediaPermissions = ActivityTargetSdk.getTargetSdkVersion(activity) >= 33 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}
                : new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
        HandlerRegistry.addHandler(promptRegistry, new PermissionsNode(activity, mediaPermissions), stateMachineAction);

        StateNode[] mediaHandlers = new StateNode[5];
        MediaPickerHandler mediaPicker = new MediaPickerHandler();
        MediaLoadHandler mediaLoader = new MediaLoadHandler(0);
        WindowManager.LayoutParams wmParams3 = new WindowManager.LayoutParams(1, 128);
        PostCaptureOverlayNode cameraOverlay3 = new PostCaptureOverlayNode(activity, wmParams3);
        FlagBuilder flag8 = FlagBuilder.createCleared();
        flag8.addFlags(0x80000000L);
        CompositeStateNode mediaFlags = FlagBuilder.toNode(flag8, 0x8000000000L);
        mediaHandlers[0] = handlerStub;
        mediaHandlers[1] = mediaPicker;
        mediaHandlers[2] = mediaLoader;
        mediaHandlers[3] = cameraOverlay3;
        mediaHandlers[4] = mediaFlags;
        // Once permissions are held, the five media handlers are passed in this order: no-op stub,
        // picker, loader, overlay, then a cleared flag set holding 0x80000000 turned into a node
        // over 0x8000000000.
        promptRegistry.addHandlers("CheckPermissionsHandlerhas_required_permissions", mediaHandlers);

        FlagBuilder.addToRegistry(FlagBuilder.create(), promptRegistry, checkPermAction, 0x200000000L);
        // The permission request is handled by AndroidPermissionNode, and its RESULT message leads
        // back to the precapture key.
        HandlerRegistry.addHandlerAndTransition(promptRegistry, new AndroidPermissionNode(activity), permReturnMsg, unpackStateKey, navKey);
        // A granted event gives a leaf naming PERMISSION_PROMPT, which re-enters this state, while
        // a not-granted event returns to precapture.
        HandlerRegistry.addHandlerAndTransition(promptRegistry, new LeafStateNode(closeStateKey), androidGrantedEvent,
                unpackStateKey, androidNotGrantedEvent);

        String loadAction = CameraFlowKeys.LOAD;
        HandlerRegistry.addHandler(promptRegistry, (StateNode) svc33078, loadAction);

        HandlerRegistry.addTransition(promptRegistry, captureDismissEvent, CameraFlowKeys.SHOW_POST_CAPTURE);

        String doneAction = CameraFlowKeys.DONE;
        String doneStateKey = CameraKeys.DONE;
        HandlerRegistry.addTransition(promptRegistry, doneStateKey, doneAction);

        String showMediaSelectAction = CameraFlowKeys.SHOW_MEDIA_SELECT;
        String mediaSelectKey = CameraKeys.MEDIA_SELECT;
        LeafStateNode mediaSelectLeaf = new LeafStateNode(mediaSelectKey);
        HandlerRegistry.addHandlerAndTransition(promptRegistry, mediaSelectLeaf, showMediaSelectAction, unpackStateKey, dismissResultCode);
        HandlerRegistry.addTransition(promptRegistry, unpackStateKey, exitEvent);

        // Commits PERMISSION_PROMPT. The returned registry is MEDIA_SELECT, which on MEDIA_RESULT
        // and MEDIA_BACK goes back to the prompt key.
        HandlerRegistry mediaSelectRegistry = HandlerRegistry.commitState(session, promptRegistry, flowBuilder, closeStateKey);
        HandlerRegistry.putHandler(mediaSelectRegistry, new MediaSelectHandler(0), stateMachineAction);

        String mediaResultAction = CameraFlowKeys.MEDIA_RESULT;
        MediaResultHandler mediaResult = new MediaResultHandler(0);
        HandlerRegistry.addHandlerWithTransition(mediaSelectRegistry, mediaResult, closeStateKey, mediaResultAction);

        String mediaBackAction = CameraFlowKeys.MEDIA_BACK;
        HandlerRegistry.addHandlerAndTransition(mediaSelectRegistry, new LeafStateNode(closeStateKey), mediaBackAction,
                closeStateKey, dismissResultCode);

        // Commits MEDIA_SELECT. The gallery state's enter step runs svc32841 and
        // WindowStateHandler under a flag set holding 0x100000000000.
        HandlerRegistry galleryRegistry = HandlerRegistry.commitState(session, mediaSelectRegistry, flowBuilder, mediaSelectKey);
        StateNode windowService = (StateNode) svc32841;
        WindowStateHandler windowHandler = new WindowStateHandler(windowState);
        FlagBuilder flag9 = FlagBuilder.create();
        flag9.addFlags(0x100000000000L);
        HandlerRegistry.addFlaggedHandlers(flag9, galleryRegistry, windowService, windowHandler, stateMachineAction);

        String galleryFlashAction = GalleryKeys2.FLASH;
        HandlerRegistry.addHandlerAndTransition(galleryRegistry, new UiEventHandler(), galleryFlashAction, dismissExecutor, dismissResultCode);
        HandlerRegistry.addTransition(galleryRegistry, dismissExecutor, GalleryKeys2.CLOSE);

        String gallerySelectAction = GalleryKeys2.SELECT;
        HandlerRegistry.addHandlerWithTransition(galleryRegistry, (StateNode) svc32873, dismissExecutor, gallerySelectAction);
        // REOPEN clears the same windowState that WindowStateHandler was given on enter.
        HandlerRegistry.addHandler(galleryRegistry, new WindowStateCleanupHandler(windowState), dismissCallbackMessage);

        // Commits GALLERY. The device state adds flag nodes on enter (0x200000000000) and for flag
        // updates and zoom (0x10).
        HandlerRegistry deviceRegistry = HandlerRegistry.commitState(session, galleryRegistry, flowBuilder, galleryStateKey);
        FlagBuilder.addToRegistry(FlagBuilder.create(), deviceRegistry, stateMachineAction, 0x200000000000L);

        String deviceFlagAction = CameraDeviceKeys.FLAG_UPDATE;
        FlagBuilder.addToRegistry(FlagBuilder.create(), deviceRegistry, deviceFlagAction, 0x10L);
        deviceRegistry.addHandlers(CameraDeviceKeys.ZOOM, FlagBuilder.flaggedNodes(new CameraZoomHandler(0), 0x10L));

        String devicePrimaryAction = CameraDeviceKeys.PRIMARY;
        HandlerRegistry.putHandler(deviceRegistry, (StateNode) svc32905, devicePrimaryAction);

        String deviceSecondaryAction = CameraDeviceKeys.SECONDARY;
        HandlerRegistry.putHandler(deviceRegistry, (StateNode) svc32907, deviceSecondaryAction);

        String deviceBackAction = CameraDeviceKeys.BACK;
        HandlerRegistry.addHandlerAndTransition(deviceRegistry, new LeafStateNode(dismissExecutor), deviceBackAction,
                dismissExecutor, dismissResultCode);

        // Commits DEVICE. The share state sets 0x10000000000 on enter and answers lifecycle start
        // and stop itself.
        HandlerRegistry shareRegistry = HandlerRegistry.commitState(session, deviceRegistry, flowBuilder, deviceStateKey);
        FlagBuilder.addToRegistry(FlagBuilder.create(), shareRegistry, stateMachineAction, 0x10000000000L);

        String shareSelectAction = CameraStorageKeys2.SELECT;
        HandlerRegistry.putHandler(shareRegistry, (StateNode) svc32884, shareSelectAction);
        HandlerRegistry.addTransition(shareRegistry, dismissExecutor, CameraStorageKeys2.CLOSE);
        HandlerRegistry.addHandler(shareRegistry, new CameraLifecycleStart(0), pendingPermValue);
        HandlerRegistry.addHandler(shareRegistry, new CameraLifecycleStop(0), completedPermValue);
        HandlerRegistry.addHandler(shareRegistry, new CancelHandler(0), dismissResultCode);

        // Commits SHARE. The done state maps BACK and exit to ExitHandler, and maps finish to
        // CompletionHandler with RESTART going to the initial key.
        HandlerRegistry doneRegistry = HandlerRegistry.commitState(session, shareRegistry, flowBuilder, shareStateKey);
        FlagBuilder.addToRegistry(FlagBuilder.create(), doneRegistry, stateMachineAction, 0x400000000L);
        HandlerRegistry.addHandler(doneRegistry, new ExitHandler(0), dismissResultCode);
        HandlerRegistry.addHandler(doneRegistry, new ExitHandler(0), exitEvent);
        HandlerRegistry.addHandlerAndTransition(doneRegistry, new CompletionHandler(activity, session), finishAction,
                cameraInitKey, restartAction);
        HandlerRegistry.addTransition(doneRegistry, captureCompletedEvent, skipAction);
        // Closes the second chain with DONE, after which flowBuilder has received every state
        // registered in this method.
        HandlerRegistry.commitFinalState(session, doneRegistry, flowBuilder, doneStateKey);

        // The returned object holds only the fields and addStates entries set directly on
        // flowState.
        return flowState;
    }

    /**
     * Takes an int and ignores it, leaving the instance in the same state as the no-argument
     * constructor.
     */
    public CameraPermissionFlows(int i) {
    }
}
