/*
 * Shows a photo named by the launching intent in an editor and lets the user draw, add stickers,
 * text or a frame, then send it either to a thread or through a share sheet. onPreCreate builds
 * the injection context first, and onActivityCreate then reads the input model, sets up a Litho
 * view, and collects photo output, capture settings and request settings into one camera
 * configuration. The same method declares eight named states with their entry actions, exit
 * actions and message handlers, builds the state controller, starts it with that configuration,
 * and then sends one opening message chosen by the model's game type. Back presses go through the
 * state controller once it exists, and to the default handling before that.
 */
package com.facebook.talk.postcaptureactivity;

import X.MediaResourceBuilder;
import X.MediaResourceType;
import X.MediaSendSourceType;

import common.Assertions;
import common.BackMessages;
import common.BackPressCallback;
import common.CameraConfiguration;
import common.CameraConfigurations;
import common.CameraDependencies;
import common.CameraExitHandler;
import common.CameraNavigator;
import common.CameraStateController;
import common.CaptureMode;
import common.CaptureModeAction;
import common.CaptureSettings;
import common.CaptureSettingsBuilder;
import common.CaptureSettingsKeys;
import common.ClearAction;
import common.CloseCameraAction;
import common.CloseMessages;
import common.ComponentPreparer;
import common.ComponentPreparerBridge;
import common.ConfigKey;
import common.ConversionFailureAction;
import common.ConversionResultAction;
import common.ConvertToMediaResourceAction;
import common.DoodleMessages;
import common.DrawEndAction;
import common.EditorEnterAction;
import common.EditorSetupAction;
import common.EditorStates;
import common.ErrorNotifier;
import common.ExitCameraAction;
import common.FinishActions;
import common.FrameBackAction;
import common.FrameMessages;
import common.FrameSelectAction;
import common.GestureMessages;
import common.HideKeyboardAction;
import common.HostComponents;
import common.HostInteractor;
import common.ImageCompressFormat;
import common.ImageMimeType;
import common.InjectionContext;
import common.Injector;
import common.InjectorKeys;
import common.Logger;
import common.MobileConfig;
import common.OverlayDismissAction;
import common.OverlayMessages;
import common.OverlayShowAction;
import common.PhotoOutputConfig;
import common.PhotoOutputConfigBuilder;
import common.PhotoPreviewAction;
import common.RequestConfigurationBuilder;
import common.RequestConfigurationKeys;
import common.ReturnAction;
import common.SelectionChangeAction;
import common.SelectionConfirmAction;
import common.SelectionMessages;
import common.SelectionResultMessages;
import common.SelectionToggleAction;
import common.SendMessages;
import common.SendStates;
import common.ShareSheetCleanupAction;
import common.ShareSheetHideAction;
import common.ShareSheetMessages;
import common.ShareSheetSender;
import common.ShareSheetShowAction;
import common.ShowKeyboardAction;
import common.SoftKeyboardController;
import common.State;
import common.StateBuilder;
import common.StateControllerBuilder;
import common.StateLogger;
import common.StateTransitionListener;
import common.StickerMessages;
import common.StickerRemoveAction;
import common.StickerSelectAction;
import common.StorageLocation;
import common.TextCommitAction;
import common.TextEditorEnterAction;
import common.TextMessages;
import common.ThreadSender;
import common.TouchDownAction;
import common.TouchUpAction;
import common.TransitionAction;
import common.UiFlagActions;
import common.UiFlagChangeAction;
import common.UiFlags;
import common.UndoAction;
import common.WindowSetupAction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.talk.postcaptureactivity.configurations.PostCaptureGameRequestConfiguration;
import com.facebook.talk.postcaptureactivity.handlers.PostCaptureGameSendToThreadHandler;
import com.facebook.talk.postcaptureactivity.handlers.PostCaptureGameShareSheetSendHandler;
import com.facebook.talk.postcaptureactivity.models.PostCaptureGameInputModel;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.camera.controller.StateController;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

/**
 * Holds its views, its injection context and its state controller in public fields; all of them
 * except mInjector are set inside onActivityCreate.
 */
public class PostCaptureGameActivity extends FbFragmentActivity {
    /**
     * Stays null if onActivityCreate returns early because the input model is missing;
     * onBackPressed checks for this and then uses the default back handling.
     */
    public CameraStateController mStateController = null;
    public LithoView mLithoView;
    public HostInteractor mHostInteractor = null;
    public FrameLayout mRootLayout = null;
    /**
     * Set in onPreCreate, which runs before onActivityCreate; every scoped Injector lookup in
     * onActivityCreate reads this field.
     */
    public InjectionContext mInjector;
    /**
     * Read from the intent extra; when it is null the activity finishes before it builds any view
     * or state.
     */
    public PostCaptureGameInputModel mPostCaptureGameInputModel = null;

    // Runs the default back handling, bypassing the state controller.
    public static void callSuperOnBackPressed(PostCaptureGameActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * Builds the whole screen and its state machine in one pass, and the order matters. The input
     * model must be present before the configuration is built, because the photo URI and the
     * request configuration both come from it. Every state must be added to the builder before the
     * controller is constructed. The opening message can only be sent after start().
     */
    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        Intent intent = getIntent();
        Assertions.assertNotNull(intent);

        // The same extra key is read again further down, when the send transition is chosen.
        this.mPostCaptureGameInputModel = intent.getParcelableExtra("open_post_capture_game_v2_action_model");
        if (this.mPostCaptureGameInputModel == null) {
            Logger.error("PostCaptureGameActivity", "PostCaptureGameInputModel is null when creating PostCaptureGameActivity.");
            // Returns before mStateController is assigned, so a later back press takes the plain
            // default path.
            finish();
            return;
        }

        mHostInteractor = new HostInteractor(this);
        // The Litho view renders the host component around mHostInteractor and fills its parent;
        // the FrameLayout below is the only root, and it is given to setContentView.
        mLithoView = LithoView.create(this, HostComponents.create(mHostInteractor).component);
        mLithoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        mRootLayout = new FrameLayout(this);
        mRootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRootLayout.addView(mLithoView);
        setContentView(mRootLayout);

        // This bridge wraps the scoped component preparer and is set on the controller builder
        // only just before the controller is constructed.
        ComponentPreparerBridge mPostCaptureGameComponentPreparerBridge = new ComponentPreparerBridge(this, (ComponentPreparer) Injector.getScopedInstance(2, InjectorKeys.COMPONENT_PREPARER, this.mInjector));

        // The configuration gets three entries, each put under its own key (photo output, capture
        // settings, request configuration), and is handed to start() once all the states are
        // registered.
        CameraConfiguration configuration = CameraConfigurations.create("talk_android_post_capture_camera");
        ConfigKey configKey = PhotoOutputConfig.KEY;
        PostCaptureGameInputModel postCaptureGameInputModel = this.mPostCaptureGameInputModel;
        Preconditions.checkNotNull(postCaptureGameInputModel);
        // Describes the input image as a photo labelled JPG from an OTHER source; only its URI,
        // width and height are read afterwards.
        MediaResourceBuilder mediaResourceBuilder = MediaResource.newBuilder();
        mediaResourceBuilder.type = MediaResourceType.PHOTO;
        mediaResourceBuilder.uri = common.UriParser.parse(postCaptureGameInputModel.imageUri);
        mediaResourceBuilder.source = MediaSendSourceType.OTHER;
        mediaResourceBuilder.mimeType = ImageMimeType.JPG.value;
        MediaResource mediaResource = mediaResourceBuilder.build();
        ImageCompressFormat webpCompressFormat = ImageCompressFormat.WEBP;
        // The output settings ask for a WebP image, written to external storage, from the source
        // URI of the media resource, with that resource's width and height.
        PhotoOutputConfigBuilder photoOutputConfigBuilder = new PhotoOutputConfigBuilder();
        photoOutputConfigBuilder.sourceUri = mediaResource.uri;
        photoOutputConfigBuilder.storageLocation = StorageLocation.EXTERNAL;
        photoOutputConfigBuilder.mimeType = ImageMimeType.WEBP.value;
        photoOutputConfigBuilder.compressFormat = webpCompressFormat;
        photoOutputConfigBuilder.width = mediaResource.width;
        photoOutputConfigBuilder.height = mediaResource.height;
        configuration.put(configKey, new PhotoOutputConfig(photoOutputConfigBuilder));
        configKey = CaptureSettingsKeys.CAPTURE_SETTINGS;
        CaptureSettingsBuilder captureSettingsBuilder = new CaptureSettingsBuilder();
        // All three capture limits are read from MobileConfig under numeric keys; each line looks
        // up the scoped MobileConfig instance again through the same injection context.
        captureSettingsBuilder.maxDimension = ((MobileConfig) Injector.getScopedInstance(1, InjectorKeys.MOBILE_CONFIG, this.mInjector)).getValue(847611796521427L);
        captureSettingsBuilder.minDimension = ((MobileConfig) Injector.getScopedInstance(1, InjectorKeys.MOBILE_CONFIG, this.mInjector)).getValue(847611795866065L);
        captureSettingsBuilder.compressionQuality = ((MobileConfig) Injector.getScopedInstance(1, InjectorKeys.MOBILE_CONFIG, this.mInjector)).getValue(847611796062674L);
        configuration.put(configKey, new CaptureSettings(captureSettingsBuilder));
        configKey = RequestConfigurationKeys.REQUEST_CONFIGURATION;
        RequestConfigurationBuilder requestConfigurationBuilder = new RequestConfigurationBuilder();
        // Puts the whole input model into the request configuration, so code reading the
        // configuration can get at the image URI, thread id and game type.
        requestConfigurationBuilder.inputModel = this.mPostCaptureGameInputModel;
        configuration.put(configKey, new PostCaptureGameRequestConfiguration(requestConfigurationBuilder));
        // The following lookups resolve through the camera dependencies' own injection context,
        // not through mInjector.
        CameraDependencies cameraDependencies = (CameraDependencies) Injector.getScopedInstance(0, InjectorKeys.CAMERA_DEPENDENCIES, this.mInjector);
        StateLogger stateLogger = (StateLogger) Injector.getInstance(InjectorKeys.STATE_LOGGER, cameraDependencies.injectionContext);
        StateTransitionListener transitionListener = (StateTransitionListener) Injector.getInstance(InjectorKeys.STATE_TRANSITION_LISTENER, cameraDependencies.injectionContext);
        // Only instantiated here; the instance is not kept.
        Injector.getInstance(InjectorKeys.PRELOADED_SERVICE, cameraDependencies.injectionContext);
        ShareSheetShowAction shareSheetShowAction = (ShareSheetShowAction) Injector.getInstance(InjectorKeys.SHARE_SHEET_SHOW_ACTION, cameraDependencies.injectionContext);
        ConvertToMediaResourceAction convertToMediaResourceAction = (ConvertToMediaResourceAction) Injector.getInstance(InjectorKeys.CONVERT_TO_MEDIA_RESOURCE_ACTION, cameraDependencies.injectionContext);
        UndoAction undoAction = (UndoAction) Injector.getInstance(InjectorKeys.UNDO_ACTION, cameraDependencies.injectionContext);
        ClearAction clearAction = (ClearAction) Injector.getInstance(InjectorKeys.CLEAR_ACTION, cameraDependencies.injectionContext);
        ShareSheetHideAction shareSheetHideAction = (ShareSheetHideAction) Injector.getInstance(InjectorKeys.SHARE_SHEET_HIDE_ACTION, cameraDependencies.injectionContext);
        ShareSheetCleanupAction shareSheetCleanupAction = (ShareSheetCleanupAction) Injector.getInstance(InjectorKeys.SHARE_SHEET_CLEANUP_ACTION, cameraDependencies.injectionContext);
        ConversionResultAction conversionResultAction = (ConversionResultAction) Injector.getInstance(InjectorKeys.CONVERSION_RESULT_ACTION, cameraDependencies.injectionContext);
        StickerSelectAction stickerSelectAction = (StickerSelectAction) Injector.getInstance(InjectorKeys.STICKER_SELECT_ACTION, cameraDependencies.injectionContext);
        StickerRemoveAction stickerRemoveAction = (StickerRemoveAction) Injector.getInstance(InjectorKeys.STICKER_REMOVE_ACTION, cameraDependencies.injectionContext);
        SelectionConfirmAction selectionConfirmAction = (SelectionConfirmAction) Injector.getInstance(InjectorKeys.SELECTION_CONFIRM_ACTION, cameraDependencies.injectionContext);
        ErrorNotifier errorNotifier = (ErrorNotifier) Injector.getInstance(InjectorKeys.ERROR_NOTIFIER, cameraDependencies.injectionContext);
        EditorEnterAction editorEnterAction = (EditorEnterAction) Injector.getInstance(InjectorKeys.EDITOR_ENTER_ACTION, cameraDependencies.injectionContext);
        TextEditorEnterAction textEditorEnterAction = (TextEditorEnterAction) Injector.getInstance(InjectorKeys.TEXT_EDITOR_ENTER_ACTION, cameraDependencies.injectionContext);
        SoftKeyboardController softKeyboardController = (SoftKeyboardController) Injector.getInstance(InjectorKeys.SOFT_KEYBOARD_CONTROLLER, cameraDependencies.injectionContext);
        TextCommitAction textCommitAction = (TextCommitAction) Injector.getInstance(InjectorKeys.TEXT_COMMIT_ACTION, cameraDependencies.injectionContext);
        FrameSelectAction frameSelectAction = (FrameSelectAction) Injector.getInstance(InjectorKeys.FRAME_SELECT_ACTION, cameraDependencies.injectionContext);
        CameraExitHandler cameraExitHandler = (CameraExitHandler) Injector.getInstance(InjectorKeys.CAMERA_EXIT_HANDLER, cameraDependencies.injectionContext);
        CameraNavigator cameraNavigator = (CameraNavigator) Injector.getInstance(InjectorKeys.CAMERA_NAVIGATOR, cameraDependencies.injectionContext);
        ShareSheetSender shareSheetSender = (ShareSheetSender) Injector.getInstance(InjectorKeys.SHARE_SHEET_SENDER, cameraDependencies.injectionContext);
        ThreadSender threadSender = (ThreadSender) Injector.getInstance(InjectorKeys.THREAD_SENDER, cameraDependencies.injectionContext);
        OverlayShowAction overlayShowAction = (OverlayShowAction) Injector.getInstance(InjectorKeys.OVERLAY_SHOW_ACTION, cameraDependencies.injectionContext);
        // Only instantiated here; the instance is not kept.
        Injector.getInstance(InjectorKeys.PRELOADED_COMPONENT, cameraDependencies.injectionContext);
        // Attaching here, before any state runs, lets the text state's show and hide keyboard
        // actions work against this activity.
        softKeyboardController.attach(this);

        StateControllerBuilder stateControllerBuilder = new StateControllerBuilder();
        // This name is also the key given to addState for the post-capture view, and the return
        // target for most editor states; the three strings must match or those transitions find no
        // state.
        stateControllerBuilder.initialState = "PostCaptureGameControllerPOST_CAPTURE_VIEW";
        stateControllerBuilder.logger = stateLogger;
        stateControllerBuilder.transitionListener = transitionListener;
        stateControllerBuilder.host = getControllerHost();

        StateBuilder postCaptureView = new StateBuilder();
        EditorSetupAction editorSetupAction = new EditorSetupAction();
        PhotoPreviewAction photoPreviewAction = new PhotoPreviewAction();
        WindowSetupAction windowSetupAction = new WindowSetupAction(this);
        UiFlags postCaptureViewFlags = new UiFlags();
        // The entry mask clears three bits and sets two; UiFlagActions.create turns the mask into
        // an action that runs as one of the entry actions.
        postCaptureViewFlags.clear(1L);
        postCaptureViewFlags.clear(4L);
        postCaptureViewFlags.clear(2L);
        postCaptureViewFlags.set(1073741824L);
        postCaptureViewFlags.set(549755813888L);
        // Entry sets up the editor, the photo preview and the window, then applies the flag mask;
        // re-entering from any editor state runs these actions again.
        postCaptureView.onEnter(editorEnterAction, editorSetupAction, photoPreviewAction, windowSetupAction, UiFlagActions.create(postCaptureViewFlags));

        // The send target is fixed here, once, while the states are being built: a non-empty
        // threadId makes SEND go to the send-to-thread state, and anything else (null model, null
        // or empty id) goes to the share sheet.
        Intent sendIntent = getIntent();
        Assertions.assertNotNull(sendIntent);
        PostCaptureGameInputModel sendInputModel = sendIntent.getParcelableExtra("open_post_capture_game_v2_action_model");
        // Send straight to the thread when the model names one, otherwise open the share sheet.
        boolean hasThread = sendInputModel != null && !TextUtils.isEmpty(sendInputModel.threadId);
        postCaptureView.on(SendMessages.SEND, new TransitionAction(hasThread ? SendStates.SEND_TO_THREAD : SendStates.SHARE_SHEET));
        // Each editor has a separate open message that moves to its own state; these are also the
        // messages the game-type switch sends after start.
        postCaptureView.on(DoodleMessages.OPEN, new TransitionAction(EditorStates.DOODLE));
        postCaptureView.on(StickerMessages.OPEN, new TransitionAction(EditorStates.STICKER));
        postCaptureView.on(SelectionMessages.OPEN, new TransitionAction(EditorStates.SELECTION));
        postCaptureView.on(TextMessages.OPEN, new TransitionAction(EditorStates.TEXT));
        postCaptureView.on(FrameMessages.OPEN, new TransitionAction(EditorStates.FRAME));

        // Show sets bit 64 before the overlay action runs; dismiss and hide each run their action
        // first and then clear the same bit.
        UiFlags overlayShowFlags = new UiFlags();
        overlayShowFlags.set(64L);
        postCaptureView.on(OverlayMessages.SHOW, UiFlagActions.create(overlayShowFlags), overlayShowAction);
        OverlayDismissAction overlayDismissAction = new OverlayDismissAction(this);
        UiFlags overlayDismissFlags = new UiFlags();
        overlayDismissFlags.clear(64L);
        postCaptureView.on(OverlayMessages.DISMISS, overlayDismissAction, UiFlagActions.create(overlayDismissFlags));
        OverlayDismissAction overlayHideAction = new OverlayDismissAction(this);
        UiFlags overlayHideFlags = new UiFlags();
        overlayHideFlags.clear(64L);
        postCaptureView.on(OverlayMessages.HIDE, overlayHideAction, UiFlagActions.create(overlayHideFlags));
        // Back and close are handled the same way. The WeakReference lets the action reach the
        // activity without keeping it from being collected.
        postCaptureView.on(BackMessages.BACK, new CloseCameraAction(cameraNavigator, new WeakReference<>(this)));
        postCaptureView.on(CloseMessages.CLOSE, new CloseCameraAction(cameraNavigator, new WeakReference<>(this)));
        stateControllerBuilder.addState("PostCaptureGameControllerPOST_CAPTURE_VIEW", new State(postCaptureView));

        // On entry, the share-sheet state shows the sheet, starts converting the image to a media
        // resource, switches the capture mode, and sets bits 4294967296 and 128. When conversion
        // succeeds it clears bit 128. When it fails it reports the error with this state's name
        // and finishes the activity.
        String shareSheetState = SendStates.SHARE_SHEET;
        StateBuilder shareSheet = new StateBuilder();
        CaptureModeAction captureModeAction = new CaptureModeAction(CaptureMode.POSTCAPTURE_PHOTO);
        UiFlags shareSheetEnterFlags = new UiFlags();
        shareSheetEnterFlags.set(4294967296L);
        shareSheetEnterFlags.set(128L);
        shareSheet.onEnter(shareSheetShowAction, convertToMediaResourceAction, captureModeAction, UiFlagActions.create(shareSheetEnterFlags));
        UiFlags conversionSuccessFlags = new UiFlags();
        conversionSuccessFlags.clear(128L);
        shareSheet.on("ConvertToMediaResourceMessages.SUCCESS", conversionResultAction, UiFlagActions.create(conversionSuccessFlags));
        shareSheet.on("ConvertToMediaResourceMessages.FAILURE", conversionResultAction, new ConversionFailureAction(errorNotifier, shareSheetState), FinishActions.FINISH);
        // Dismissing the sheet and pressing back both return to the post-capture view, and that
        // runs the exit actions below.
        shareSheet.on("PostCaptureGameMessagesDISMISS_SHARE_SHEET", new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        UiFlags shareSheetSendFlags = new UiFlags();
        shareSheetSendFlags.set(128L);
        UiFlagChangeAction shareSheetSendFlagAction = new UiFlagChangeAction(shareSheetSendFlags);
        WeakReference<PostCaptureGameActivity> weakReference = new WeakReference<>(this);
        // Sending sets bit 128 again, hands the media to the share-sheet send handler, and then
        // finishes.
        shareSheet.on(ShareSheetMessages.SEND, shareSheetSendFlagAction, new PostCaptureGameShareSheetSendHandler(shareSheetSender, weakReference), FinishActions.FINISH);
        shareSheet.on(BackMessages.BACK, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        UiFlags shareSheetExitFlags = new UiFlags();
        shareSheetExitFlags.clear(4294967296L);
        shareSheetExitFlags.clear(128L);
        // Exit clears both bits that entry set, then hides and cleans up the sheet, whichever
        // message caused the exit.
        shareSheet.onExit(new UiFlagChangeAction(shareSheetExitFlags), shareSheetHideAction, shareSheetCleanupAction);
        stateControllerBuilder.addState(shareSheetState, new State(shareSheet));

        // The send-to-thread state shows no sheet. Entry sets bit 128 and starts the conversion.
        // Success passes the result to the thread send handler and finishes, failure reports the
        // error and finishes, and back finishes at once.
        String sendToThreadState = SendStates.SEND_TO_THREAD;
        StateBuilder sendToThread = new StateBuilder();
        UiFlags sendToThreadEnterFlags = new UiFlags();
        sendToThreadEnterFlags.set(128L);
        sendToThread.onEnter(UiFlagActions.create(sendToThreadEnterFlags), convertToMediaResourceAction);
        sendToThread.on("ConvertToMediaResourceMessages.FAILURE", new ConversionFailureAction(errorNotifier, sendToThreadState), FinishActions.FINISH);
        sendToThread.on("ConvertToMediaResourceMessages.SUCCESS", new PostCaptureGameSendToThreadHandler(threadSender, new WeakReference<>(this)), FinishActions.FINISH);
        sendToThread.on(BackMessages.BACK, FinishActions.FINISH);
        // This message is registered by its full literal name, and it leaves through the camera
        // exit handler.
        sendToThread.on("com.facebook.youth.camera.messages.postcaptureback.PostCaptureBackMessagesEXIT_CAMERA", new ExitCameraAction(cameraExitHandler, this));
        UiFlags sendToThreadExitFlags = new UiFlags();
        sendToThreadExitFlags.clear(128L);
        // Clears the bit 128 that entry set, so it does not stay set if the state is left without
        // finishing.
        sendToThread.onExit(new UiFlagChangeAction(sendToThreadExitFlags));
        stateControllerBuilder.addState(sendToThreadState, new State(sendToThread));

        // Doodle entry sets its own bit. Bit 16 is set when a stroke starts and cleared when it
        // ends, so it marks a stroke in progress. Undo and clear run their action and then
        // ReturnAction instead of moving to a named state.
        StateBuilder doodle = new StateBuilder();
        UiFlags doodleEnterFlags = new UiFlags();
        doodleEnterFlags.set(35184372088832L);
        doodle.onEnter(UiFlagActions.create(doodleEnterFlags));
        UiFlags drawStartedFlags = new UiFlags();
        drawStartedFlags.set(16L);
        doodle.on(DoodleMessages.DRAW_STARTED, UiFlagActions.create(drawStartedFlags));
        DrawEndAction drawEndAction = new DrawEndAction();
        UiFlags drawEndedFlags = new UiFlags();
        drawEndedFlags.clear(16L);
        doodle.on(DoodleMessages.DRAW_ENDED, drawEndAction, UiFlagActions.create(drawEndedFlags));
        doodle.on(DoodleMessages.UNDO, undoAction, new ReturnAction());
        doodle.on(DoodleMessages.CLEAR, clearAction, new ReturnAction());
        doodle.on(DoodleMessages.DONE, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        doodle.on(BackMessages.BACK, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        stateControllerBuilder.addState(EditorStates.DOODLE, new State(doodle));

        // Selection entry sets bit 32, and exit clears it and turns selection off, so leaving by
        // confirm or by opening text never leaves selection active. Confirm runs the confirm
        // action before it returns to the post-capture view.
        StateBuilder selection = new StateBuilder();
        UiFlags selectionEnterFlags = new UiFlags();
        selectionEnterFlags.set(32L);
        selection.onEnter(UiFlagActions.create(selectionEnterFlags));
        selection.on(GestureMessages.TOUCH_DOWN, new TouchDownAction());
        selection.on(SelectionMessages.SELECTION_CHANGED, new SelectionChangeAction());
        selection.on(SelectionResultMessages.CONFIRM, selectionConfirmAction, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        selection.on(SelectionMessages.SELECTION_STARTED, new SelectionToggleAction(true));
        selection.on(SelectionMessages.SELECTION_ENDED, new SelectionToggleAction(false));
        // Text can be opened directly from selection, not only from the post-capture view.
        selection.on(TextMessages.OPEN, new TransitionAction(EditorStates.TEXT));
        SelectionToggleAction selectionExitAction = new SelectionToggleAction(false);
        UiFlags selectionExitFlags = new UiFlags();
        selectionExitFlags.clear(32L);
        selection.onExit(selectionExitAction, UiFlagActions.create(selectionExitFlags));
        stateControllerBuilder.addState(EditorStates.SELECTION, new State(selection));

        // The keyboard is shown on entry and hidden on exit, so every way out of this state hides
        // it: cancel through ReturnAction, and done, commit or back through the transition. Commit
        // applies the text before it moves back.
        StateBuilder text = new StateBuilder();
        ShowKeyboardAction showKeyboardAction = new ShowKeyboardAction(softKeyboardController);
        UiFlags textEnterFlags = new UiFlags();
        textEnterFlags.set(17592186044416L);
        text.onEnter(textEditorEnterAction, showKeyboardAction, UiFlagActions.create(textEnterFlags));
        text.on(TextMessages.CANCEL, new ReturnAction());
        text.on(TextMessages.DONE, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        text.on(TextMessages.COMMIT, textCommitAction, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        text.on(BackMessages.BACK, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        text.onExit(new HideKeyboardAction(softKeyboardController));
        stateControllerBuilder.addState(EditorStates.TEXT, new State(text));

        // Selecting or removing a sticker runs its action and returns to the post-capture view;
        // cancel and back return without any action.
        StateBuilder sticker = new StateBuilder();
        UiFlags stickerEnterFlags = new UiFlags();
        stickerEnterFlags.set(2199023255552L);
        sticker.onEnter(UiFlagActions.create(stickerEnterFlags));
        sticker.on(StickerMessages.SELECT, stickerSelectAction, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        sticker.on(StickerMessages.REMOVE, stickerRemoveAction, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        sticker.on(StickerMessages.CANCEL, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        sticker.on(BackMessages.BACK, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        stateControllerBuilder.addState(EditorStates.STICKER, new State(sticker));

        // Choosing a frame stays in this state through ReturnAction, so several frames can be
        // tried. Done goes back to the view, and back uses FrameBackAction instead of a
        // transition.
        StateBuilder frame = new StateBuilder();
        UiFlags frameEnterFlags = new UiFlags();
        frameEnterFlags.set(1099511627776L);
        frame.onEnter(UiFlagActions.create(frameEnterFlags));
        frame.on(FrameMessages.SELECT, frameSelectAction, new ReturnAction());
        frame.on(FrameMessages.DONE, new TransitionAction("PostCaptureGameControllerPOST_CAPTURE_VIEW"));
        frame.on(GestureMessages.TOUCH_UP, new TouchUpAction());
        frame.on(GestureMessages.TOUCH_DOWN, new TouchDownAction());
        frame.on(BackMessages.BACK, new FrameBackAction());
        stateControllerBuilder.addState(EditorStates.FRAME, new State(frame));

        stateControllerBuilder.componentPreparer = mPostCaptureGameComponentPreparerBridge;
        // The controller is built from the builder, which by now holds every state, the initial
        // state, the logger, the transition listener, the host and the preparer.
        this.mStateController = new StateController(stateControllerBuilder);

        // Starting enters the initial post-capture view, so each message sent below is handled by
        // that view's transitions. For example, a gameType of "sticker" sends
        // StickerMessages.OPEN, which moves to the sticker state.
        this.mStateController.start(configuration);
        if (mStateController != null && this.mPostCaptureGameInputModel != null) {
            // A game type that matches no case sends nothing, so the user stays in the
            // post-capture view. A null gameType makes the String switch throw a
            // NullPointerException.
            switch (this.mPostCaptureGameInputModel.gameType) {
                case "doodle":
                    mStateController.sendMessage(DoodleMessages.OPEN);
                    break;
                case "sticker":
                    mStateController.sendMessage(StickerMessages.OPEN);
                    break;
                case "frame":
                    mStateController.sendMessage(FrameMessages.OPEN);
                    // Falls through: the text open message is sent as well.
                case "text":
                    mStateController.sendMessage(TextMessages.OPEN);
                    break;
            }
        }
    }

    @Override
    public final void onPreCreate(Bundle savedInstanceState) {
        super.onPreCreate(savedInstanceState);
        Injector injector = Injector.get(this);
        this.mInjector = new InjectionContext(3, injector);
    }

    @Override
    public final void onBackPressed() {
        CameraStateController stateController = this.mStateController;
        if (stateController != null) {
            stateController.handleBackPress(new BackPressCallback(this));
        } else {
            super.onBackPressed();
        }
    }

    /**
     * This private instance method is what lets the static callSuperOnBackPressed reach the
     * superclass back handling, which a static method cannot call on its own.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
