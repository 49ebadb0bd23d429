/*
 * Builds the async game's camera state machine and returns the CameraFlowState that holds it. It
 * reads the game input model from the launching Intent and fetches the handler objects from the
 * injectors. It then fills one HandlerRegistry per state in a fixed order: loading effect,
 * precapture, taking photo, recording video, postcapture entry, postcapture, ready to send, share
 * sheet and send to thread. Each registry maps action strings to ordered StateNode lists. Each
 * derive call files the current registry under the state it was built for, in the map builder from
 * buildStates, and hands back the registry for the next state. The final seal files the
 * send-to-thread registry, so the order of these calls is the order of the states.
 */
package app.core;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import android.view.WindowManager;

import androidx.core.app.ComponentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.asyncgame.handlers.AsyncGameSingleThreadSendHandler;
import com.facebook.talk.asyncgame.handlers.AsyncShareSheetSendHandler;
import com.facebook.talk.asyncgame.models.AsyncGameInputModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

//注册状态机，把 Activity、Handler、触发逻辑、结果回传统一装配起来
public final class AsyncGameCameraSetup {

  /**
   * Permissions checked when the loading state is entered unless both the app's target SDK and the
   * running OS are at API 33 or above. This is the only list that asks for external storage write
   * access.
   */
  public static final String[] LEGACY_PERMISSIONS =
      new String[] {
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
      };

  /**
   * Used only when the target SDK and the device are both at API 33 (TIRAMISU) or above. The
   * storage write permission is replaced by the per-type media read permissions, which do not
   * exist on older releases.
   */
  public static final String[] MEDIA_PERMISSIONS =
      new String[] {
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
      };

  public AsyncGameCameraSetup() {}

  /**
   * Preconditions: the activity's Intent is non-null and carries an AsyncGameInputModel under the
   * "inputModel" extra. If either fails, the method throws before any state is built. All handlers
   * are created once per call and shared across the states that reference them, so one instance
   * can be bound in several registries.
   */
  public static final CameraFlowState createCameraStates(
      FbUserSession fbUserSession, FbFragmentActivity activity) {
    final Intent intent = activity.getIntent();

    // Fails with NullPointerException before any injector lookups happen.
    Preconditions.checkNotNull(intent);
    final Parcelable intentParcelable = intent.getParcelableExtra("inputModel");
    // A missing extra also fails here, because null is never an instance of anything. The result
    // is an IllegalArgumentException rather than a ClassCastException on the cast below.
    Preconditions.checkArgument(intentParcelable instanceof AsyncGameInputModel);
    // The model feeds the JSON handler, the init handler in the loading state, and the thread id
    // label in the ready-to-send state.
    final AsyncGameInputModel inputModel = (AsyncGameInputModel) intentParcelable;

    ServiceInjector.get(33127);
    Checks.checkNotNullParameter(fbUserSession, 1);
    // activityExecutor and owner are only passed on to CameraStateFactory.create when the flow
    // state is filled in.
    LazyValue activityExecutor = LazyValues.defaultValue();
    LazyValue owner = LazyLookup.of(65610);
    // Resolved against the activity context and later stored as the flow state's talkState.
    TalkSessionState talkSessionState =
        (TalkSessionState) ContextInjector.get(activity, 32892);
    ServiceInjector.get(49848);
    // Held until the loading-effect section, where AsyncGameInitHandler is constructed inside this
    // scope.
    InjectorScope asyncGameInitScope = (InjectorScope) ServiceInjector.get(372);
    Object precaptureStateHandler = ServiceInjector.get(33032);
    ServiceInjector.get(33033);
    HandlerFactory vcSpecProvider = HandlerFactories.get(342);

    // handlers that need an injector scope are built between enter and exit
    InjectorScopes.enter(375);
    // Declared outside the try so that the instance created inside the scope can be used after the
    // scope is left.
    DownloadRequiredHandler downloadRequiredHandler;
    // The finally block exits the scope even if the constructor throws, so later lookups never
    // resolve inside a scope that was left open.
    try {
      downloadRequiredHandler = new DownloadRequiredHandler(fbUserSession, activity);
    } finally {
      ServiceInjector.exitScope();
    }

    ServiceInjector.get(65613);
    Object effectLoadHandler = ServiceInjector.get(33103);
    Object effectReadyHandler = ServiceInjector.get(33030);
    HandlerFactory shareHandlerFactory = HandlerFactories.get(345);
    ServiceInjector.get(19502);
    Object captureResultHandler = ServiceInjector.get(33126);
    Object recordingHandler = ServiceInjector.get(19503);
    Object shareRequestHandler = ServiceInjector.getForContext(activity, 33062);
    Object fileUriHandler = ServiceInjector.getForContext(activity, 19625);
    Object cameraUiEventHandler = ServiceInjector.get(32864);
    Object shareSheetEnterHandler = ServiceInjector.getForContext(activity, 19398);
    Object mediaConvertHandler = ServiceInjector.getForContext(activity, 33061);
    Object convertResultHandler = ServiceInjector.getForContext(activity, 19399);
    ServiceInjector.get(49847);
    // One instance serves the convert-failure path of both the share sheet and send-to-thread
    // states.
    MediaFailureHandler mediaFailureHandler = new MediaFailureHandler(activity);
    Object shareSheetExitHandler = ServiceInjector.getForContext(activity, 19397);
    ServiceInjector.get(65599);
    // Runs last in the share sheet's on-exit list.
    ShareExitHandler shareExitHandler = new ShareExitHandler(activity);

    // Built in its own injector scope. It is the send step of the share sheet's APPLY action.
    ServiceInjector.enterScope((InjectorScope) ServiceInjector.get(374));
    AsyncShareSheetSendHandler shareSheetSendHandler;
    try {
      shareSheetSendHandler = new AsyncShareSheetSendHandler(fbUserSession, activity);
    } finally {
      ServiceInjector.exitScope();
    }

    // Given to createOneTapHandlers for ONE_TAP_STARTED in the share sheet state.
    ServiceInjector.enterScope((InjectorScope) ServiceInjector.get(373));
    final SendStateHandler sendStateHandler;
    try {
      sendStateHandler = new SendStateHandler(fbUserSession, activity);
    } finally {
      ServiceInjector.exitScope();
    }

    // The same instance runs on two paths toward sending: with SKIP_POST_CAPTURE while taking a
    // photo, and on entering postcapture entry.
    AsyncGameJsonHandler jsonSerializingHandler = new AsyncGameJsonHandler(inputModel);
    Object permissionsMissingHandler = ServiceInjector.get(33053);
    Object precaptureEnterHandler = ServiceInjector.get(49586);
    Object saveResumeReasonHandler = ServiceInjector.get(49587);

    // Sends the converted media to a single thread once ConvertToMediaResourceMessages.SUCCESS
    // arrives in the send-to-thread state.
    ServiceInjector.enterScope((InjectorScope) ServiceInjector.get(371));
    AsyncGameSingleThreadSendHandler singleThreadSendHandler;
    try {
      singleThreadSendHandler = new AsyncGameSingleThreadSendHandler(fbUserSession, activity);
    } finally {
      ServiceInjector.exitScope();
    }

    // Filtered with ResultFilter(0). It is placed on entering both postcapture entry and ready to
    // send.
    final FilteredHandler asyncGameSendSuccessHandler =
        ((HandlerFactory) ServiceInjector.get(344)).createFilteredHandler(new ResultFilter(0));

    Object captureErrorHandler = ServiceInjector.get(33028);
    Api.prefetchFeatures();
    // This builder is changed and built twice in the share sheet section. Each build must follow
    // its own field assignments, because the second set of assignments overwrites the first.
    ConfigBuilder configBuilder = (ConfigBuilder) ServiceInjector.get(33105);
    // Only its lazyService field is used, when the classic share sheet launcher is built.
    ContextHolder8 contextHolder = (ContextHolder8) ServiceInjector.getForContext(activity, 33104);

    Object shareSheetMediaHandler = ServiceInjector.getForContext(activity, 19431);
    ServiceInjector.get(19432);

    // Shared by shareEffectNode and the ShareSheetLauncher, so both work from the same provider.
    LazyProvider lazyProvider = LazyProviders.get(activity, 17268);

    // One node reused on the share sheet's convert failure, error, back, exit and on-exit routes.
    final ShareHandlerNode shareEffectNode = new ShareHandlerNode(activity, lazyProvider);

    Object gameDataHandler = ServiceInjector.get(33087);

    SecondService secondService = Services.getSecondService();
    // The activity is bound both as activity and as host before any state node is built.
    secondService.bindActivity(activity);
    secondService.bindHost(activity);

    // These three handlers are bound to the same instruction actions in the loading, precapture,
    // taking photo and recording states. Update goes to the gallery handler, hide to the
    // permission handler and automatic to the auto handler.
    PermissionHandler permissionHandler = new PermissionHandler(fbUserSession, activity);
    GalleryHandler galleryHandler = new GalleryHandler(fbUserSession, activity);
    AutoInstructionHandler autoInstructionHandler = new AutoInstructionHandler(fbUserSession, activity);

    CameraFlowState camera2FlowState = new CameraFlowState();
    // Must stay character for character equal to the LOADING_EFFECT key passed to the
    // permission-granted transition and to the first derive call, including the space before the
    // dot.
    camera2FlowState.flowName = "AsyncGameCameraStates .LOADING_EFFECT";
    // The primary mode configures the camera factory and the loading state's first
    // ResultCodeHandler. The secondary mode is applied when the effect finishes loading.
    Integer primaryMode = Modes.PRIMARY;
    camera2FlowState.cameraFactory =
        CameraStateFactory.create(activity, fbUserSession, activityExecutor, owner, primaryMode);
    camera2FlowState.talkState = talkSessionState;
    String fileUriReady = TakePhotoMessages.fileUriReadyAction;
    StateNode fileUriNode = (StateNode) fileUriHandler;
    // The same fileUriNode also runs when the returning state is entered and, through
    // captureResultNode, in the taking photo state.
    camera2FlowState.addState(fileUriReady, new EmptyState(0), fileUriNode);
    // Success and failure of an async game send are flow-level entries, and each one gets its own
    // createHandler call.
    camera2FlowState.addState(
        "com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.ASYNC_GAME_SENT_SUCCESS",
        vcSpecProvider.createHandler(activity, fbUserSession));
    camera2FlowState.addState(
        "com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.ASYNC_GAME_SENT_FAILURE",
        vcSpecProvider.createHandler(activity, fbUserSession));

    // The cast requires the FbFragmentActivity to be an androidx ComponentActivity. Otherwise it
    // throws ClassCastException.
    camera2FlowState.backDispatcher = ((ComponentActivity) activity).getLifecycle();
    final String returningState = CameraStates.RETURNING_TO_CAMERA;

    // Registry for the returning-to-camera state. On enter it runs postcapture video/photo
    // actions, a flag, fileUriNode and an empty node. Both return-to-initial and return-to-camera
    // then lead to PRECAPTURE.
    HandlerRegistry initFlag = new HandlerRegistry();
    CaptureMode[] captureModes = new CaptureMode[] { CaptureMode.POSTCAPTURE_VIDEO, CaptureMode.POSTCAPTURE_PHOTO };
    StateNode[] returningEnterNodes =
        new StateNode[] {new ActionsWrapper(captureModes), new FlagNode(0), fileUriNode, new EmptyNode(0)};
    String onEnter = StateControllerActions.onEnterAction;
    initFlag.add(onEnter, returningEnterNodes);
    String returnToInitial = CameraNavigationActions.returnToInitialAction;
    String precaptureState = CameraStates.PRECAPTURE;
    HandlerRegistry.link(initFlag, precaptureState, returnToInitial);
    HandlerRegistry.link(initFlag, precaptureState, CameraNavigationActions.returnToCameraAction);

    // Receives the returning registry, its state name and camera2FlowState. The builder it returns
    // is passed to every derive and to the final seal, so all states end up in this one map.
    ImmutableMap.Builder buildStates = CameraFlowState.buildStates(fbUserSession, initFlag, camera2FlowState, returningState);

    // loading effect
    HandlerRegistry createCheckPermissionsHandler = new HandlerRegistry();
    // Example: target SDK 34 on an API 33 device uses MEDIA_PERMISSIONS. The same app on an API 32
    // device uses LEGACY_PERMISSIONS, and so does target SDK 32 on an API 34 device.
    String[] permissionsToCheck = ActivityTargetSdk.getTargetSdkVersion(activity) >= 33 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? MEDIA_PERMISSIONS : LEGACY_PERMISSIONS;
    // The permission check runs each time the loading state is entered.
    HandlerRegistry.bindOne(
        createCheckPermissionsHandler, new PermissionsNode(activity, permissionsToCheck), onEnter);

    CaptureMode precaptureMode = CaptureMode.PRECAPTURE;
    SingleActionHolder precapturePrecaptureInstruction = new SingleActionHolder(precaptureMode);
    CloseHandler closeHandler = CloseHandler.INSTANCE;
    ServiceInjector.enterScope(asyncGameInitScope);
    AsyncGameInitHandler asyncGameInitHandler;
    try {
      asyncGameInitHandler = new AsyncGameInitHandler(activity, fbUserSession, inputModel);
    } finally {
      ServiceInjector.exitScope();
    }
    ResultCodeHandler resultCodeHandler = new ResultCodeHandler(primaryMode);
    StateNode precaptureEnterNode = (StateNode) precaptureEnterHandler;
    StateNode permissionsMissingNode = (StateNode) permissionsMissingHandler;
    FlagNode flagNode = new FlagNode(1);
    FlagPreset flagPreset = FlagPreset.DEFAULT;

    // Flag values are opaque long bits. The excluded value set here is the same mask that is
    // applied when postcapture is entered.
    FlagBuilder resultCodeBuilder = FlagBuilder.create();
    resultCodeBuilder.setRequired(8L);
    resultCodeBuilder.setExcluded(549755813888L);
    // Node order matters here. The precapture instruction and close run before
    // AsyncGameInitHandler, and the result code and precapture-enter nodes follow it. The masked
    // flag builder runs last.
    createCheckPermissionsHandler.add("CheckPermissionsHandlermissing_permissions",
        FlagBuilder.wrap(createCheckPermissionsHandler,
            new StateNode[] {
              precapturePrecaptureInstruction,
              closeHandler,
              asyncGameInitHandler,
              resultCodeHandler,
              precaptureEnterNode,
              permissionsMissingNode,
              flagNode,
              FlagBuilder.withMask(resultCodeBuilder, 536870912L)
            }));
    // The same node is bound to asyncGameDataEvent in precapture, so game data is handled in both
    // states.
    StateNode[] gameDataNodes = new StateNode[1];
    StateNode gameDataNode = gameDataNodes[0] = (StateNode) gameDataHandler;
    createCheckPermissionsHandler.add("asyncGameDataEvent", gameDataNodes);
    // Permission requests and their results are wired separately. The result gets the default
    // attachment.
    HandlerRegistry.bindOne(
        createCheckPermissionsHandler, new AndroidPermissionNode(activity), AndroidPermissionMessages.REQUEST);
    RegistryHelpers.attachDefault(
        activity, fbUserSession, createCheckPermissionsHandler, AndroidPermissionMessages.RESULT);

    // When a permission is not granted, the granted action is attached with a leaf naming the
    // LOADING_EFFECT state, so a later grant leads back into this state and its on-enter check.
    createCheckPermissionsHandler.add(
        "AndroidPermissionHandler.android_permission_not_granted",
        RegistryHelpers.attachWithNext(
            activity,
            fbUserSession,
            createCheckPermissionsHandler,
            "AndroidPermissionHandler.android_permission_granted",
            LeafStateNode.singleOf("AsyncGameCameraStates .LOADING_EFFECT")));

    // The effect download chain: DOWNLOAD_REQUIRED starts it, metadata SUCCESS continues it, and
    // render_mask runs the render node and then the render-state handler.
    createCheckPermissionsHandler.add("com.facebook.talk.asyncgame.handlers.AsyncGameCheckSelectedEffectHandler.DOWNLOAD_REQUIRED", downloadRequiredHandler);

    createCheckPermissionsHandler.add(
        "com.facebook.talk.asyncgame.handlers.DownloadMaskEffectMetadataHandler.SUCCESS",
        new DownloadSuccessHandler(0));

    createCheckPermissionsHandler.add(
        "com.facebook.talk.asyncgame.handlers.DownloadMaskEffectHandler.render_mask",
        new RenderHandler(0),
        new RenderStateHandler(fbUserSession, activity));
    // Load start pairs the shared permission handler with the effect-load handler.
    HandlerRegistry.attachWith(
        createCheckPermissionsHandler, permissionHandler, (StateNode) effectLoadHandler, EffectEvents.LOAD_STARTED);

    ErrorHandler errorHandler = ErrorHandler.INSTANCE;
    // A load error closes and then reports through the shared ErrorHandler.
    HandlerRegistry.chain(createCheckPermissionsHandler, closeHandler, errorHandler, CameraErrors.LOAD_ERROR);

    Integer secondaryMode = Modes.SECONDARY;
    // The normal way out of loading: the ready handler runs, the camera result code switches to
    // the secondary mode, and the flow moves to PRECAPTURE.
    HandlerRegistry.attachPair(
        createCheckPermissionsHandler,
        (StateNode) effectReadyHandler,
        new ResultCodeHandler(secondaryMode),
        precaptureState,
        EffectEvents.LOAD_FINISHED);

    StateNode cameraUiEventNode = (StateNode) cameraUiEventHandler;
    // Here the UI event node is wrapped in a UiEventHandler. Precapture binds the same node
    // unwrapped for the same action.
    createCheckPermissionsHandler.add(
        "TalkSparkPlatformEventsDelegate.HANDLE_CAMERA_UI_EVENT", UiEventHandler.wrap(cameraUiEventNode));

    String cameraKeyEvent = CameraKeys.KEY_EVENT;
    HandlerRegistry.bindOne(createCheckPermissionsHandler, new CameraKeyHandler(0), cameraKeyEvent);

    String errorEvent = ErrorKeys.ERROR;
    // Error and back both get default handling in this state.
    RegistryHelpers.attachDefault(activity, fbUserSession, createCheckPermissionsHandler, errorEvent);
    String backAction = StateControllerActions.backAction;
    RegistryHelpers.attachDefault(activity, fbUserSession, createCheckPermissionsHandler, backAction);
    String updateInstruction = InstructionsActions.updateInstructionAction;
    HandlerRegistry.bind(createCheckPermissionsHandler, galleryHandler, updateInstruction);
    String hideInstruction = InstructionsActions.hideInstructionAction;
    HandlerRegistry.bind(createCheckPermissionsHandler, permissionHandler, hideInstruction);
    String automaticInstruction = InstructionsActions.setAutomaticInstructionAction;
    HandlerRegistry.bind(createCheckPermissionsHandler, autoInstructionHandler, automaticInstruction);

    // derive registers the finished registry under the given state and starts the next one
    HandlerRegistry precapture = HandlerRegistry.derive(fbUserSession, createCheckPermissionsHandler, buildStates, "AsyncGameCameraStates .LOADING_EFFECT");

    // precapture
    SingleActionHolder precaptureClearInstruction = new SingleActionHolder(precaptureMode);
    // The two-argument constructor takes a window type and flags. The postcapture overlay uses the
    // same pair.
    WindowManager.LayoutParams overlayLayoutParams = new WindowManager.LayoutParams(1, 128);
    OverlayNode overlayNode = new OverlayNode(activity, overlayLayoutParams);
    StateNode precaptureStateNode = (StateNode) precaptureStateHandler;
    UiEventHandler uiEventHandler = new UiEventHandler();
    // On entering precapture, these run in order: clear the instruction, close, show the overlay,
    // then the precapture enter and state handlers and a UI event handler.
    precapture.add(
        onEnter,
        new StateNode[] {
          precaptureClearInstruction,
          closeHandler,
          overlayNode,
          precaptureEnterNode,
          precaptureStateNode,
          uiEventHandler
        });

    TakePhotoNode takePhotoNode = new TakePhotoNode(0);
    String takingPhotoState = CameraStates.TAKING_PHOTO;
    // Taking a photo and skipping postcapture runs takePhotoNode before the move to TAKING_PHOTO.
    // The plain take-photo action below only links to that state.
    precapture.add(
        "TalkSparkPlatformEventsDelegate.TAKE_PHOTO_AND_SKIP_POST_CAPTURE",
        LeafStateNode.pairOf(takePhotoNode, takingPhotoState));
    HandlerRegistry.link(precapture, takingPhotoState, TakePhotoMessages.takePhotoAction);
    String recordingVideoState = CameraStates.RECORDING_VIDEO;
    // Starting video goes straight to RECORDING_VIDEO with no extra node.
    precapture.add(
        "com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.START_VIDEO",
        LeafStateNode.singleOf(recordingVideoState));
    HandlerRegistry.bindOne(precapture, gameDataNode, "asyncGameDataEvent");

    // Photo mode excludes one flag bit. Video mode excludes another, which the recording state
    // also excludes on enter.
    FlagBuilder photoModeFlags = FlagBuilder.create();
    photoModeFlags.setExcluded(524288L);
    HandlerRegistry.bind(
        precapture, new FlagBuilderNode(photoModeFlags, 1), TakePhotoMessages.photoModeAction);

    FlagBuilder videoModeFlags = FlagBuilder.create();
    videoModeFlags.setExcluded(1048576L);
    precapture.add(
        "com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.VIDEO_MODE",
        UiEventHandler.wrap(new FlagBuilderNode(videoModeFlags, 1)));

    HandlerRegistry.bindOne(precapture, new CameraKeyHandler(0), cameraKeyEvent);

    // Switch-camera success registers its FAILURE action as a fallback, and that fallback is
    // wrapped in a UI event handler.
    precapture.add(
        "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.SUCCESS",
        HandlerRegistry.withFallback(
            precapture,
            "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.FAILURE",
            UiEventHandler.wrap(vcSpecProvider.createHandler(activity, fbUserSession))));
    // A capture error closes, reports, and then runs the capture-error handler, in that order.
    HandlerRegistry.bindThree(
        precapture, closeHandler, errorHandler, (StateNode) captureErrorHandler, CameraErrors.CAPTURE_ERROR);

    HandlerRegistry.bind(precapture, cameraUiEventNode, "TalkSparkPlatformEventsDelegate.HANDLE_CAMERA_UI_EVENT");

    // Each button tap is forwarded as a named event id, which is the string passed to the
    // constructor.
    final EventIdHandler sendButtonTappedMapEventHandler =
        new EventIdHandler("sendButtonTappedEvent");
    precapture.add("AsyncGamePreCaptureComponentSpec.SEND_BUTTON_TAPPED", sendButtonTappedMapEventHandler);

    final EventIdHandler playAgainButtonTappedMapEventHandler =
        new EventIdHandler("playAgainButtonTappedEvent");
    precapture.add("AsyncGamePreCaptureComponentSpec.PLAY_AGAIN_BUTTON_TAPPED", playAgainButtonTappedMapEventHandler);

    String screenEvent = ScreenKeys.SCREEN_EVENT;
    HandlerRegistry.bindOne(precapture, new ScreenNode(0), screenEvent);
    RegistryHelpers.attachDefault(activity, fbUserSession, precapture, errorEvent);
    RegistryHelpers.attachDefault(activity, fbUserSession, precapture, backAction);

    // Receives the uncast precapture state handler object, which is also the precaptureStateNode
    // used on enter.
    SharedStateAttacher.attach(activity, fbUserSession, precapture, precaptureStateHandler);

    HandlerRegistry.bindTwo(precapture, galleryHandler, permissionHandler, updateInstruction, hideInstruction);
    HandlerRegistry.bind(precapture, autoInstructionHandler, automaticInstruction);

    // Files precapture under PRECAPTURE. On entering taking photo, mask 8 is applied before the
    // share enter handler runs.
    HandlerRegistry takingPhoto = HandlerRegistry.derive(fbUserSession, precapture, buildStates, precaptureState);

    // taking photo
    HandlerRegistry.attachWith(
        takingPhoto,
        FlagBuilder.maskOf(8L),
        shareHandlerFactory.createEnterHandler(activity, fbUserSession),
        onEnter);
    StateNode captureResultNode = (StateNode) captureResultHandler;
    // The preview-ready and file-URI-ready actions both end in the capture result node. Each has
    // its own leading state node.
    HandlerRegistry.attachWith(
        takingPhoto, new PreviewReadyState(0), captureResultNode, TakePhotoMessages.previewReadyAction);
    HandlerRegistry.attachWith(takingPhoto, new EmptyState(0), captureResultNode, fileUriReady);

    String postcaptureEntryState = CameraStates.POSTCAPTURE_ENTRY;
    // With postcapture, the flow goes to POSTCAPTURE_ENTRY. Skipping postcapture serializes with
    // the JSON handler and jumps straight to READY_TO_SEND.
    takingPhoto.add("PrecaptureHandler.POST_CAPTURE", LeafStateNode.singleOf(postcaptureEntryState));

    String readyToSendState = CameraStates.READY_TO_SEND;
    takingPhoto.add(
        "PrecaptureHandler.SKIP_POST_CAPTURE",
        LeafStateNode.pairOf(jsonSerializingHandler, readyToSendState));

    // A failed photo runs a fresh handler and returns to PRECAPTURE.
    HandlerRegistry.bindAlt(
        takingPhoto,
        vcSpecProvider.createHandler(activity, fbUserSession),
        precaptureState,
        TakePhotoMessages.takePhotoFailedAction);
    HandlerRegistry.bindTwo(takingPhoto, galleryHandler, permissionHandler, updateInstruction, hideInstruction);
    HandlerRegistry.bind(takingPhoto, autoInstructionHandler, automaticInstruction);

    // Files the taking-photo registry under TAKING_PHOTO.
    HandlerRegistry recordingVideo = HandlerRegistry.derive(fbUserSession, takingPhoto, buildStates, takingPhotoState);

    // recording video
    StateNode recordingNode = (StateNode) recordingHandler;
    CameraCaptureNode cameraCaptureNode = new CameraCaptureNode(fbUserSession, activity);
    FlagBuilder recordingFlags = FlagBuilder.create();
    recordingFlags.setExcluded(1048576L);
    // On entering the recording state, the video-mode bit is excluded, then the recording node and
    // the capture node run.
    HandlerRegistry.bindFlagged(recordingFlags, recordingVideo, recordingNode, cameraCaptureNode, onEnter);

    // Mask 8 is applied when recording starts and is masked again on exit from this state.
    recordingVideo.add(
        "com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.STARTED_RECORDING",
        FlagBuilder.maskOf(8L));
    recordingVideo.add(
        "com.facebook.youth.camera.messages.takevideo.TakeVideoMessages.STOP_VIDEO",
        StopVideoHandler.INSTANCE);
    // Registers the finish handlers, with a pair that runs a handler and then returns to
    // PRECAPTURE.
    RegistryHelpers.addFinishHandlers(
        recordingVideo,
        captureResultHandler,
        LeafStateNode.pairOf(vcSpecProvider.createHandler(activity, fbUserSession), precaptureState));
    // Only POST_CAPTURE moves on from recording, and it leads to POSTCAPTURE_ENTRY.
    HandlerRegistry.link(recordingVideo, postcaptureEntryState, "PrecaptureHandler.POST_CAPTURE");
    HandlerRegistry.bindOne(recordingVideo, new ScreenNode(0), screenEvent);
    HandlerRegistry.bindOne(recordingVideo, new CameraKeyHandler(0), cameraKeyEvent);
    // Switch-camera failure and success are bound separately here, unlike in precapture, where
    // success carries failure as a fallback.
    HandlerRegistry.bind(
        recordingVideo,
        vcSpecProvider.createHandler(activity, fbUserSession),
        "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.FAILURE");
    HandlerRegistry.bindOne(
        recordingVideo,
        new UiEventHandler(),
        "com.facebook.youth.camera.handlers.switchcamera.SwitchCameraHandler.SUCCESS");

    HandlerRegistry.bindTwo(recordingVideo, galleryHandler, permissionHandler, updateInstruction, hideInstruction);
    HandlerRegistry.bind(recordingVideo, autoInstructionHandler, automaticInstruction);
    String onExit = StateControllerActions.onExitAction;
    recordingVideo.add(onExit, new StateNode[] {RegistryHelpers.maskHandler(8L)});

    // Files the recording registry under RECORDING_VIDEO.
    HandlerRegistry postcaptureEntry = HandlerRegistry.derive(fbUserSession, recordingVideo, buildStates, recordingVideoState);

    // postcapture entry
    StateNode precaptureActionsHolder = new ActionsHolder(new CaptureMode[] {precaptureMode});
    StateNode emptyInstruction = new EmptyInstructionNode(0);
    WindowManager.LayoutParams postCaptureLayoutParams = new WindowManager.LayoutParams(1, 128);
    StateNode postCaptureOverlayNode = new PostCaptureOverlayNode(activity, postCaptureLayoutParams);
    String postcaptureState = CameraStates.POSTCAPTURE;
    LeafStateNode leafStateNode = new LeafStateNode(postcaptureState);
    // Postcapture entry only runs setup on enter. The leaf naming POSTCAPTURE comes last, so the
    // flow moves on once the send-success handler, serialization, actions, instruction clear and
    // overlay have all run.
    postcaptureEntry.add(
        onEnter,
        new StateNode[] {
          asyncGameSendSuccessHandler,
          jsonSerializingHandler,
          precaptureActionsHolder,
          emptyInstruction,
          postCaptureOverlayNode,
          leafStateNode
        });

    // Files the entry registry under POSTCAPTURE_ENTRY.
    HandlerRegistry postcapture = HandlerRegistry.derive(fbUserSession, postcaptureEntry, buildStates, postcaptureEntryState);

    // postcapture
    FlagBuilder exitCameraBuilder = FlagBuilder.create();
    exitCameraBuilder.setRequired(1L);
    exitCameraBuilder.setExcluded(1073741824L);
    // On entering postcapture, this builder, which requires bit 1 and excludes another bit, is
    // applied with the same mask that the missing-permissions builder excludes.
    FlagBuilder.applyMask(exitCameraBuilder, postcapture, onEnter, 549755813888L);
    StateNode returnHandler = new ReturnHandler();
    StateNode resumeHandler = new ResumeHandler(0);
    // Back runs ReturnHandler and then ResumeHandler.
    HandlerRegistry.attachWith(postcapture, returnHandler, resumeHandler, backAction);
    RegistryHelpers.attachDefault(activity, fbUserSession, postcapture, errorEvent);
    String exitCamera = CameraNavigationActions.exitCameraAction;
    RegistryHelpers.attachDefault(activity, fbUserSession, postcapture, exitCamera);
    String exitPostCapture = CameraNavigationActions.exitPostCaptureAction;
    // Leaving postcapture goes to the returning state, which in turn leads to PRECAPTURE.
    HandlerRegistry.link(postcapture, returningState, exitPostCapture);
    // A share request sets mask 64. Finished and cancelled each run their own handler under that
    // same mask.
    HandlerRegistry.attachWith(
        postcapture,
        FlagBuilder.withMask(FlagBuilder.create(), 64L),
        (StateNode) shareRequestHandler,
        ShareKeys.REQUEST);

    postcapture.add(
        ShareKeys.FINISHED,
        FlagBuilder.maskedNode(
            vcSpecProvider.createHandler(activity, fbUserSession),
            64L));

    postcapture.add(
        ShareKeys.CANCELLED,
        FlagBuilder.maskedNode(
            vcSpecProvider.createHandler(activity, fbUserSession),
            64L));
    // Send moves to READY_TO_SEND.
    HandlerRegistry.link(postcapture, readyToSendState, PostCaptureActions.sendAction);

    // Files the postcapture registry under POSTCAPTURE.
    HandlerRegistry readyToSend = HandlerRegistry.derive(fbUserSession, postcapture, buildStates, postcaptureState);

    // ready to send
    LabelPayload renderLabelHandler = new LabelPayload(inputModel.threadId);
    // On enter, a label built from the input model's thread id runs before the shared send-success
    // handler.
    HandlerRegistry.attachWith(readyToSend, renderLabelHandler, asyncGameSendSuccessHandler, onEnter);

    String shareSheetState = SendStates.SHARE_SHEET;
    // The choice between the share sheet and a direct send to the thread is made by which send
    // action arrives.
    HandlerRegistry.link(readyToSend, shareSheetState, MKSendActions.openShareSheetAction);
    String sendToThreadState = SendStates.SEND_TO_THREAD;
    HandlerRegistry.link(readyToSend, sendToThreadState, MKSendActions.sendToThreadAction);

    // Files the ready-to-send registry under READY_TO_SEND.
    HandlerRegistry shareSheet = HandlerRegistry.derive(fbUserSession, readyToSend, buildStates, readyToSendState);

    // share sheet
    StateNode shareSheetEnterNode = (StateNode) shareSheetEnterHandler;
    StateNode mediaConvertNode = (StateNode) mediaConvertHandler;
    StateNode shareSheetActionsHolder = new ActionsHolder(new CaptureMode[] {precaptureMode});

    final String LAUNCH_SHARESHEET_FRAGMENT = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LAUNCH_SHARESHEET_FRAGMENT";
    // The first build gives the launch node, which is last in the on-enter list. It names
    // LAUNCH_SHARESHEET_FRAGMENT with the CLASSIC_SHARESHEET path.
    configBuilder.name = LAUNCH_SHARESHEET_FRAGMENT;
    configBuilder.enabled = true;
    configBuilder.path = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.CLASSIC_SHARESHEET";
    SharesheetLaunchConfig launchShareSheetFragmentShareSheetNode = configBuilder.build(activity);
    shareSheet.add(
        onEnter,
        new StateNode[] {
          shareSheetEnterNode, mediaConvertNode, shareSheetActionsHolder, launchShareSheetFragmentShareSheetNode
        });

    RegistryLazyProvider lazyService = contextHolder.lazyService;
    // The launcher handles LAUNCH_SHARESHEET_FRAGMENT, the action named by the launch config
    // above.
    final ShareSheetLauncher launchClassicShareSheetShareSheetLauncher =
        new ShareSheetLauncher(
            fbUserSession,
            activity,
            lazyService,
            lazyProvider);
    HandlerRegistry.bindOne(shareSheet, launchClassicShareSheetShareSheetLauncher, LAUNCH_SHARESHEET_FRAGMENT);
    FlagBuilder b1 = FlagBuilder.create();
    b1.setExcluded(4294967296L);
    // CLASSIC_SHARESHEET applies mask 128 with one bit excluded. Bit 128 is later required on exit
    // and excluded on APPLY.
    FlagBuilder.applyMask(
        b1, shareSheet, "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.CLASSIC_SHARESHEET", 128L);

    StateNode convertResultNode = (StateNode) convertResultHandler;
    // Reassigning the builder here is safe only because the launch config was already built.
    configBuilder.name = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_SHARESHEET_MEDIA";
    configBuilder.enabled = true;
    configBuilder.path = "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_CLASSIC_SHARESHEET_MEDIA";
    SharesheetLaunchConfig loadShareSheetMediaNode = configBuilder.build(activity);
    // A successful media conversion runs the convert result node and then the node that emits
    // LOAD_SHARESHEET_MEDIA.
    shareSheet.add("ConvertToMediaResourceMessages.SUCCESS",
        new StateNode[] {convertResultNode, loadShareSheetMediaNode});

    HandlerRegistry.bindOne(
        shareSheet,
        (StateNode) shareSheetMediaHandler,
        "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_SHARESHEET_MEDIA");
    // The classic media load builds a composite from a builder that sets flag 128.
    HandlerRegistry.bindOne(
        shareSheet,
        CompositeStateFactory.buildComposite(FlagBuilder.ofFlag(128L)),
        "com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.LOAD_CLASSIC_SHARESHEET_MEDIA");

    DoneNode doneNode = DoneNode.INSTANCE;
    // On failure, ConvertNode gets the share sheet state name. The failure handler, the share
    // effect node and done follow in that order.
    shareSheet.add("ConvertToMediaResourceMessages.FAILURE",
        new StateNode[] {
          convertResultNode,
          new ConvertNode(fbUserSession, shareSheetState),
          mediaFailureHandler,
          shareEffectNode,
          doneNode
        });

    // APPLY clears flag 128, sends through the share sheet send handler and finishes with done.
    FlagBuilder applyBuilder = FlagBuilder.create();
    applyBuilder.setExcluded(128L);
    shareSheet.add("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.APPLY",
        new FlagBuilderNode(applyBuilder, 1),
        shareSheetSendHandler,
        doneNode);

    // The constant is reused in send-to-thread, and the handler registered for it here is bound
    // there as well.
    String SAVE_RESUME_REASON = "com.facebook.talk.asyncgame.handlers.AsyncGameSendMessages.SAVE_RESUME_REASON";
    StateNode[] saveResumeReasonNodes = new StateNode[1];
    StateNode saveResumeReasonNode = saveResumeReasonNodes[0] = (StateNode) saveResumeReasonHandler;
    shareSheet.add(SAVE_RESUME_REASON, saveResumeReasonNodes);
    shareSheet.add("com.facebook.talk.camera2.messages.sharesheet.SharesheetMessages.DONE_TAPPED", doneNode);
    // The one-tap start handlers are built against this registry and the send state handler.
    // Success and failure each map to a OneTapSendState.
    shareSheet.add(
        "AsyncShareSheetOneTapSendHandler.ONE_TAP_STARTED",
        HandlerRegistry.createOneTapHandlers(activity, shareSheet, sendStateHandler));
    shareSheet.add(
        "AsyncShareSheetOneTapSendHandler.ONE_TAP_SUCCESS",
        OneTapNodes.create(activity, OneTapSendState.SUCCESS));
    shareSheet.add(
        "AsyncShareSheetOneTapSendHandler.ONE_TAP_FAILURE",
        OneTapNodes.create(activity, OneTapSendState.FAILURE));

    // Error and back return to POSTCAPTURE_ENTRY, and leaving postcapture goes to the returning
    // state. The share effect node runs first on each of these routes.
    HandlerRegistry.bindAlt(shareSheet, shareEffectNode, postcaptureEntryState, errorEvent);
    HandlerRegistry.bindAlt(shareSheet, shareEffectNode, postcaptureEntryState, backAction);
    HandlerRegistry.bindAlt(shareSheet, shareEffectNode, returningState, exitPostCapture);

    // Exiting the camera from the share sheet runs the share effect node and then a send node.
    HandlerRegistry.attachWith(
        shareSheet, shareEffectNode, new ShareSendNode(activity, fbUserSession), exitCamera);

    // The exit builder sets one bit and requires 128. It runs before the share sheet exit
    // handlers.
    FlagBuilder b3 = FlagBuilder.ofFlag(4294967296L);
    b3.setRequired(128L);
    FlagBuilderNode b3Flag = new FlagBuilderNode(b3, 1);
    StateNode shareSheetExitNode = (StateNode) shareSheetExitHandler;
    shareSheet.add(onExit,
        new StateNode[] {
          shareEffectNode,
          b3Flag,
          shareSheetExitNode,
          shareExitHandler
        });

    // Files the share sheet registry under SHARE_SHEET.
    HandlerRegistry sendToThread = HandlerRegistry.derive(fbUserSession, shareSheet, buildStates, shareSheetState);

    // send to thread
    HandlerRegistry.attachWith(sendToThread, FlagBuilder.maskOf(128L), mediaConvertNode, onEnter);

    // On enter, flag 128 is masked and media conversion starts. Success sends to the single thread
    // and then finishes.
    HandlerRegistry.attachWith(
        sendToThread, singleThreadSendHandler, doneNode, "ConvertToMediaResourceMessages.SUCCESS");

    // ConvertNode receives the SEND_TO_THREAD state name here, where the share sheet passes its
    // own state name.
    sendToThread.add("ConvertToMediaResourceMessages.FAILURE",
        new ConvertNode(fbUserSession, sendToThreadState),
        mediaFailureHandler,
        doneNode);

    // Binds the save-resume-reason node to its action, together with the returning state and the
    // exit-postcapture action.
    HandlerRegistry.bindFour(
        sendToThread,
        saveResumeReasonNode,
        SAVE_RESUME_REASON,
        returningState,
        exitPostCapture);
    // Back only runs done here. It has no transition of its own.
    HandlerRegistry.bindOne(sendToThread, doneNode, backAction);
    RegistryHelpers.attachDefault(activity, fbUserSession, sendToThread, exitCamera);
    // Masks flag 128 on exit, matching the mask applied on enter.
    HandlerRegistry.bindOne(sendToThread, RegistryHelpers.maskHandler(128L), onExit);

    // Seals the last registry under SEND_TO_THREAD. No registry is filed after this call.
    HandlerRegistry.seal(fbUserSession, sendToThread, buildStates, sendToThreadState);

    // The returned object is the one passed to buildStates, so it is the instance the states were
    // built against.
    return camera2FlowState;
  }

  public AsyncGameCameraSetup(int i) {}
}
