/*
 * Assembles the short-form camera flow in one static method: it looks up services by integer id
 * through AppContext, AppServiceProvider and related locators, builds handlers, and registers them
 * against message strings in a chain of HandlerRegistry objects. The root registry goes to
 * CameraFlowState.createStates, which returns the shared ImmutableMap builder. Each later registry
 * comes from HandlerRegistry.next, which receives the registry built just before it, that builder
 * and a state-name string, and HandlerRegistry.finish ends the chain. Many handler instances,
 * state-name strings and flag values are shared between registries, so changing one object changes
 * its behavior under every message it is registered for.
 */
package app.core;

import android.os.Build;
import android.view.WindowManager;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.youth.camera.handlers.shortformvideo.EditClipHandler;
import com.facebook.youth.camera.handlers.shortformvideo.ResizeCapturedMediaHandler;
import com.facebook.youth.camera.handlers.shortformvideo.StartVideoResizeHandler;
import com.facebook.youth.camera.handlers.transcoding.CreateTranscodeConfigurationHandler;
import com.facebook.youth.camera.handlers.transcoding.MediaPreviewProcessingHandler;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.TimeUnit;

/**
 * Builds the short-form camera flow: it resolves every dependency, then wires message handlers
 * state by state into one CameraFlowState.
 */
public final class ShortFormCameraFlowBuilder {
    /**
     * Permission set for hosts below API 33, or apps targeting below it. Storage access still goes
     * through the external-storage write permission here.
     */
    public static final String[] legacyPermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Permission set used only when both the app's target SDK and the running platform are 33 or
     * higher. The READ_MEDIA_* permissions do not exist on older platforms.
     */
    public static final String[] mediaPermissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};

    /**
     * One shared instance. The apply and clear handlers below receive this same object, so what a
     * clear handler removes matches what the apply handler added.
     */
    public static final WindowManager.LayoutParams overlayLayoutParams =
            new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_BASE_APPLICATION,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    /**
     * Navigation trigger shared by both one-tap send handlers in the overlay and converting
     * states.
     */
    public static final NavigationTrigger shortFormTrigger = NavigationTrigger.A00("MK_SHORT_FORM_VIDEOS");

    /**
     * Holds no instance state; the flow is built by the static method, so neither constructor
     * affects it.
     */
    public ShortFormCameraFlowBuilder() {}

    /**
     * The returned CameraFlowState holds the state machine, the host state and every per-state
     * handler registry built here. Each call builds a fresh graph bound to the given activity and
     * session.
     */
    public static final CameraFlowState buildCameraController(
            FbUserSession fbUserSession, FbFragmentActivity hostActivity) {

        // Service dependencies are resolved by integer id; every enterScope is paired with an exitScope.
        AppContext.get(33127);
        // Fails fast before any activity-scoped lookup is made with the session.
        Preconditions2.checkNotNull(fbUserSession, 1);

        // UI and background executors are both handed to the state machine at creation.
        Executor2 executor = ExperimentStore.uiExecutor();
        // Each executor is looked up once and passed to StateMachines.create, UI first and
        // background second; nothing else in this method uses them.
        Executor2 backgroundExecutor = ServiceLocator.executor(65610);
        // Device capabilities are read again at each ClipAddHandler construction. Each handler
        // keeps the level sampled at its own build time.
        DeviceCapabilities deviceInfo = (DeviceCapabilities) AppContext.get(16798);
        // Only the lookup is performed here; the returned value is discarded.
        AppContext.get(49848);
        Checks.warmUp();
        // Activity-scoped lookup: the instance is tied to hostActivity, not shared across
        // activities.
        Object videoRecorderFactory = AppContext.getScoped(hostActivity, 33101);
        AppContext.get(49798);
        TimeUnit timeUnit = TimeUnit.HOURS;
        // The mobile config value is read in hours, per the TimeUnit passed in.
        long mobileConfigTimeout = MobileConfigUnsafeContext.A00(GatekeeperProvider.mobileConfig(), timeUnit);
        // The hours-based timeout, the session and the activity reach HostCameraManager only
        // through this config; the final true is a fixed argument that nothing here varies.
        CameraLaunchConfig cameraLaunchConfig = new CameraLaunchConfig(hostActivity, fbUserSession, mobileConfigTimeout, true);
        // The scope opened here is closed in the finally block, so a throwing constructor cannot
        // leave it open.
        ComponentLookup.beginScope(343);
        // Declared outside the try so the reference outlives the finally. If the constructor
        // throws, the scope still closes and the exception leaves buildCameraController before any
        // handler is registered.
        HostCameraManager hostCameraManager;
        try {
            hostCameraManager = new HostCameraManager(fbUserSession, cameraLaunchConfig);
        } finally {
            AppContext.exitScope();
        }

        // This instance and the result handler below are registered in both the top-level handlers
        // and the precapture and capture-ready registries. State is shared across them.
        PickerLaunchHandler controller = new PickerLaunchHandler(0);
        // Registered alone at top level for PICKER_RESULT, last for it in precapture, and through
        // registerEach beside controller in captureRegistry, so all three routes share this one
        // object.
        PickerResultHandler results = new PickerResultHandler(0);
        // Resolved by activity rather than by id alone; the result is stored as the flow's
        // hostState and is not given to any handler in this method.
        CameraHostState hostState = (CameraHostState) AppServiceProvider.resolve(hostActivity, 32892);
        AppContext.get(65612);
        AppContext.get(65613);
        // Used once, as cameraRollHandler, the OPEN_CAMERA_ROLL handler in both precapture and
        // captureRegistry.
        Object permissionHandler = AppContext.get(33030);
        // This primary handler is reused on entry to NUX, NUX clip, clip edit, trim,
        // post-recording and done. It is also used for the state-changed message.
        KeyedHandler primaryHandler = ((CameraHandlerProvider) AppContext.get(344)).createHandler(HandlerKeys.PRIMARY);
        // Runs third on TranscodeMessages.CONFIGURED, after the camera-open and preview-start
        // singletons.
        Object androidPermission = AppContext.get(33029);
        // Becomes galleryHandler for OPEN_GALLERY in precapture and captureRegistry; the lookup is
        // tied to hostActivity.
        Object cameraContext = AppContext.getScoped(hostActivity, 32874);
        // This provider makes switchCameraHandler and four more camera handlers, for VISIT_LINK,
        // CLIP_CAMERA, CLIP_REPLACED and PREVIEW_FAILED, and is also handed to addSharesheetSend;
        // each createCameraHandler result is registered on its own.
        CameraHandlerProvider handlerProvider = (CameraHandlerProvider) AppContext.get(342);
        // Failure of a camera switch and the explicit switch message both route to this single
        // instance.
        CameraHandler switchCameraHandler = handlerProvider.createCameraHandler(hostActivity, fbUserSession);
        // Second of the four STARTED_RECORDING handlers in captureRegistry.
        Object cameraForegroundController = AppContext.get(32869);
        // Cast once to inputHandler, which runs first on STOP_VIDEO, first on recording FAILURE
        // and second on recording SUCCESS, so all three messages reach the same object.
        Object controllerInput = AppContext.get(32870);
        // Same pattern throughout: each enterScope call is followed by a try whose finally runs
        // exitScope, so every scope closes even if construction throws.
        AppContext.enterScope((TraceHandle) AppContext.get(389));
        // Built under trace scope 389; its only registration is third in the recording SUCCESS
        // array.
        HostPermissionsHandler hostPermissions;
        try {
            hostPermissions = new HostPermissionsHandler(fbUserSession, hostActivity);
        } finally {
            AppContext.exitScope();
        }
        // Registered with a fresh ClipAddHandler on CLIP_ADDED in captureRegistry only.
        Object mediaUpload = AppContext.get(32891);
        // Together with cameraUi it forms the ENTER pair of captureRegistry.
        Object mediaCapture = AppContext.get(33100);
        Object cameraUi = AppContext.get(19503);
        // Second handler on ENTER of applyRegistry, after the post-capture stage exit.
        Object experimentManager = AppContext.get(33096);
        // Cast to mediaResizedHandler for CameraSwitchMessages.MEDIA_RESIZED in precapture and
        // mediaAssetLoader4.
        Object overlayWindowManager = AppContext.get(33095);
        // Not entered until recordingRegistry, where it scopes construction of
        // MediaPreviewProcessingHandler.
        TraceHandle traceHandle = (TraceHandle) AppContext.get(392);
        AppContext.enterScope((TraceHandle) AppContext.get(390));
        // This one ResizeCapturedMediaHandler answers RESIZE_CAPTURED in precapture,
        // clipEditRegistry and captureRegistry.
        ResizeCapturedMediaHandler cameraMediaUploadController;
        try {
            cameraMediaUploadController = new ResizeCapturedMediaHandler(fbUserSession, hostActivity);
        } finally {
            AppContext.exitScope();
        }
        AppContext.enterScope((TraceHandle) AppContext.get(391));
        // Its only use is as the final handler on TimelineMessages.RESIZE in clipEditRegistry.
        StartVideoResizeHandler videoResizeController;
        try {
            videoResizeController = new StartVideoResizeHandler(fbUserSession, hostActivity);
        } finally {
            AppContext.exitScope();
        }
        // These three activity-scoped controllers are consumed in the sharesheet, overlay and
        // apply states further down.
        Object startVideoResizeController = AppContext.getScoped(hostActivity, 19397);
        // The failure controller runs second on overlayRegistry ENTER. The success controller runs
        // on LOAD_CLASSIC_SHARESHEET_MEDIA before the move to APPLY. The plain resize controller
        // appears in both the sharesheetRegistry and applyRegistry ENTER lists.
        Object startVideoResizeFailureController = AppContext.getScoped(hostActivity, 19398);
        Object startVideoResizeSuccessController = AppContext.getScoped(hostActivity, 19399);
        // Runs first for LOAD_SHARESHEET_MEDIA, before sharesheetMediaLoader.
        Object cameraPermissionController = AppContext.getScoped(hostActivity, 32887);
        AppContext.enterScope((TraceHandle) AppContext.get(383));
        // Sole handler for ConvertToMediaResourceMessages.SUCCESS in overlayRegistry.
        MediaResourceSuccessHandler controllerWithLogging;
        try {
            controllerWithLogging = new MediaResourceSuccessHandler(fbUserSession);
        } finally {
            AppContext.exitScope();
        }
        // Runs after RecipientsHandler on RECIPIENTS_LOADED.
        Object gkController = AppContext.getScoped(hostActivity, 33061);
        // Entered twice, once for each OneTapSendHandler construction, so both sends are built
        // under the same trace handle.
        TraceHandle traceHandle2 = (TraceHandle) AppContext.get(387);
        // Becomes applyHandler, the first handler for the sharesheet APPLY message in
        // convertingRegistry.
        Object switchCameraEventHandler = AppContext.get(32872);
        // This builder is mutated and built twice in the overlay state. sharesheetConfig there is
        // the same object, not a copy.
        ConfigBuilder switchCameraController = (ConfigBuilder) AppContext.get(33105);
        // Only its lazyContext field is read, and only for SharesheetFragmentHandler.
        ContextHolder8 surveyContext = (ContextHolder8) AppContext.getScoped(hostActivity, 33104);
        // Second handler on LOAD_SHARESHEET_MEDIA, after cameraPermissionController.
        Object sharesheetMediaLoader = AppContext.getScoped(hostActivity, 19431);
        AppContext.get(19432);
        // Lazy provider shared by the sharesheet exit handler and the sharesheet fragment handler,
        // so both see one repository.
        ContextLazyProvider surveyRepositoryProvider = AtomicsFactory.lazy(hostActivity, 17268);
        // The same instance is used on overlay exit, on done-tapped and on sharesheet entry.
        SharesheetExitHandler neverShowSurvey = new SharesheetExitHandler(hostActivity, surveyRepositoryProvider);
        AppContext.get(33115);
        // Shared as customSurveyHandler: the sole EXIT handler of precapture and the first EXIT
        // handler of captureRegistry.
        Object customMindshareSurveyController = AppContext.get(33118);
        // Cast to consentDataHandler for FETCH_CONSENT_STATE_SUCCESS in precapture and
        // captureRegistry; the failure message gets a new ConsentFailureHandler in each.
        Object mindshareSurvey = AppContext.get(33116);
        AppContext.get(33117);
        AppContext.enterScope((TraceHandle) AppContext.get(384));
        // Registered only for TRIM_CHANGED in trimRegistry, as the last handler.
        ClipTimelineHandler surveyManager;
        try {
            surveyManager = new ClipTimelineHandler(fbUserSession, hostActivity);
        } finally {
            AppContext.exitScope();
        }
        // Used by editRegistry on APPLY and, after captureListener, on OPEN_TOOLS.
        Object linkSelectionEventHandler = AppContext.get(32873);
        // Handles LinkMessages.ADD_LINK in reviewRegistry before the REVIEW state name is entered
        // again.
        Object storyMetaDataBuilder = AppContext.get(32885);

        // This one viewport object is captured by both ViewportEnterHandler and
        // ViewportExitHandler in editRegistry, so the fields set below are what both handlers see.
        DisplayViewport viewport = (DisplayViewport) AppServiceProvider.resolve(hostActivity, 33074);
        // Host must be attached before the viewport is handed to the edit state's enter and exit
        // handlers.
        viewport.host = AtomicsFactory.forActivity(hostActivity);

        // Fills the viewport's existing DisplayMetrics in place. It is sampled once here and is
        // not refreshed on rotation by this code.
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(viewport.displayMetrics);

        // Cast to captureListener, which runs on editRegistry ENTER and first on OPEN_TOOLS.
        Object mediaCaptureListener = AppContext.getScoped(hostActivity, 32841);
        // shortFormContextMenu and mediaGalleryFragmentListener form the LOAD_RECIPIENTS pair, in
        // that order.
        Object shortFormContextMenu = AppContext.get(49537);
        // Third handler on overlayRegistry ENTER, after the resize failure controller.
        Object mediaGalleryHandler = AppContext.getScoped(hostActivity, 33023);
        Object mediaGalleryFragmentListener = AppContext.getScoped(hostActivity, 33106);
        // Used as leaveRegionHandler: eighth in the missing-permissions sequence and after
        // AssetPreloadHandler on LOAD_PRESELECTED_ASSETS.
        Object cameraSnapModeHandler = AppContext.getScoped(hostActivity, 33012);
        // Cast to activationHandler, one object registered for NuxMessages.START in precapture and
        // mediaAssetLoader3, for RETRY in mediaAssetLoader4, third in CLEAR_CHALLENGE_DATA and
        // fifth on applyRegistry ENTER.
        Object nuxUiHandler = AppContext.get(33019);
        // Cast to mainThreadExecutor for NUX_LOADED in precapture and mediaAssetLoader3.
        Object nuxClipHandler = AppContext.getScoped(hostActivity, 33011);
        // These three go to START_WINK, STEP_WINKING and STEP_OBJECT respectively in
        // mediaAssetLoader4; the idle monitor is the STEP_OBJECT handler.
        Object winkActivationHandler = AppContext.get(33015);
        Object winkingActivationHandler = AppContext.get(33014);
        Object winkActivationIdleMonitor = AppContext.get(33013);
        // Registered last for STEP_OBJECT_ACTIVATION in mediaAssetLoader4.
        Object objectActivationHandler = AppContext.get(33016);
        // Cast to objectIdleHandler and shared widely: EXIT of mediaAssetLoader4, third on
        // recording FAILURE, first on recording SUCCESS and sole EXIT handler of previewRegistry.
        Object objectActivationIdleMonitor = AppContext.get(33018);
        // First of the STARTED_RECORDING handlers in captureRegistry.
        Object objectActivationHandler2 = AppContext.get(33017);
        // motionIconHandler and motionStickerHandler serve ADD_ICON and ADD_STICKER in
        // toolsRegistry, each followed by the REVIEW state name.
        Object motionIconHandler = AppContext.get(32882);
        Object motionStickerHandler = AppContext.get(32883);
        AppContext.enterScope((TraceHandle) AppContext.get(385));
        // Fourth in the missing-permissions sequence, right after preview start.
        CameraLensMonitor cameraLensMonitor;
        try {
            cameraLensMonitor = new CameraLensMonitor(fbUserSession, hostActivity);
        } finally {
            AppContext.exitScope();
        }
        TraceHandle cameraLensFetchManager = (TraceHandle) AppContext.get(388);
        Object permissionStateManager = AppContext.get(33032);
        AppContext.get(33033);
        // Cast to requirementsHandler, fourth on recording SUCCESS, just before the dismiss.
        Object cinematicVideoCameraRequirementsManager = AppContext.get(33093);
        TraceHandle memoryTraceHandle = (TraceHandle) AppContext.get(386);
        // Capability is read before entering the scope, so the lookup itself runs outside the
        // trace scope.
        int deviceCapabilities = deviceInfo.capabilityLevel();
        AppContext.enterScope(memoryTraceHandle);
        RecordingLimitHandler cinematicVideoRequirementsManager;
        try {
            cinematicVideoRequirementsManager = new RecordingLimitHandler(hostActivity, deviceCapabilities);
        } finally {
            AppContext.exitScope();
        }
        // Second on PROCESS_STARTED in doneRegistry, after ExportProgressHandler.
        Object cinematicVideoUploadController = AppContext.get(19394);
        // Built outside any trace scope. This CaptureHandler serves CAPTURE through
        // registerCapture and InstructionsActions.SHOWN, in both precapture and captureRegistry.
        CaptureHandler cinematicVideoCaptureHandler = new CaptureHandler(fbUserSession, hostActivity);
        // Handles InstructionsActions.FINISHED in precapture and captureRegistry.
        CaptureFinishHandler cinematicVideoEditController = new CaptureFinishHandler(fbUserSession, hostActivity);
        // The flow state is created before any registry, because createStates and every
        // HandlerRegistry.next call below need it.
        CameraFlowState controllerInputInterceptor = new CameraFlowState();
        // Chained assignment: the initial state is stored on the flow and also kept locally to
        // seed createStates.
        String onbackpress = controllerInputInterceptor.initialState = CameraStates.INITIAL;
        // Also used to build captureModeHandler for STARTED_RECORDING, so the state machine and
        // that handler share one mode code.
        Integer captureMode = ResultCodes.CAPTURE_MODE;
        // The state machine starts in capture mode. The precapture mode code is used only for the
        // precapture CameraModeHandler.
        StateMachine videoCaptureHandler = StateMachines.create(hostActivity, fbUserSession, executor, backgroundExecutor, captureMode);
        controllerInputInterceptor.stateMachine = videoCaptureHandler;
        controllerInputInterceptor.hostState = hostState;
        // OPEN_PICKER reaches controller at top level, again before AssetPreloadHandler in
        // precapture, and through registerEach in captureRegistry.
        String cameraAction = PickerMessages.OPEN_PICKER;
        FlowHandler[] cameraPermissionInterceptor = {controller};
        // Top-level handlers for opening the picker and receiving its result, independent of the
        // current state.
        controllerInputInterceptor.addHandlers(cameraAction, cameraPermissionInterceptor);
        String input = PickerMessages.PICKER_RESULT;
        controllerInputInterceptor.addHandlers(input, results);
        // Registry for the enter action of the root state. The permission state manager runs first
        // on entry.
        HandlerRegistry mediaHandlerRegistry = new HandlerRegistry();
        FlowHandler[] stopRecordingHandler = {(FlowHandler) permissionStateManager};
        String actionKey = StateControllerActions.ENTER;
        mediaHandlerRegistry.on(actionKey, stopRecordingHandler);
        // The AR warning dialog is opened only from the root registry, and its skip and close
        // outcomes are wired there too.
        mediaHandlerRegistry.on("ARWarningMessagesOPEN_AR_WARNING_DIALOG", new ArWarningDialogHandler(fbUserSession, hostActivity));
        // actionKey2 holds the PRECAPTURE state name and is the most common transition target
        // below: back, empty clip lists, failed recordings, failed previews and apply all lead to
        // it.
        String actionKey2 = CameraStates.PRECAPTURE;
        // Skip and close both end in the precapture state; close first runs the dismissal handler.
        mediaHandlerRegistry.on("ARWarningMessagesSKIP_AR_WARNING_DIALOG", LeafStateNode.singleOf(actionKey2));
        mediaHandlerRegistry.on("ARWarningMessagesCLOSE_AR_WARNING_DIALOG",
                LeafStateNode.pairOf(ArWarningDismissal.INSTANCE, actionKey2));
        // RESUMED feeds addWarningHandlers in the root and precapture registries, moves
        // overlayRegistry to CONVERTING, and is the second message of the back-and-resume calls in
        // convertingRegistry and doneRegistry.
        String actionKey3 = ResumeMessages.RESUMED;
        HelperBase.addWarningHandlers(hostActivity, fbUserSession, mediaHandlerRegistry, actionKey3);

        // State builder shared by every HandlerRegistry.next call. Each state is appended to it in
        // the order the registries are chained.
        ImmutableMap.Builder eventHandler = CameraFlowState.createStates(fbUserSession, mediaHandlerRegistry, controllerInputInterceptor, onbackpress);

        // Precapture state.
        HandlerRegistry launchKitActions = new HandlerRegistry();
        // Both conditions are required. An app targeting below 33 on a 33+ device, or the reverse,
        // falls back to the legacy set.
        String[] permissions = ActivityTargetSdk.getTargetSdkVersion(hostActivity) >= 33 && Build.VERSION.SDK_INT >= 33
                ? mediaPermissions : legacyPermissions;
        // On entering precapture the permission check runs first. Its missing_permissions result
        // starts the camera sequence registered next.
        launchKitActions.on(actionKey, new PermissionCheckHandler(hostActivity, permissions));

        // The PRECAPTURE stage goes to StageLoggingHandler, which leads the missing-permissions
        // sequence; the post-capture stage is used later with StageExitHandler.
        CaptureMode stateMappingKey = CaptureMode.PRECAPTURE;
        StageLoggingHandler actionStateFactory = new StageLoggingHandler(stateMappingKey);
        CameraOpenHandler startRecordingHandler = CameraOpenHandler.INSTANCE;
        PreviewStartHandler handlerFactory = PreviewStartHandler.INSTANCE;
        // PRECAPTURE_MODE goes only to fbViewerHandler; captureRegistry builds its own
        // CameraModeHandler with CAPTURE_MODE.
        Integer resultCode = ResultCodes.PRECAPTURE_MODE;

        CameraModeHandler fbViewerHandler = new CameraModeHandler(hostActivity, fbUserSession, resultCode);
        // Constructed with a null argument; sixth in the missing-permissions sequence.
        EffectResetHandler logoutHandler = new EffectResetHandler(null);
        FlowHandler leaveRegionHandler = (FlowHandler) cameraSnapModeHandler;
        // Passed to WindowFlagsApplyHandler here and to the clear handlers in mediaAssetLoader3,
        // postRecordingRegistry and doneRegistry.
        WindowManager.LayoutParams layoutParams = overlayLayoutParams;
        // The only apply handler for the layout params; ninth in the missing-permissions sequence.
        WindowFlagsApplyHandler rateReminderHandler = new WindowFlagsApplyHandler(hostActivity, layoutParams);
        // Built with 0 here, while applyRegistry ENTER registers OrientationLockHandler(1).
        OrientationLockHandler screenOrientationHandler = new OrientationLockHandler(0);
        ZoomResetHandler zoomIndicatorHandler = ZoomResetHandler.DEFAULT;
        // Order matters: stage logging, camera open and preview start run before lens monitoring,
        // mode, effects, window flags and orientation lock. The permission request handler runs
        // last.
        launchKitActions.on("CheckPermissionsHandlermissing_permissions",
                FlagSet.withDefaults(launchKitActions,
                        new FlowHandler[]{actionStateFactory, startRecordingHandler, handlerFactory, cameraLensMonitor,
                                fbViewerHandler, logoutHandler, hostCameraManager, leaveRegionHandler, rateReminderHandler,
                                screenOrientationHandler, FlagSet.setting(FlagSet.create(), 536870912L),
                                new PermissionRequestHandler(0)}));

        // SHOW_RATIONALE opens PermissionSettingsHandler; RATIONALE_DISMISSED goes through the
        // shared warning-handler helper instead.
        String rationaleAction = PermissionMessages.SHOW_RATIONALE;
        HandlerRegistry.register(launchKitActions, new PermissionSettingsHandler(hostActivity), rationaleAction);
        HelperBase.addWarningHandlers(hostActivity, fbUserSession, launchKitActions, PermissionMessages.RATIONALE_DISMISSED);

        // When a permission is not granted, the permission flow is wired with the granted message
        // leading back into precapture.
        launchKitActions.on("AndroidPermissionHandler.android_permission_not_granted",
                HelperBase.permissionFlow(hostActivity, fbUserSession, launchKitActions,
                        "AndroidPermissionHandler.android_permission_granted", LeafStateNode.singleOf(actionKey2)));

        // NUX_LOADED, START and NUX_SAVED are registered last here and again in mediaAssetLoader3,
        // with the same object or a fresh one.
        String action3 = NuxMessages.NUX_LOADED;
        FlowHandler mainThreadExecutor = (FlowHandler) nuxClipHandler;
        HandlerRegistry.registerLast(launchKitActions, mainThreadExecutor, action3);

        String mediaReadyAction = NuxMessages.START;
        // Array is allocated here but filled only before the clear-challenge registration below.
        FlowHandler[] clearChallengeHandlers = new FlowHandler[4];
        FlowHandler activationHandler = (FlowHandler) nuxUiHandler;
        HandlerRegistry.registerLast(launchKitActions, activationHandler, mediaReadyAction);

        String saveMediaAction = NuxMessages.NUX_SAVED;
        HandlerRegistry.registerLast(launchKitActions, new NuxSaveHandler(0), saveMediaAction);

        String shareAction = NuxMessages.NUX_SHARED;
        HandlerRegistry.register(launchKitActions, new NuxShareHandler(0), shareAction);

        // The consent success and failure pair is repeated unchanged in captureRegistry.
        FlowHandler consentDataHandler = (FlowHandler) mindshareSurvey;
        HandlerRegistry.register(launchKitActions, consentDataHandler, "ConsentFlowMessagesFETCH_CONSENT_STATE_SUCCESS");
        HandlerRegistry.register(launchKitActions, new ConsentFailureHandler(0), "ConsentFlowMessagesFETCH_CONSENT_STATE_FAILURE");

        // The picker launch handler runs before the asset preload for the open-picker action.
        HandlerRegistry.registerPairFirst(launchKitActions, controller, new AssetPreloadHandler(0), cameraAction);
        HandlerRegistry.registerLast(launchKitActions, results, input);

        // ITEMS_SELECTED, DISCARD, CHECK_NEW, ASSETS_LOADED and LOAD_ASSETS are registered only in
        // precapture; none of the later registries handles them.
        String pauseRecordingKey = PickerMessages.ITEMS_SELECTED;
        HandlerRegistry.register(launchKitActions, new ItemsSelectedHandler(0), pauseRecordingKey);

        String previewReadyAction = PickerMessages.DISCARD;
        HandlerRegistry.register(launchKitActions, new DiscardAssetsHandler(0), previewReadyAction);

        String autoCaptureAction = PickerMessages.CHECK_NEW;
        HandlerRegistry.registerLast(launchKitActions, new NewContentCheckHandler(0), autoCaptureAction);

        String previewSavedAction = PickerMessages.ASSETS_LOADED;
        HandlerRegistry.registerLast(launchKitActions, new AssetsLoadedHandler(0), previewSavedAction);

        String stopRecordingKey = PickerMessages.LOAD_ASSETS;
        HandlerRegistry.registerLast(launchKitActions, new AssetLoadHandler(0), stopRecordingKey);

        String action1 = TranscodeMessages.CONFIGURE;
        // Transcode configure runs between camera open and preview start. The configured message
        // repeats open and preview, then the android permission handler.
        HandlerRegistry.registerThree(launchKitActions, startRecordingHandler, new CreateTranscodeConfigurationHandler(0), handlerFactory, action1);
        // The camera-open and preview-start singletons also lead the missing-permissions sequence,
        // so camera start-up is wired under three different messages.
        String transcodedAction = TranscodeMessages.CONFIGURED;
        HandlerRegistry.registerThree(launchKitActions, startRecordingHandler, handlerFactory, (FlowHandler) androidPermission, transcodedAction);
        // LENS_CHANGED is handled only in precapture.
        String broadcastKey = LensMessages.LENS_CHANGED;
        HandlerRegistry.register(launchKitActions, new LensChangeHandler(0), broadcastKey);

        String selectedRadioOptionAction = ClipMessages.FLASH_TOGGLED;
        FlagSet shortFormCameraContext = FlagSet.create();
        // Bit 1024 is cleared on flash toggle and set again on flash reapply below; the two
        // registrations are a pair.
        shortFormCameraContext.clear(1024L);
        HandlerRegistry.register(launchKitActions, CompositeStateFactory.buildComposite(shortFormCameraContext), selectedRadioOptionAction);

        // Only a flag handler answers FLASH_REAPPLIED; no other handler is attached to it.
        String editAction2 = ClipMessages.FLASH_REAPPLIED;
        FlagSet.registerSetting(FlagSet.create(), launchKitActions, editAction2, 1024L);

        // Flash toggle success chains to the failure message, whose handler dismisses. Both
        // outcomes end in a dismiss.
        launchKitActions.on("com.facebook.youth.camera.handlers.toggleflash.ToggleFlashHandler.SUCCESS",
                HandlerRegistry.chain(launchKitActions, "com.facebook.youth.camera.handlers.toggleflash.ToggleFlashHandler.FAILURE",
                        new FlowHandler[]{new DismissHandler()}));

        // ZOOM_CHANGED gets a new ZoomHandler here and another in captureRegistry.
        String discardMediaAssetsAction = ZoomMessages.ZOOM_CHANGED;
        HandlerRegistry.register(launchKitActions, new ZoomHandler(0), discardMediaAssetsAction);

        launchKitActions.on("com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.FAILURE", switchCameraHandler);
        // On SUCCESS the preview-start singleton is wrapped by DismissHandler.with rather than a
        // new handler being built.
        launchKitActions.on("com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.SUCCESS", DismissHandler.with(handlerFactory));

        // OPEN_STORY, OPEN_EDITOR and SHOW_PREVIEW get fresh handler objects in each registry;
        // captureRegistry repeats them with new instances.
        String storyDialogMessage = PickerMessages.OPEN_STORY;
        HandlerRegistry.register(launchKitActions, new StoryOpenHandler(fbUserSession, hostActivity), storyDialogMessage);

        String discardCurrentMediaItemAction = PickerMessages.OPEN_EDITOR;
        HandlerRegistry.registerPair(launchKitActions, new EditorPrepareHandler(0), new EditorOpenHandler(fbUserSession, hostActivity), discardCurrentMediaItemAction);
        String discardCurrentMediaItemAction2 = PickerMessages.OPEN_CAMERA_ROLL;
        FlowHandler cameraRollHandler = (FlowHandler) permissionHandler;
        HandlerRegistry.register(launchKitActions, cameraRollHandler, discardCurrentMediaItemAction2);
        // registerCapture also receives the activity-scoped videoRecorderFactory; captureRegistry
        // makes the same call with the same CaptureHandler.
        String stopVideoRecordingAction = PickerMessages.CAPTURE;
        CaptureHandler stateHandler = cinematicVideoCaptureHandler;
        HelperBase.registerCapture(launchKitActions, stateHandler, videoRecorderFactory, stopVideoRecordingAction);

        String mediaStartAction = PickerMessages.OPEN_GALLERY;
        FlowHandler galleryHandler = (FlowHandler) cameraContext;
        HandlerRegistry.register(launchKitActions, galleryHandler, mediaStartAction);

        // The instructions flow uses three handlers: a new InstructionsOpenHandler on OPEN, the
        // shared CaptureHandler on SHOWN and the shared CaptureFinishHandler on FINISHED.
        String completeMediaFromIntentAction = InstructionsActions.OPEN;
        HandlerRegistry.registerLast(launchKitActions, new InstructionsOpenHandler(fbUserSession, hostActivity), completeMediaFromIntentAction);

        String vrCameraAction = InstructionsActions.SHOWN;
        HandlerRegistry.registerLast(launchKitActions, stateHandler, vrCameraAction);

        String createPhotoPostAction = InstructionsActions.FINISHED;
        HandlerRegistry.registerLast(launchKitActions, cinematicVideoEditController, createPhotoPostAction);

        String showPreviewAction = PickerMessages.SHOW_PREVIEW;
        HandlerRegistry.registerPair(launchKitActions, new PreviewLoadHandler(fbUserSession, hostActivity), new PreviewShownHandler(0), showPreviewAction);

        String switchCameraStateAction = PickerMessages.STATE_CHANGED;
        HandlerRegistry.register(launchKitActions, primaryHandler, switchCameraStateAction);

        // Mirror of the flash wiring above with the roles reversed: failure chains to success.
        launchKitActions.on("com.facebook.youth.camera.handlers.toggleflash.TryToReapplyFlashStateHandler.FAILURE",
                HandlerRegistry.chain(launchKitActions,
                        "com.facebook.youth.camera.handlers.toggleflash.TryToReapplyFlashStateHandler.SUCCESS",
                        new FlowHandler[]{new DismissHandler()}));

        // A fresh EffectAppliedHandler here; captureRegistry gets its own.
        String startPreviewSessionAction = EffectMessages.EFFECT_APPLIED;
        HandlerRegistry.register(launchKitActions, new EffectAppliedHandler(0), startPreviewSessionAction);

        // A successful fetch stores, then applies, the model, with a new DismissHandler last.
        launchKitActions.on("FetchChallengeModelHandler.FETCH_SUCCESS", new ChallengeModelStoreHandler(0), new ChallengeModelApplyHandler(0), new DismissHandler());
        // A failed fetch only clears challenge data, inside the DismissHandler.with wrapper.
        launchKitActions.on("FetchChallengeModelHandler.FETCH_FAILURE", DismissHandler.with(new ChallengeClearHandler(0)));

        // Dismiss stays last so the challenge data is cleared, reset and reactivated before the
        // dialog closes.
        clearChallengeHandlers[0] = new ChallengeClearHandler(0);
        clearChallengeHandlers[1] = new ChallengeResetHandler(0);
        DismissHandler challengeDismissHandler = new DismissHandler();
        clearChallengeHandlers[2] = activationHandler;
        clearChallengeHandlers[3] = challengeDismissHandler;
        launchKitActions.on("ShortFormVideoModalDialog.CLEAR_CHALLENGE_DATA", clearChallengeHandlers);
        // The scope is reused from the lens fetch trace handle read earlier.
        AppContext.enterScope(cameraLensFetchManager);
        // Built inside the lens fetch scope and registered only for SHOW_CHALLENGE_MODAL.
        ChallengeModalHandler challengeModalHandler;
        try {
            challengeModalHandler = new ChallengeModalHandler(hostActivity);
        } finally {
            AppContext.exitScope();
        }
        launchKitActions.on("MaybeShowChallengesModal.SHOW_CHALLENGE_MODAL", challengeModalHandler);
        // CONTINUE gets its own handler. LOAD_PRESELECTED_ASSETS uses a second AssetPreloadHandler
        // instance, not the one paired with the picker launch.
        launchKitActions.on("ShortFormVideoModalDialog.CONTINUE_CHALLENGE_MODAL", new ChallengeContinueHandler(0));
        launchKitActions.on("MaybeShowChallengesModal.LOAD_PRESELECTED_ASSETS", new AssetPreloadHandler(0), leaveRegionHandler);
        HelperBase.addWarningHandlers(hostActivity, fbUserSession, launchKitActions, actionKey3);
        // In precapture BACK is handled by StateBackHandler, while most later registries map BACK
        // to a state change.
        String action4 = StateControllerActions.BACK;
        HandlerRegistry.register(launchKitActions, new StateBackHandler(0), action4);
        // TimerMessages.START is handled only here; STOP also gets a new TimerStopHandler in
        // reviewRegistry.
        String showDialog = TimerMessages.START;
        HandlerRegistry.register(launchKitActions, new TimerStartHandler(0), showDialog);
        String timerStopAction = TimerMessages.STOP;
        HandlerRegistry.register(launchKitActions, new TimerStopHandler(0), timerStopAction);
        String previewDoneAction = PickerMessages.PREVIEW_DONE;
        // Preview done only sets a flag; no other handler runs for it here.
        FlagSet.registerSetting(FlagSet.create(), launchKitActions, previewDoneAction, 8796093022208L);
        String action9 = PickerMessages.EFFECT_SELECTED;
        // The effect-selected flag value 549755813888 is also set on NUX step exit, preview entry,
        // adjust exit and done entry.
        HandlerRegistry.registerPair(launchKitActions, new ChallengeResetHandler(0), FlagSet.setting(FlagSet.create(), 549755813888L), action9);

        // SPEED_CHANGED is handled only in precapture.
        String action10 = SpeedMessages.SPEED_CHANGED;
        HandlerRegistry.registerLast(launchKitActions, new SpeedChangeHandler(0), action10);

        // VIDEO_MODE runs VideoModeHandler, then sets flag 1048576 through a fresh FlagSet.
        launchKitActions.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.VIDEO_MODE", new VideoModeHandler(0),
                FlagSet.setting(FlagSet.create(), 1048576L));

        // stopCilckAction holds the RECORDING state name and is also the name passed to the next
        // call that takes captureRegistry.
        String stopCilckAction = CameraStates.RECORDING;
        // Starting video moves straight to the recording state with no other handler.
        launchKitActions.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.START_VIDEO", LeafStateNode.singleOf(stopCilckAction));

        // The FINISH-to-POST_RECORDING rule is repeated in nuxClipRegistry, and DONE in
        // captureRegistry targets the same state name.
        String openShortCuts = RecordingMessages.FINISH;
        String nudgeHandler = ShortFormStates.POST_RECORDING;
        // Finishing a recording goes to post-recording, which then forwards to review.
        HandlerRegistry.goTo(launchKitActions, nudgeHandler, openShortCuts);

        // AUDIO_SELECTED is handled only in precapture.
        String showNudgeAction = AudioMessages.AUDIO_SELECTED;
        HandlerRegistry.registerLast(launchKitActions, new AudioSelectHandler(0), showNudgeAction);

        HandlerRegistry.register(launchKitActions, switchCameraHandler, CameraSwitchMessages.SWITCH_CAMERA);

        // CLIP_ADDED gets a ClipAddHandler in precapture, clipEditRegistry and captureRegistry; in
        // captureRegistry mediaUpload is registered with it.
        String input2 = ClipMessages.CLIP_ADDED;
        // Sampled separately from the earlier reads; each ClipAddHandler keeps its own value.
        int clipCapability = deviceInfo.capabilityLevel();
        HandlerRegistry.registerLast(launchKitActions, new ClipAddHandler(clipCapability), input2);

        // Here RESIZE_START and RESIZE_CAPTURED are registered one at a time. clipEditRegistry and
        // captureRegistry register both at once through registerEach, each with a new
        // ResizeStartHandler.
        String resizeStartAction = ClipMessages.RESIZE_START;
        HandlerRegistry.registerLast(launchKitActions, new ResizeStartHandler(0), resizeStartAction);

        String usefulContentIncomingSessionMetadata = ClipMessages.RESIZE_CAPTURED;
        HandlerRegistry.registerLast(launchKitActions, cameraMediaUploadController, usefulContentIncomingSessionMetadata);

        String msg = CameraSwitchMessages.MEDIA_RESIZED;
        FlowHandler mediaResizedHandler = (FlowHandler) overlayWindowManager;
        HandlerRegistry.register(launchKitActions, mediaResizedHandler, msg);

        // CLIP_TRIMMED and CLIP_TRANSCODED are also registered last in nuxClipRegistry, with new
        // instances.
        String trimAction = ClipMessages.CLIP_TRIMMED;
        HandlerRegistry.registerLast(launchKitActions, new ClipTrimHandler(0), trimAction);

        String createAction = ClipMessages.CLIP_TRANSCODED;
        HandlerRegistry.registerLast(launchKitActions, new ClipTranscodedHandler(0), createAction);

        String createActionFn = ClipMessages.TRANSCODE_CLIP;
        // Transcode-clip configures, marks the clip transcoded, then moves to clip edit.
        CreateTranscodeConfigurationHandler transcodeHandler = new CreateTranscodeConfigurationHandler(0);
        ClipTranscodedHandler transcodedHandler = new ClipTranscodedHandler(0);
        String closeFragData = ShortFormStates.CLIP_EDIT;
        HandlerRegistry.registerPairThenGo(launchKitActions, transcodeHandler, transcodedHandler, closeFragData, createActionFn);

        // CLIP_DELETED uses a new ClipDeleteHandler here and another in nuxClipRegistry.
        String deleteAction = ClipMessages.CLIP_DELETED;
        HandlerRegistry.registerLast(launchKitActions, new ClipDeleteHandler(0), deleteAction);

        // OPEN_TRIM moves to the TRIM state name from precapture and from nuxClipRegistry.
        String thrdSrtVideoFromUri = ClipStateMessages.OPEN_TRIM;
        String trimState = ShortFormStates.TRIM;
        HandlerRegistry.goTo(launchKitActions, trimState, thrdSrtVideoFromUri);

        // OPEN_CAPTURE targets CAPTURE_READY; clipEditRegistry reaches the same name on
        // CLIPS_READY.
        String swipeAction = TrimMessages.OPEN_CAPTURE;
        String captureReadyState = ShortFormStates.CAPTURE_READY;
        HandlerRegistry.goTo(launchKitActions, captureReadyState, swipeAction);

        String clearActionAction = NuxMessages.OPEN_NUX;
        // Precapture shows NUX on entry with visibility true. Preview uses false for the same
        // messages.
        NuxVisibilityHandler forwardAction = new NuxVisibilityHandler(true);
        String nuxState = ShortFormStates.NUX;
        HandlerRegistry.registerThenGo(launchKitActions, forwardAction, nuxState, clearActionAction);

        // Precapture and previewRegistry both register OPEN_NUX and OPEN_CLIP_NUX; only the
        // visibility argument differs, true here and false there.
        String forwardAction2 = NuxMessages.OPEN_CLIP_NUX;
        NuxVisibilityHandler forwardActionDelayed = new NuxVisibilityHandler(true);
        String nuxClipState = ShortFormStates.NUX_CLIP;
        HandlerRegistry.registerThenGo(launchKitActions, forwardActionDelayed, nuxClipState, forwardAction2);

        // bottomSheetItemImageHandler holds the PROCESSING state name; it is later passed to the
        // next call that yields processingRegistry and reused there as a re-entry target.
        String openVideoTimelineAction = TimelineMessages.PROCESS;
        String bottomSheetItemImageHandler = CameraStates.PROCESSING;
        HandlerRegistry.goTo(launchKitActions, bottomSheetItemImageHandler, openVideoTimelineAction);

        // A one-element array holding a single EXIT handler; the same object is reused in
        // captureRegistry's EXIT pair.
        FlowHandler[] exitHandlers = new FlowHandler[1];
        // Chained assignment: the survey controller is both the sole exit handler here and reused
        // as capture-ready exit.
        FlowHandler customSurveyHandler = exitHandlers[0] = (FlowHandler) customMindshareSurveyController;
        String exitAction = StateControllerActions.EXIT;
        launchKitActions.on(exitAction, exitHandlers);

        // NUX state.
        HandlerRegistry mediaAssetLoader3 = HandlerRegistry.next(fbUserSession, launchKitActions, eventHandler, actionKey2);
        // Clears the window flags applied in the missing-permissions sequence, through the same
        // layout params object the apply handler used.
        WindowFlagsClearHandler windowFlagsClearHandler = new WindowFlagsClearHandler(hostActivity, layoutParams);
        FlagSet nuxEntryFlags = FlagSet.create();
        // Flag 268435456 is set on NUX entry and cleared again by the flagged NUX exit
        // registration.
        nuxEntryFlags.set(268435456L);
        HandlerRegistry.registerWithFlags(nuxEntryFlags, mediaAssetLoader3, primaryHandler, windowFlagsClearHandler, actionKey);

        // SKIP and BACK each get their own NuxDismissHandler in mediaAssetLoader3.
        String refreshSessionAccessTokenHandler = NuxMessages.SKIP;
        HandlerRegistry.register(mediaAssetLoader3, new NuxDismissHandler(0), refreshSessionAccessTokenHandler);

        HandlerRegistry.register(mediaAssetLoader3, new NuxDismissHandler(0), action4);

        String action14 = ClipStateMessages.NO_CLIPS;
        // An empty clip list returns to precapture; the same rule recurs in the later states.
        HandlerRegistry.goTo(mediaAssetLoader3, actionKey2, action14);

        // NuxStepMessages.COMPLETE moves to the REVIEW state name from both mediaAssetLoader3 and
        // mediaAssetLoader4.
        String action13 = NuxStepMessages.COMPLETE;
        String action17 = ShortFormStates.REVIEW;
        HandlerRegistry.goTo(mediaAssetLoader3, action17, action13);

        HandlerRegistry.registerLast(mediaAssetLoader3, mainThreadExecutor, action3);

        HandlerRegistry.registerLast(mediaAssetLoader3, new NuxSaveHandler(0), saveMediaAction);

        // NUX_STOPPED runs NuxStopHandler, then a dismiss; NUX_FAILED only dismisses.
        String stopPreviewSessionAction = NuxMessages.NUX_STOPPED;
        HandlerRegistry.registerPair(mediaAssetLoader3, new NuxStopHandler(0), new NuxDismissHandler(0), stopPreviewSessionAction);

        String action5 = NuxMessages.NUX_FAILED;
        HandlerRegistry.register(mediaAssetLoader3, new DismissHandler(), action5);

        HandlerRegistry.registerLast(mediaAssetLoader3, activationHandler, mediaReadyAction);

        // Here NUX_SHARED handles the share and then moves to NUX_CLIP, while precapture registers
        // the share handler with no transition.
        NuxShareHandler effectPreloader = new NuxShareHandler(0);
        HandlerRegistry.registerThenGo(mediaAssetLoader3, effectPreloader, nuxClipState, shareAction);

        HandlerRegistry.goTo(mediaAssetLoader3, nuxClipState, forwardAction2);

        NuxExitHandler stopSessionHandler = new NuxExitHandler(0);
        OrientationRestoreHandler dismissWizardAction = new OrientationRestoreHandler(hostActivity);
        // Exit restores orientation after the NUX exit handler, under the same flag set on entry.
        HandlerRegistry.registerWithFlags(FlagSet.withFlag(268435456L), mediaAssetLoader3, stopSessionHandler, dismissWizardAction, exitAction);

        // NUX step state.
        HandlerRegistry mediaAssetLoader4 = HandlerRegistry.next(fbUserSession, mediaAssetLoader3, eventHandler, nuxState);
        // Entry runs four handlers in array order: enter, layout, camera, then the flag handler
        // built from nuxFlags with 140737488355328.
        FlowHandler[] nuxEnterHandlers = new FlowHandler[4];
        NuxEnterHandler nuxEnterHandler = new NuxEnterHandler(0);
        NuxLayoutHandler nuxLayoutHandler = new NuxLayoutHandler(0);
        NuxCameraHandler nuxCameraHandler = new NuxCameraHandler(0);
        FlagSet nuxFlags = FlagSet.create();
        // Bit 8 is cleared on NUX step entry. Capture start sets it again and capture exit is
        // gated on it.
        nuxFlags.clear(8L);
        FlagHandler nuxFlagHandler = FlagSet.setting(nuxFlags, 140737488355328L);
        nuxEnterHandlers[0] = nuxEnterHandler;
        nuxEnterHandlers[1] = nuxLayoutHandler;
        nuxEnterHandlers[2] = nuxCameraHandler;
        nuxEnterHandlers[3] = nuxFlagHandler;
        mediaAssetLoader4.on(actionKey, nuxEnterHandlers);

        // START_WINK and RETRY each pair their activation handler with a new NuxDismissHandler.
        String mediaPickerOpenedAction = NuxStepMessages.START_WINK;
        HandlerRegistry.registerPair(mediaAssetLoader4, (FlowHandler) winkActivationHandler, new NuxDismissHandler(0), mediaPickerOpenedAction);

        String action6 = NuxStepMessages.RETRY;
        HandlerRegistry.registerPair(mediaAssetLoader4, activationHandler, new NuxDismissHandler(0), action6);

        String visitExternalPageAction = NuxStepMessages.VISIT_LINK;
        // A new camera handler instance, separate from the switch-camera one.
        HandlerRegistry.register(mediaAssetLoader4, handlerProvider.createCameraHandler(hostActivity, fbUserSession), visitExternalPageAction);

        // SHOW_ERROR is handled only in mediaAssetLoader4.
        String showApiErrorAction = NuxStepMessages.SHOW_ERROR;
        NuxErrorHandler showApiErrorHandler = new NuxErrorHandler(0);
        HandlerRegistry.register(mediaAssetLoader4, showApiErrorHandler, showApiErrorAction);

        // The three step messages are each registered last, each with a different injected
        // handler.
        String onThemePickerOptionSelectedAction = NuxStepMessages.STEP_OBJECT_ACTIVATION;
        HandlerRegistry.registerLast(mediaAssetLoader4, (FlowHandler) objectActivationHandler, onThemePickerOptionSelectedAction);

        String onCriticalError = NuxStepMessages.STEP_WINKING;
        HandlerRegistry.registerLast(mediaAssetLoader4, (FlowHandler) winkingActivationHandler, onCriticalError);

        String action21 = NuxStepMessages.STEP_OBJECT;
        HandlerRegistry.registerLast(mediaAssetLoader4, (FlowHandler) winkActivationIdleMonitor, action21);

        // OPEN_NUX here goes straight to the NUX state name, without the visibility handler that
        // precapture runs first.
        HandlerRegistry.goTo(mediaAssetLoader4, nuxState, clearActionAction);
        // A new NuxDismissHandler handles BACK, and NO_CLIPS is wired to the PRECAPTURE state name
        // in the same call.
        HandlerRegistry.registerAndGo(mediaAssetLoader4, new NuxDismissHandler(0), action4, actionKey2, action14);
        HandlerRegistry.goTo(mediaAssetLoader4, action17, action13);
        // mediaResizedHandler and a new transcode configuration handler repeat precapture's
        // MEDIA_RESIZED and CONFIGURE wiring.
        HandlerRegistry.register(mediaAssetLoader4, mediaResizedHandler, msg);
        HandlerRegistry.register(mediaAssetLoader4, new CreateTranscodeConfigurationHandler(0), action1);
        NuxCleanupHandler nuxCleanupHandler = new NuxCleanupHandler(0);
        // Both arrays are filled later, in the capture-ready state.
        FlowHandler[] recordingSuccessHandlers = new FlowHandler[5];
        FlowHandler[] recordingFailureHandlers = new FlowHandler[4];
        FlowHandler objectIdleHandler = (FlowHandler) objectActivationIdleMonitor;
        FlagSet nuxExitFlags = FlagSet.create();
        nuxExitFlags.set(549755813888L);
        // EXIT runs NuxCleanupHandler and objectIdleHandler with the flag set built just above.
        HandlerRegistry.registerWithFlags(nuxExitFlags, mediaAssetLoader4, nuxCleanupHandler, objectIdleHandler, exitAction);

        // NUX clip state.
        HandlerRegistry nuxClipRegistry = HandlerRegistry.next(fbUserSession, mediaAssetLoader4, eventHandler, nuxClipState);
        // nuxClipRegistry ENTER sets 134217728 and runs the primary handler with this new
        // ClipEditorEnterHandler.
        ClipEditorEnterHandler clipEditorEnterHandler = new ClipEditorEnterHandler(0);
        FlagSet nuxClipFlags = FlagSet.create();
        nuxClipFlags.set(134217728L);
        HandlerRegistry.registerWithFlags(nuxClipFlags, nuxClipRegistry, primaryHandler, clipEditorEnterHandler, actionKey);
        // Both CLIP_TRANSCODED and TRANSCODE_CLIP get a new ClipTranscodedHandler here, whereas
        // precapture's TRANSCODE_CLIP also configures and moves to CLIP_EDIT.
        HandlerRegistry.registerLast(nuxClipRegistry, new ClipTrimHandler(0), trimAction);
        HandlerRegistry.registerLast(nuxClipRegistry, new ClipTranscodedHandler(0), createAction);
        HandlerRegistry.registerLast(nuxClipRegistry, new ClipTranscodedHandler(0), createActionFn);
        HandlerRegistry.goTo(nuxClipRegistry, trimState, thrdSrtVideoFromUri);
        HandlerRegistry.registerLast(nuxClipRegistry, new ClipDeleteHandler(0), deleteAction);
        // EDIT_CLIP is handled only in nuxClipRegistry.
        String editClipAction = ClipMessages.EDIT_CLIP;
        HandlerRegistry.register(nuxClipRegistry, new EditClipHandler(0), editClipAction);
        // Back in the NUX clip state updates the clip list before returning to precapture.
        HandlerRegistry.registerThenGo(nuxClipRegistry, new ClipListChangeHandler(0), actionKey2, action4);
        // CLIP_REMOVED, like BACK, updates the clip list with its own ClipListChangeHandler before
        // the PRECAPTURE transition.
        String clipRemovedAction = ClipMessages.CLIP_REMOVED;
        HandlerRegistry.registerThenGo(nuxClipRegistry, new ClipListChangeHandler(0), actionKey2, clipRemovedAction);
        HandlerRegistry.goTo(nuxClipRegistry, nudgeHandler, openShortCuts);
        // postCaptureStage is shared by the EXIT of nuxClipRegistry and clipEditRegistry and by
        // applyRegistry ENTER, each through its own StageExitHandler.of call.
        CaptureMode postCaptureStage = CaptureMode.POSTCAPTURE_VIDEO;
        HandlerRegistry.register(nuxClipRegistry, StageExitHandler.of(postCaptureStage), exitAction);

        // Clip edit state.
        HandlerRegistry clipEditRegistry = HandlerRegistry.next(fbUserSession, nuxClipRegistry, eventHandler, closeFragData);
        // clipEditRegistry ENTER sets 137438953472 and runs the primary handler with another new
        // ClipEditorEnterHandler.
        ClipEditorEnterHandler clipEditEnterHandler = new ClipEditorEnterHandler(0);
        FlagSet clipEditFlags = FlagSet.create();
        clipEditFlags.set(137438953472L);
        HandlerRegistry.registerWithFlags(clipEditFlags, clipEditRegistry, primaryHandler, clipEditEnterHandler, actionKey);
        // PREVIEW_READY gets a new PreviewReadyHandler here and again in recordingRegistry.
        String previewReadyMessage = PreviewMessages.PREVIEW_READY;
        HandlerRegistry.registerLast(clipEditRegistry, new PreviewReadyHandler(0), previewReadyMessage);
        // BACK runs ClipsReadyHandler, and NO_CLIPS is wired to PRECAPTURE in the same call.
        HandlerRegistry.registerAndGo(clipEditRegistry, new ClipsReadyHandler(0), action4, actionKey2, action14);
        HandlerRegistry.goTo(clipEditRegistry, captureReadyState, ClipStateMessages.CLIPS_READY);
        String clipCameraAction = TimelineMessages.CLIP_CAMERA;
        HandlerRegistry.register(clipEditRegistry, handlerProvider.createCameraHandler(hostActivity, fbUserSession), clipCameraAction);
        // Resize sets flag 68719476736 before the resize controller runs. Resize failure sets the
        // same value again.
        clipEditRegistry.on(TimelineMessages.RESIZE, new ResizePrepareHandler(0),
                FlagSet.setting(FlagSet.create(), 68719476736L), videoResizeController);
        // A fresh capability reading for each ClipAddHandler; clipEditRegistry builds two, for
        // CLIP_ADDED and CLIP_RESIZED.
        int clipEditCapability = deviceInfo.capabilityLevel();
        HandlerRegistry.registerLast(clipEditRegistry, new ClipAddHandler(clipEditCapability), input2);
        HandlerRegistry.registerEach(clipEditRegistry, new ResizeStartHandler(0), cameraMediaUploadController,
                resizeStartAction, usefulContentIncomingSessionMetadata);
        // CLIP_RESIZED adds the clip and targets PRECAPTURE here, but recordingRegistry answers it
        // with a resize start and finish pair instead.
        String clipResizedAction = TimelineMessages.CLIP_RESIZED;
        int resizedClipCapability = deviceInfo.capabilityLevel();
        HandlerRegistry.registerThenGo(clipEditRegistry, new ClipAddHandler(resizedClipCapability), actionKey2, clipResizedAction);
        String clipReplacedAction = TimelineMessages.CLIP_REPLACED;
        // CLIP_REPLACED runs a fresh camera handler, then ClipsReadyHandler.
        HandlerRegistry.registerPair(clipEditRegistry, handlerProvider.createCameraHandler(hostActivity, fbUserSession),
                new ClipsReadyHandler(0), clipReplacedAction);
        String resizeFailedAction = ClipStateMessages.RESIZE_FAILED;
        FlagSet.registerSetting(FlagSet.create(), clipEditRegistry, resizeFailedAction, 68719476736L);
        HandlerRegistry.register(clipEditRegistry, new CreateTranscodeConfigurationHandler(0), action1);
        HandlerRegistry.register(clipEditRegistry, StageExitHandler.of(postCaptureStage), exitAction);

        // Trim state.
        HandlerRegistry trimRegistry = HandlerRegistry.next(fbUserSession, clipEditRegistry, eventHandler, trimState);
        // trimRegistry ENTER runs primaryHandler, then sets 274877906944.
        HandlerRegistry.registerPair(trimRegistry, primaryHandler, FlagSet.setting(FlagSet.create(), 274877906944L), actionKey);
        // Back from trim returns to precapture without other handlers.
        HandlerRegistry.goTo(trimRegistry, actionKey2, action4);
        HandlerRegistry.registerLast(trimRegistry, surveyManager, TrimMessages.TRIM_CHANGED);
        String trimDoneAction = TrimMessages.TRIM_DONE;
        // Trim done re-enters trim, so the trim entry handlers run again.
        HandlerRegistry.registerThenGo(trimRegistry, new TrimDoneHandler(0), trimState, trimDoneAction);
        // EXIT restores orientation with a new OrientationRestoreHandler, the same class
        // mediaAssetLoader3 uses on EXIT.
        HandlerRegistry.register(trimRegistry, new OrientationRestoreHandler(hostActivity), exitAction);

        // Capture-ready state.
        HandlerRegistry captureRegistry = HandlerRegistry.next(fbUserSession, trimRegistry, eventHandler, captureReadyState);
        // On capture-ready entry the camera UI runs before media capture.
        HandlerRegistry.registerPair(captureRegistry, (FlowHandler) cameraUi, (FlowHandler) mediaCapture, actionKey);
        // Four STARTED_RECORDING handlers run in array order, with the recording flag handler
        // last.
        FlowHandler[] startedHandlers = new FlowHandler[4];
        FlowHandler objectActivationStartHandler = (FlowHandler) objectActivationHandler2;
        FlowHandler foregroundHandler = (FlowHandler) cameraForegroundController;
        CameraModeHandler captureModeHandler = new CameraModeHandler(hostActivity, fbUserSession, captureMode);
        // Recording start sets bit 8, the same bit the capture-ready exit gate checks.
        FlagHandler recordingFlagHandler = FlagSet.settingFor(8L);
        startedHandlers[0] = objectActivationStartHandler;
        startedHandlers[1] = foregroundHandler;
        startedHandlers[2] = captureModeHandler;
        startedHandlers[3] = recordingFlagHandler;
        captureRegistry.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.STARTED_RECORDING", startedHandlers);
        // Capability sampled again for captureRegistry's own ClipAddHandler.
        int captureCapability = deviceInfo.capabilityLevel();
        HandlerRegistry.registerPairFirst(captureRegistry, new ClipAddHandler(captureCapability), (FlowHandler) mediaUpload, input2);
        HandlerRegistry.registerEach(captureRegistry, new ResizeStartHandler(0), cameraMediaUploadController,
                resizeStartAction, usefulContentIncomingSessionMetadata);
        // STOP_VIDEO runs the controller input handler, then the RecordingStopHandler singleton.
        FlowHandler[] stopHandlers = new FlowHandler[2];
        FlowHandler inputHandler = (FlowHandler) controllerInput;
        RecordingStopHandler recordingStopHandler = RecordingStopHandler.INSTANCE;
        stopHandlers[0] = inputHandler;
        stopHandlers[1] = recordingStopHandler;
        captureRegistry.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.STOP_VIDEO", stopHandlers);
        LeafStateNode precaptureNode = new LeafStateNode(actionKey2);
        // Chained assignment: the controller input handler is reused as the second success
        // handler.
        FlowHandler stoppedInputHandler = recordingFailureHandlers[0] = inputHandler;
        recordingFailureHandlers[1] = switchCameraHandler;
        recordingFailureHandlers[2] = objectIdleHandler;
        // A failed recording ends by returning to precapture after the input, camera and idle
        // handlers.
        recordingFailureHandlers[3] = precaptureNode;
        captureRegistry.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.FAILURE", recordingFailureHandlers);
        FlowHandler requirementsHandler = (FlowHandler) cinematicVideoCameraRequirementsManager;
        DismissHandler recordingDismissHandler = new DismissHandler();
        // The idle monitor is also the exit handler of the preview state.
        FlowHandler idleExitHandler = recordingSuccessHandlers[0] = objectIdleHandler;
        recordingSuccessHandlers[1] = stoppedInputHandler;
        recordingSuccessHandlers[2] = hostPermissions;
        recordingSuccessHandlers[3] = requirementsHandler;
        // Dismiss stays last on success, after permissions and requirements are handled.
        recordingSuccessHandlers[4] = recordingDismissHandler;
        captureRegistry.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.SUCCESS", recordingSuccessHandlers);
        // Done goes to post-recording; continue returns to precapture for more clips.
        captureRegistry.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.DONE", LeafStateNode.singleOf(nudgeHandler));
        captureRegistry.on("com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.CONTINUE", LeafStateNode.singleOf(actionKey2));
        // CONFIGURE gets a fresh transcode configuration handler in every registry that handles
        // it.
        HandlerRegistry.register(captureRegistry, new CreateTranscodeConfigurationHandler(0), action1);
        HandlerRegistry.register(captureRegistry, consentDataHandler, "ConsentFlowMessagesFETCH_CONSENT_STATE_SUCCESS");
        HandlerRegistry.register(captureRegistry, new ConsentFailureHandler(0), "ConsentFlowMessagesFETCH_CONSENT_STATE_FAILURE");
        // One call registers controller for OPEN_PICKER and results for PICKER_RESULT, the same
        // objects used at top level.
        HandlerRegistry.registerEach(captureRegistry, controller, results, cameraAction, input);
        HandlerRegistry.register(captureRegistry, new StoryOpenHandler(fbUserSession, hostActivity), storyDialogMessage);
        HandlerRegistry.registerPair(captureRegistry, new EditorPrepareHandler(0), new EditorOpenHandler(fbUserSession, hostActivity), discardCurrentMediaItemAction);
        HandlerRegistry.register(captureRegistry, cameraRollHandler, discardCurrentMediaItemAction2);
        CaptureHandler captureStateHandler = cinematicVideoCaptureHandler;
        HelperBase.registerCapture(captureRegistry, captureStateHandler, videoRecorderFactory, stopVideoRecordingAction);
        HandlerRegistry.register(captureRegistry, galleryHandler, mediaStartAction);
        // registerEach pairs a new InstructionsOpenHandler with OPEN and the shared CaptureHandler
        // with SHOWN.
        HandlerRegistry.registerEach(captureRegistry, new InstructionsOpenHandler(fbUserSession, hostActivity), captureStateHandler,
                completeMediaFromIntentAction, vrCameraAction);
        HandlerRegistry.registerLast(captureRegistry, cinematicVideoEditController, createPhotoPostAction);
        HandlerRegistry.registerPair(captureRegistry, new PreviewLoadHandler(fbUserSession, hostActivity), new PreviewShownHandler(0), showPreviewAction);
        HandlerRegistry.register(captureRegistry, primaryHandler, switchCameraStateAction);
        HandlerRegistry.register(captureRegistry, new EffectAppliedHandler(0), startPreviewSessionAction);
        HandlerRegistry.register(captureRegistry, new ZoomHandler(0), discardMediaAssetsAction);
        // Exit runs the survey controller, then a gate on bit 8.
        HandlerRegistry.registerPair(captureRegistry, customSurveyHandler, HelperBase.flagGate(8L), exitAction);

        // Recording state.
        HandlerRegistry recordingRegistry = HandlerRegistry.next(fbUserSession, captureRegistry, eventHandler, stopCilckAction);
        // recordingRegistry ENTER sets 68719476736, the same value RESIZE and RESIZE_FAILED set in
        // clipEditRegistry.
        NuxEnterHandler recordingEnterHandler = new NuxEnterHandler(0);
        FlagSet recordingFlags = FlagSet.create();
        recordingFlags.set(68719476736L);
        // The requirements handler, built with the device capability level, runs first on
        // recording entry.
        HandlerRegistry.registerWithFlags(recordingFlags, recordingRegistry, cinematicVideoRequirementsManager, recordingEnterHandler, actionKey);
        // CLIP_RESIZED here runs new start and finish resize handlers, with no transition.
        HandlerRegistry.registerPair(recordingRegistry, new ResizeStartHandler(0), new ResizeFinishHandler(0), clipResizedAction);
        String processPreviewAction = PreviewMessages.PROCESS_PREVIEW;
        AppContext.enterScope(traceHandle);
        MediaPreviewProcessingHandler previewProcessingHandler;
        try {
            previewProcessingHandler = new MediaPreviewProcessingHandler(hostActivity);
        } finally {
            AppContext.exitScope();
        }
        HandlerRegistry.register(recordingRegistry, previewProcessingHandler, processPreviewAction);
        HandlerRegistry.registerLast(recordingRegistry, new PreviewReadyHandler(0), previewReadyMessage);
        // PREVIEW_PROCESSED moves to the PREVIEW state name with no handler before it.
        String previewProcessedAction = PreviewMessages.PREVIEW_PROCESSED;
        String previewState = CameraStates.PREVIEW;
        HandlerRegistry.goTo(recordingRegistry, previewState, previewProcessedAction);
        String previewFailedAction = PreviewMessages.PREVIEW_FAILED;
        // A failed preview returns to precapture through a fresh camera handler.
        HandlerRegistry.registerThenGo(recordingRegistry, handlerProvider.createCameraHandler(hostActivity, fbUserSession), actionKey2, previewFailedAction);

        // Post-recording state.
        HandlerRegistry postRecordingRegistry = HandlerRegistry.next(fbUserSession, recordingRegistry, eventHandler, nudgeHandler);
        // Post-recording clears the window flags applied in precapture, then goes to review.
        HandlerRegistry.registerPairThenGo(postRecordingRegistry, new WindowFlagsClearHandler(hostActivity, layoutParams), primaryHandler, action17, actionKey);

        // Preview state.
        HandlerRegistry previewRegistry = HandlerRegistry.next(fbUserSession, postRecordingRegistry, eventHandler, previewState);
        // previewRegistry fans out to the adjust, edit, done, clip edit, NUX, overlay and
        // sharesheet state names, and its EXIT runs only the idle monitor.
        ClipEditorEnterHandler previewEnterHandler = new ClipEditorEnterHandler(0);
        ReviewEnterHandler reviewEnterHandler = new ReviewEnterHandler(0);
        FlagSet previewFlags = FlagSet.create();
        previewFlags.set(1073741824L);
        previewFlags.set(549755813888L);
        // Both flags are set on preview entry before the editor and review handlers run.
        HandlerRegistry.registerWithFlags(previewFlags, previewRegistry, previewEnterHandler, reviewEnterHandler, actionKey);
        String openAdjustAction = AdjustMessages.OPEN;
        String adjustState = CameraStates.ADJUST;
        HandlerRegistry.goTo(previewRegistry, adjustState, openAdjustAction);
        String editReviewAction = ReviewMessages.EDIT;
        String editState = CameraStates.EDIT;
        HandlerRegistry.goTo(previewRegistry, editState, editReviewAction);
        // BACK runs ReviewBackHandler, then ClipsRestoreHandler, with no transition in this call.
        HandlerRegistry.registerPair(previewRegistry, new ReviewBackHandler(0), new ClipsRestoreHandler(0), action4);
        String nextAction = ClipStateMessages.NEXT;
        String doneState = ShortFormStates.DONE;
        // Next moves to done. When there are no clips it goes back to precapture instead.
        HandlerRegistry.registerAndGo(previewRegistry, new LeafStateNode(doneState), nextAction, actionKey2, action14);
        // CLIPS_EMPTY moves to CLIP_EDIT, held in closeFragData, not to precapture.
        HandlerRegistry.goTo(previewRegistry, closeFragData, ClipStateMessages.CLIPS_EMPTY);
        HandlerRegistry.registerThenGo(previewRegistry, new NuxVisibilityHandler(false), nuxState, clearActionAction);
        HandlerRegistry.registerThenGo(previewRegistry, new NuxVisibilityHandler(false), nuxClipState, forwardAction2);
        // GALLERY_OPENED is handled only in previewRegistry.
        String galleryOpenedAction = NuxMessages.GALLERY_OPENED;
        HandlerRegistry.registerLast(previewRegistry, new GalleryOpenHandler(0), galleryOpenedAction);
        String openOverlayAction = OverlayMessages.OPEN_OVERLAY;
        String overlayState = CameraStates.OVERLAY;
        HandlerRegistry.goTo(previewRegistry, overlayState, openOverlayAction);
        // SHARE moves to the SHARESHEET state name with no handler before it.
        String shareMessage = ShareMessages.SHARE;
        String sharesheetState = ShortFormStates.SHARESHEET;
        HandlerRegistry.goTo(previewRegistry, sharesheetState, shareMessage);
        HandlerRegistry.register(previewRegistry, idleExitHandler, exitAction);

        // Review state.
        HandlerRegistry reviewRegistry = HandlerRegistry.next(fbUserSession, previewRegistry, eventHandler, action17);
        // Flag 32 is set on review entry, and review exit sets it again together with unmute.
        FlagSet.registerSetting(FlagSet.create(), reviewRegistry, actionKey, 32L);
        // TimerMessages.STOP gets a second TimerStopHandler here.
        HandlerRegistry.register(reviewRegistry, new TimerStopHandler(0), timerStopAction);
        // SAVE is handled only in reviewRegistry, by a handler built from the session alone.
        String saveAction = ReviewMessages.SAVE;
        HandlerRegistry.register(reviewRegistry, new SaveToDeviceHandler(fbUserSession), saveAction);
        String addLinkAction = LinkMessages.ADD_LINK;
        HandlerRegistry.registerThenGo(reviewRegistry, (FlowHandler) storyMetaDataBuilder, action17, addLinkAction);
        // MUTE builds AudioMuteHandler(true). The UNMUTE call builds AudioMuteHandler(false) and
        // also wires OPEN_ADJUST to the ADJUST state name.
        String muteAction = ReviewMessages.MUTE;
        HandlerRegistry.register(reviewRegistry, new AudioMuteHandler(true), muteAction);
        String unmuteAction = ReviewMessages.UNMUTE;
        HandlerRegistry.registerAndGo(reviewRegistry, new AudioMuteHandler(false), unmuteAction, adjustState, openAdjustAction);
        // Leaving review always unmutes, so a muted state does not carry into other states.
        reviewRegistry.on(exitAction, FlagSet.withSetting(new AudioMuteHandler(false), 32L));

        // Edit state.
        HandlerRegistry editRegistry = HandlerRegistry.next(fbUserSession, reviewRegistry, eventHandler, editState);
        // editRegistry ENTER sets 17592186044416 and runs captureListener with the viewport enter
        // handler.
        FlowHandler captureListener = (FlowHandler) mediaCaptureListener;
        ViewportEnterHandler viewportEnterHandler = new ViewportEnterHandler(viewport);
        FlagSet editFlags = FlagSet.create();
        // The viewport enter and exit handlers wrap this state around the viewport measured
        // earlier.
        editFlags.set(17592186044416L);
        HandlerRegistry.registerWithFlags(editFlags, editRegistry, captureListener, viewportEnterHandler, actionKey);
        // AdjustMessages.BACK dismisses, and plain BACK is wired to REVIEW in the same call;
        // CANCEL goes to REVIEW without a handler.
        String adjustBackAction = AdjustMessages.BACK;
        HandlerRegistry.registerAndGo(editRegistry, new DismissHandler(), adjustBackAction, action17, action4);
        HandlerRegistry.goTo(editRegistry, action17, AdjustMessages.CANCEL);
        // APPLY runs the link selection handler before returning to REVIEW.
        String adjustApplyAction = AdjustMessages.APPLY;
        FlowHandler linkSelectionHandler = (FlowHandler) linkSelectionEventHandler;
        HandlerRegistry.registerThenGo(editRegistry, linkSelectionHandler, action17, adjustApplyAction);
        // OPEN_TOOLS runs captureListener and the link selection handler, then moves to TOOLS.
        String openToolsAction = ToolMessages.OPEN_TOOLS;
        String toolsState = ShortFormStates.TOOLS;
        HandlerRegistry.registerPairThenGo(editRegistry, captureListener, linkSelectionHandler, toolsState, openToolsAction);
        HandlerRegistry.register(editRegistry, new ViewportExitHandler(viewport), exitAction);

        // Adjust state.
        HandlerRegistry adjustRegistry = HandlerRegistry.next(fbUserSession, editRegistry, eventHandler, adjustState);
        // Entering adjust sets flag 70368744177664. Exit uses that same flag when it sets
        // 549755813888.
        HandlerRegistry.registerAndGo(adjustRegistry, FlagSet.setting(FlagSet.create(), 70368744177664L), actionKey, action17, action4);
        // TOOL_DONE runs ToolDoneHandler and returns to REVIEW.
        String toolDoneAction = ToolMessages.TOOL_DONE;
        HandlerRegistry.registerThenGo(adjustRegistry, new ToolDoneHandler(0), action17, toolDoneAction);
        FlagSet.registerSetting(FlagSet.withFlag(70368744177664L), adjustRegistry, exitAction, 549755813888L);

        // Tools state.
        HandlerRegistry toolsRegistry = HandlerRegistry.next(fbUserSession, adjustRegistry, eventHandler, toolsState);
        // toolsRegistry ENTER only sets 2199023255552.
        FlagSet.registerSetting(FlagSet.create(), toolsRegistry, actionKey, 2199023255552L);
        String addIconAction = OverlayMessages.ADD_ICON;
        HandlerRegistry.registerThenGo(toolsRegistry, (FlowHandler) motionIconHandler, action17, addIconAction);
        String addStickerAction = OverlayMessages.ADD_STICKER;
        HandlerRegistry.registerThenGo(toolsRegistry, (FlowHandler) motionStickerHandler, action17, addStickerAction);
        String overlayBackAction = OverlayMessages.OVERLAY_BACK;
        // Overlay back stays in review; plain back also goes to review.
        HandlerRegistry.registerAndGo(toolsRegistry, new LeafStateNode(action17), overlayBackAction, action17, action4);

        // Overlay state.
        HandlerRegistry overlayRegistry = HandlerRegistry.next(fbUserSession, toolsRegistry, eventHandler, overlayState);
        FlowHandler[] sharesheetEnterHandlers = new FlowHandler[4];
        // Order: hide the sharesheet, handle resize failure and gallery, then launch the
        // sharesheet.
        sharesheetEnterHandlers[0] = new SharesheetVisibilityHandler(false);
        FlowHandler resizeFailureHandler = (FlowHandler) startVideoResizeFailureController;
        FlowHandler galleryMediaHandler = (FlowHandler) mediaGalleryHandler;
        ConfigBuilder sharesheetConfig = switchCameraController;
        // These fields must be set before build; the builder is overwritten and built again below
        // for the media-loading message.
        sharesheetConfig.primaryMessage = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LAUNCH_SHARESHEET_FRAGMENT";
        sharesheetConfig.enabled = true;
        sharesheetConfig.fallbackMessage = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.CLASSIC_SHARESHEET";
        SharesheetHandler sharesheetHandler = sharesheetConfig.build(hostActivity);
        sharesheetEnterHandlers[1] = resizeFailureHandler;
        sharesheetEnterHandlers[2] = galleryMediaHandler;
        sharesheetEnterHandlers[3] = sharesheetHandler;
        overlayRegistry.on(actionKey, sharesheetEnterHandlers);
        FlagSet sharesheetFlags = FlagSet.create();
        // Several flag bits are cleared before the fragment sharesheet launches.
        sharesheetFlags.clear(549621596160L);
        FlagHandler sharesheetFlagHandler = CompositeStateFactory.buildComposite(sharesheetFlags);
        LazyReference lazyContext = surveyContext.lazyContext;
        HandlerRegistry.registerPair(overlayRegistry, sharesheetFlagHandler,
                new SharesheetFragmentHandler(fbUserSession, hostActivity, lazyContext, surveyRepositoryProvider),
                "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LAUNCH_SHARESHEET_FRAGMENT");
        FlagSet classicSharesheetFlags = FlagSet.create();
        // Classic sharesheet sets 4294967296, which the sharesheet state gates on at entry.
        classicSharesheetFlags.set(4294967296L);
        FlagSet.registerSetting(classicSharesheetFlags, overlayRegistry,
                "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.CLASSIC_SHARESHEET", 128L);
        String loadRecipientsAction = RecipientMessages.LOAD_RECIPIENTS;
        HandlerRegistry.registerPair(overlayRegistry, (FlowHandler) shortFormContextMenu, (FlowHandler) mediaGalleryFragmentListener, loadRecipientsAction);
        String recipientsLoadedAction = RecipientMessages.RECIPIENTS_LOADED;
        HandlerRegistry.registerPair(overlayRegistry, new RecipientsHandler(0), (FlowHandler) gkController, recipientsLoadedAction);
        // Reconfigures the same builder used above. The first built handler has already been
        // created, so this only affects the second build.
        switchCameraController.primaryMessage = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_SHARESHEET_MEDIA";
        switchCameraController.enabled = true;
        // Built from the reconfigured builder with the LOAD_SHARESHEET_MEDIA message pair, and
        // used as the only ADD_META_DATA_SUCCESS handler.
        FlowHandler[] metaDataHandlers = new FlowHandler[1];
        switchCameraController.fallbackMessage = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_CLASSIC_SHARESHEET_MEDIA";
        metaDataHandlers[0] = switchCameraController.build(hostActivity);
        overlayRegistry.on("ConvertToMediaResourceMessages.ADD_META_DATA_SUCCESS", metaDataHandlers);
        HandlerRegistry.registerPair(overlayRegistry, (FlowHandler) cameraPermissionController, (FlowHandler) sharesheetMediaLoader,
                "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_SHARESHEET_MEDIA");
        // The classic media path moves to APPLY after the success controller, while
        // LOAD_SHARESHEET_MEDIA has no transition here.
        FlowHandler resizeSuccessHandler = (FlowHandler) startVideoResizeSuccessController;
        String applyState = ShortFormStates.APPLY;
        HandlerRegistry.registerThenGo(overlayRegistry, resizeSuccessHandler, applyState,
                "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_CLASSIC_SHARESHEET_MEDIA");
        // SEND, upload RETRY, conversion FAILURE and ADD_META_DATA_FAILURE all lead to the
        // CONVERTING state name.
        String sendAction = RecipientMessages.SEND;
        String convertingState = ShortFormStates.CONVERTING;
        HandlerRegistry.goTo(overlayRegistry, convertingState, sendAction);
        // Conversion success is handled without a state change. Failure reports an error and
        // re-enters converting.
        overlayRegistry.on("ConvertToMediaResourceMessages.SUCCESS", controllerWithLogging);
        overlayRegistry.on("ConvertToMediaResourceMessages.FAILURE", LeafStateNode.pairOf(new ConversionErrorHandler(hostActivity), convertingState));
        overlayRegistry.on("ConvertToMediaResourceMessages.ADD_META_DATA_FAILURE", LeafStateNode.singleOf(convertingState));
        HandlerRegistry.goTo(overlayRegistry, convertingState, UploadMessages.RETRY);
        // PROGRESS and CANCEL each get a new UploadProgressHandler; the CANCEL call also wires
        // BACK to CONVERTING.
        String uploadProgressAction = UploadMessages.PROGRESS;
        HandlerRegistry.register(overlayRegistry, new UploadProgressHandler(0), uploadProgressAction);
        String uploadCancelAction = UploadMessages.CANCEL;
        HandlerRegistry.registerAndGo(overlayRegistry, new UploadProgressHandler(0), uploadCancelAction, convertingState, action4);
        overlayRegistry.on("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.DONE_TAPPED",
                LeafStateNode.pairOf(neverShowSurvey, doneState));
        // Local alias of the static trigger, shared by both OneTapSendHandler constructions.
        NavigationTrigger trigger = shortFormTrigger;
        AppContext.enterScope(traceHandle2);
        OneTapSendHandler oneTapSendHandler;
        try {
            // The trailing true and false distinguish this handler from the one in the converting
            // state.
            oneTapSendHandler = new OneTapSendHandler(hostActivity, fbUserSession, trigger, true);
        } finally {
            AppContext.exitScope();
        }
        // STARTED is wired through HandlerRegistry.oneTapSend, which receives the handler built
        // above and overlayRegistry itself.
        overlayRegistry.on("SharesheetOneTapSendHandler.STARTED", HandlerRegistry.oneTapSend(hostActivity, overlayRegistry, oneTapSendHandler));
        // Receives the same handlerProvider that made every camera handler above, plus
        // overlayRegistry.
        HandlerRegistry.addSharesheetSend(hostActivity, fbUserSession, handlerProvider, overlayRegistry);
        HandlerRegistry.goTo(overlayRegistry, convertingState, actionKey3);
        // EXIT shows the sharesheet again and runs neverShowSurvey, under flag 128.
        SharesheetVisibilityHandler sharesheetShownHandler = new SharesheetVisibilityHandler(true);
        // Overlay exit runs under flag 128, the same flag the converting state applies on entry.
        HandlerRegistry.registerWithFlags(FlagSet.withFlag(128L), overlayRegistry, sharesheetShownHandler, neverShowSurvey, exitAction);

        // Sharesheet state.
        HandlerRegistry sharesheetRegistry = HandlerRegistry.next(fbUserSession, overlayRegistry, eventHandler, sharesheetState);
        FlagGate sharesheetGate = HelperBase.flagGate(4294967296L);
        FlowHandler resizeHandler = (FlowHandler) startVideoResizeController;
        // Entry is gated on the classic-sharesheet flag before the survey, resize and move to
        // preview.
        sharesheetRegistry.on(actionKey, sharesheetGate, neverShowSurvey, resizeHandler, new LeafStateNode(previewState));

        // Converting state.
        HandlerRegistry convertingRegistry = HandlerRegistry.next(fbUserSession, sharesheetRegistry, eventHandler, convertingState);
        HandlerRegistry.register(convertingRegistry, CompositeStateFactory.buildComposite(FlagSet.withFlag(128L)), actionKey);
        // APPLY runs applyHandler, then the second OneTapSendHandler, then moves to DONE through a
        // new LeafStateNode.
        FlowHandler applyHandler = (FlowHandler) switchCameraEventHandler;
        AppContext.enterScope(traceHandle2);
        OneTapSendHandler applySendHandler;
        try {
            applySendHandler = new OneTapSendHandler(hostActivity, fbUserSession, trigger, false);
        } finally {
            AppContext.exitScope();
        }
        convertingRegistry.on("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.APPLY", applyHandler, applySendHandler,
                new LeafStateNode(doneState));
        HandlerRegistry.registerAndGo(convertingRegistry, new LeafStateNode(convertingState), action4, convertingState, actionKey3);

        // Apply state.
        HandlerRegistry applyRegistry = HandlerRegistry.next(fbUserSession, convertingRegistry, eventHandler, applyState);
        // Apply exits the post-capture stage, cleans media and drafts, and restores orientation.
        // It then always returns to precapture.
        applyRegistry.on(actionKey, StageExitHandler.of(postCaptureStage), (FlowHandler) experimentManager, new MediaCleanupHandler(0),
                new DraftClearHandler(0), activationHandler, resizeHandler, new OrientationLockHandler(1), new LeafStateNode(actionKey2));

        // Done state.
        HandlerRegistry doneRegistry = HandlerRegistry.next(fbUserSession, applyRegistry, eventHandler, doneState);
        // The DEFAULT export mode is written to the handler's mode field after construction and
        // before registration.
        ExportMode exportMode = ExportMode.DEFAULT;
        FlowHandler[] doneEnterHandlers = new FlowHandler[5];
        ExportHandler exportHandler = new ExportHandler(0);
        exportHandler.mode = exportMode;
        ExportStartHandler exportStartHandler = new ExportStartHandler(0);
        WindowFlagsClearHandler doneWindowFlagsHandler = new WindowFlagsClearHandler(hostActivity, layoutParams);
        // Starts from an empty set rather than the default one.
        FlagSet doneFlags = FlagSet.createEmpty();
        // doneFlags starts empty, unlike the FlagSet.create sets elsewhere, so only 2147483648 is
        // set before the handler adds 549755813888.
        doneFlags.set(2147483648L);
        FlagHandler doneFlagHandler = FlagSet.setting(doneFlags, 549755813888L);
        doneEnterHandlers[0] = primaryHandler;
        doneEnterHandlers[1] = exportHandler;
        doneEnterHandlers[2] = exportStartHandler;
        // Window flags applied in precapture are cleared on done entry as well.
        doneEnterHandlers[3] = doneWindowFlagsHandler;
        doneEnterHandlers[4] = doneFlagHandler;
        doneRegistry.on(actionKey, doneEnterHandlers);
        // PROCESS_DONE moves to the UPLOAD state name, the same name finish receives.
        String processDoneAction = TimelineMessages.PROCESS_DONE;
        String actionKey8 = CameraStates.UPLOAD;
        HandlerRegistry.goTo(doneRegistry, actionKey8, processDoneAction);
        String action31 = TimelineMessages.PROCESS_STARTED;
        HandlerRegistry.registerPair(doneRegistry, new ExportProgressHandler(0), (FlowHandler) cinematicVideoUploadController, action31);
        // BACK gets a LeafStateNode for PRECAPTURE, and RESUMED is wired to PRECAPTURE in the same
        // call.
        HandlerRegistry.registerAndGo(doneRegistry, new LeafStateNode(actionKey2), action4, actionKey2, actionKey3);
        String openStoryAdvancedOptionsMenuAction = TimelineMessages.ADD_CLIP;
        int deviceState25 = deviceInfo.capabilityLevel();
        // Adding a clip from done captures a fresh capability reading and returns to precapture.
        HandlerRegistry.registerThenGo(doneRegistry, new ClipAddHandler(deviceState25), actionKey2, openStoryAdvancedOptionsMenuAction);

        // Processing state.
        HandlerRegistry processingRegistry = HandlerRegistry.next(fbUserSession, doneRegistry, eventHandler, bottomSheetItemImageHandler);
        // processingRegistry ENTER runs only UploadEnterHandler, registered last.
        HandlerRegistry.registerLast(processingRegistry, new UploadEnterHandler(0), actionKey);
        String openVideoTimelineAction2 = TimelineMessages.PROCESS_FAILED;
        UploadFailureHandler configResolver = new UploadFailureHandler(0);
        String uiConfigItem = bottomSheetItemImageHandler;
        // A processing failure re-enters processing, so its entry handler runs again.
        HandlerRegistry.registerThenGo(processingRegistry, configResolver, uiConfigItem, openVideoTimelineAction2);
        // PROCESS_CANCELLED runs a LeafStateNode for PROCESSING, and BACK is wired to PROCESSING
        // too, so neither leaves that state name.
        String actionsForState = TimelineMessages.PROCESS_CANCELLED;
        HandlerRegistry.registerAndGo(processingRegistry, new LeafStateNode(uiConfigItem), actionsForState, uiConfigItem, action4);
        // Closes the chain with the upload state. No state can be added after this call.
        HandlerRegistry.finish(fbUserSession, processingRegistry, eventHandler, actionKey8);

        // The caller receives the flow state whose state machine was created above. Its registries
        // are fully wired only once finish has run.
        return controllerInputInterceptor;
    }

    /**
     * Empty body; the int argument is not read.
     */
    public ShortFormCameraFlowBuilder(int i) {}
}
