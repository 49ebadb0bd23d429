/*
 * Runs a camera flow that plays a voiceover intro, records a video and sends it to a thread
 * between the current user and their first managing parent. onActivityCreate takes its
 * dependencies from injectors and seeds a StateStore with contact fields from intent extras. It
 * then builds the thread key, showing a toast and finishing if none can be formed. Next it
 * declares a five-state machine of permissions, intro, intro done, precapture and postcapture, and
 * starts it with that store. Each state lists actions run on entry, on named events and on exit.
 * onPause stops the voiceover both through the machine and directly on the player.
 */
package com.facebook.talk.kidinitiatedfriending.videokif;

import X.ActivityFinisher;
import X.CameraEvents;
import X.CameraMode;
import X.CameraModeAction;
import X.CameraPreviewSetup;
import X.CameraRestart;
import X.CameraSessionStarter;
import X.CameraStateHandler;
import X.CameraStates;
import X.CaptureController;
import X.CaptureEvents;
import X.CaptureLogger;
import X.CaptureModeAction;
import X.CaptureResultAction;
import X.CaptureSaver;
import X.CaptureStartAction;
import X.CaptureViewController;
import X.CountdownAction;
import X.CurrentUserProvider;
import X.DebugLog;
import X.ErrorAction;
import X.Injector;
import X.InjectorLookup;
import X.IntroCompleteAction;
import X.IntroEvents;
import X.LithoContext;
import X.MediaRequestManager;
import X.MediaRequestManagers;
import X.NavigationEvents;
import X.PermissionCheckEvents;
import X.PermissionDeniedEvents;
import X.PermissionEvents;
import X.PermissionRequestAction;
import X.PermissionResultHandlerFactory;
import X.PlaceholderComponent;
import X.PostcaptureCleanup;
import X.PostcaptureSetup;
import X.PrecaptureSetup;
import X.SendingStateAction;
import X.StateAction;
import X.StateBuilder;
import X.StateDefinitions;
import X.StateMachineBuilder;
import X.StateMachineController;
import X.StateMachines;
import X.StateStore;
import X.StateStores;
import X.ToastAction;
import X.ToastRunnable;
import X.UiActions;
import X.UiFlagSet;
import X.UploadEventHandler;
import X.UploadEvents;
import X.VideoKifConfig;
import X.VideoKifContact;
import X.VideoKifContactBuilder;
import X.VideoKifIntroRequestAction;
import X.VideoKifMessageSender;
import X.VideoKifPhase;
import X.VideoKifPhaseAction;
import X.VideoKifRequestClient;
import X.VideoKifSendAction;
import X.VideoKifSendRequestAction;
import X.VideoKifSendSuccessHandler;
import X.VideoKifStateKeys;
import X.VideoKifStateListener;
import X.VoiceoverPlayAction;
import X.VoiceoverPlayer;
import X.VoiceoverStopAction;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.talk.R;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

public class VideoKifActivity extends FbFragmentActivity {
    public LithoView lithoView;
    public LithoContext componentContext;
    /**
     * Built and started at the end of onActivityCreate; onPause dispatches to it.
     */
    public StateMachineController lifecycleController;
    public MediaRequestManager mediaRequestManager;
    public VideoKifConfig kifComponent;
    public CurrentUserProvider currentUserProvider;
    public VoiceoverPlayer voiceoverPlayer;

    /**
     * Gives null when the intent has no such extra, so a missing name, short name or picture URL
     * reaches VideoKifContact as null.
     */
    public static String getOptionalStringExtra(VideoKifActivity activity, String key) {
        Intent intent = activity.getIntent();
        return !intent.hasExtra(key) ? null : intent.getStringExtra(key);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // These collaborators come from this activity's injector; the capture collaborators below
        // come from the config's injector instead.
        Injector injector = Injector.get(this);
        this.mediaRequestManager = MediaRequestManagers.getInstance(injector);
        this.kifComponent = (VideoKifConfig) InjectorLookup.get(2908, injector);
        this.currentUserProvider = CurrentUserProvider.getInstance(injector);
        this.voiceoverPlayer = (VoiceoverPlayer) InjectorLookup.get(2033, injector);
        DebugLog.d("VideoKifActivity", "onActivityCreate()");
        getWindow().getDecorView().setSystemUiVisibility(4);
        this.componentContext = new LithoContext(this);
        // The screen starts out showing a placeholder component.
        this.lithoView = LithoView.a(this, PlaceholderComponent.create(this.componentContext).component);
        setContentView(this.lithoView);
        VideoKifStateListener stateListener = new VideoKifStateListener(this);
        // The trigger's tag is also used as the media request entry point, and the trigger itself
        // is passed on to the send action.
        NavigationTrigger trigger = NavigationTrigger.create("VideoKIF");
        StateStore store = StateStores.create();
        VideoKifContactBuilder contactBuilder = VideoKifContact.newBuilder();
        contactBuilder.name = getOptionalStringExtra(this, "name");
        contactBuilder.shortName = getOptionalStringExtra(this, "short_name");
        contactBuilder.profilePicUrl = getOptionalStringExtra(this, "profile_pic_url");
        // The contact is the only value put into the store before the machine starts with it.
        store.put(VideoKifStateKeys.CONTACT, new VideoKifContact(contactBuilder));
        this.mediaRequestManager.setEntryPoint(trigger.tag);
        // The key pairs the first managing parent's id with the user's id, both parsed as longs. A
        // null user or a null or empty parent list leaves it null. For example, parent mId "12"
        // and user id "34" give forUserPair(12, 34). A non-numeric id throws
        // NumberFormatException.
        ThreadKey threadKey = null;
        User user = this.currentUserProvider.getCurrentUser();
        if (user != null) {
            ImmutableList managingParents = user.managingParents;
            if (!(managingParents == null || managingParents.isEmpty())) {
                threadKey = ThreadKey.forUserPair(Long.parseLong(((ManagingParent) managingParents.get(0)).mId), Long.parseLong(user.id));
            }
        }
        // With no key nothing can be sent, so the activity shows a toast on the UI thread,
        // finishes and returns before any state machine is built.
        if (threadKey == null) {
            String string = getResources().getString(R.string.talk_kif_video_threadkey_null_message);
            runOnUiThread(new ToastRunnable(this, string));
            finish();
            return;
        }
        VideoKifConfig config = this.kifComponent;
        VoiceoverPlayer player = this.voiceoverPlayer;
        // Every capture collaborator is looked up from the config's injector.
        CaptureController captureController = (CaptureController) Injector.lookup(4105, config.injector);
        CaptureViewController viewController = (CaptureViewController) Injector.lookup(3818, config.injector);
        PermissionResultHandlerFactory permissionHandlers = (PermissionResultHandlerFactory) Injector.lookup(2725, config.injector);
        CaptureLogger captureLogger = (CaptureLogger) Injector.lookup(7666, config.injector);
        ErrorAction errorAction = (ErrorAction) Injector.lookup(1742, config.injector);
        CaptureSaver captureSaver = (CaptureSaver) Injector.lookup(5752, config.injector);
        CameraPreviewSetup cameraPreviewSetup = (CameraPreviewSetup) Injector.lookup(1371, config.injector);
        PrecaptureSetup precaptureSetup = (PrecaptureSetup) Injector.lookup(6088, config.injector);
        ActivityFinisher activityFinisher = (ActivityFinisher) Injector.lookup(1552, config.injector);
        UploadEventHandler uploadEventHandler = (UploadEventHandler) Injector.lookup(5056, config.injector);
        VideoKifMessageSender messageSender = (VideoKifMessageSender) Injector.lookup(2734, config.injector);
        VideoKifSendSuccessHandler sendSuccessHandler = (VideoKifSendSuccessHandler) Injector.lookup(5965, config.injector);
        VideoKifRequestClient requestClient = (VideoKifRequestClient) Injector.lookup(2667, config.injector);
        // This one handler instance receives the camera STATE_CHANGED event in the intro, intro
        // done and precapture states.
        CameraStateHandler cameraStateHandler = new CameraStateHandler();
        // In the chain below, intro, intro done and precapture each route camera FAILED to an
        // error action and RESUMED to a camera restart, each followed by a refresh. Intro starts
        // the camera session and plays the voiceover. VOICEOVER_COMPLETE sends an intro request
        // for the thread and moves to intro done, while BACK or CLOSE stops the voiceover, clears
        // the UI and finishes. Intro done runs a CountdownAction of 3 and moves to precapture on
        // CONTINUE. In precapture, CAPTURE_FINISHED stores and saves the result, POST_CAPTURE
        // moves on, CAPTURE_FAILED finishes, and leaving restores the UI flags without the 8 bit
        // that RECORDING_STARTED set.
        StateMachineBuilder builder = StateMachines.newBuilder();
        // The first state requests the required permissions on entry. has_required_permissions or
        // GRANTED moves to the intro state, missing_permissions only sets a UI flag, and DENIED
        // finishes the activity.
        builder.initialState = CameraStates.PERMISSIONS;
        builder.captureController = captureController;
        builder.viewController = viewController;
        builder.lifecycle = getLifecycle();
        builder.logger = captureLogger;
        // States in order: permission check, voiceover intro, intro done, precapture, postcapture
        StateMachineBuilder withCaptureStates = builder.addState(CameraStates.PERMISSIONS,
                StateDefinitions.builder().onEnter(new PermissionRequestAction(this, VideoKifConfig.REQUIRED_PERMISSIONS))
                .on("CheckPermissionsHandlerhas_required_permissions", StateMachines.transitionTo(VideoKifConfig.INTRO_STATE))
                .on("CheckPermissionsHandlermissing_permissions", UiActions.applyFlags(UiFlagSet.create().with(8589934592L)))
                .on(PermissionEvents.RESULT, permissionHandlers.create(this, VideoKifConfig.REQUIRED_PERMISSIONS)).on(PermissionCheckEvents.GRANTED, StateMachines.transitionTo(VideoKifConfig.INTRO_STATE)).on(PermissionDeniedEvents.DENIED, activityFinisher.finishAction(this)).build())
                .addState(VideoKifConfig.INTRO_STATE,
                StateDefinitions.builder()
                .onEnter(new CameraModeAction(CameraMode.PRECAPTURE), new CameraSessionStarter(), new VideoKifPhaseAction(VideoKifPhase.VOICEOVER_PLAYING),
                UiActions.applyFlags(UiFlagSet.create().without(8L).with(549755813888L).with(536870912L)), new VoiceoverPlayAction(player))
                .on(VideoKifPhaseAction.VOICEOVER_STOP, new VoiceoverStopAction(player), new VideoKifPhaseAction(VideoKifPhase.VOICEOVER_DONE), UiActions.refresh()).on(CameraEvents.STATE_CHANGED, cameraStateHandler)
                .on(CameraStateHandler.FAILED, ErrorAction.create(this), UiActions.refresh()).on(CameraStateHandler.RESUMED, CameraRestart.INSTANCE, UiActions.refresh())
                .on(VideoKifPhaseAction.VOICEOVER_COMPLETE, new VideoKifIntroRequestAction(threadKey, requestClient), StateMachines.transitionTo(VideoKifConfig.INTRO_DONE_STATE)).on(NavigationEvents.BACK, new VoiceoverStopAction(player), UiActions.clear(), activityFinisher.finishAction(this))
                .on("VideoKifCloseComponentSpec.CLOSE", new VoiceoverStopAction(player), UiActions.clear(), activityFinisher.finishAction(this)).build())
                .addState(VideoKifConfig.INTRO_DONE_STATE,
                StateDefinitions.builder().onEnter(new VideoKifPhaseAction(VideoKifPhase.FINISHED), new CountdownAction(3), UiActions.applyFlags(UiFlagSet.create().without(8L).with(549755813888L).with(536870912L)))
                .on(IntroEvents.DONE, new VideoKifPhaseAction(VideoKifPhase.FINISHED), new IntroCompleteAction(), UiActions.refresh()).on(IntroEvents.CONTINUE, StateMachines.transitionTo(CameraStates.PRECAPTURE)).on(CameraEvents.STATE_CHANGED, cameraStateHandler)
                .on(CameraStateHandler.FAILED, ErrorAction.create(this), UiActions.refresh()).on(CameraStateHandler.RESUMED, CameraRestart.INSTANCE, UiActions.refresh())
                .on("VideoKifCloseComponentSpec.CLOSE", UiActions.clear(), activityFinisher.finishAction(this)).build())
                .addState(CameraStates.PRECAPTURE,
                StateDefinitions.builder().onEnter(precaptureSetup, cameraPreviewSetup, UiActions.applyFlags(UiFlagSet.create().with(1048576L))).on(CaptureEvents.RECORDING_STARTED, UiActions.applyFlags(UiFlagSet.create().with(8L)))
                .on(CaptureEvents.CAPTURE_STARTED, CaptureStartAction.INSTANCE).on(CaptureEvents.CAPTURE_FAILED, ErrorAction.create(this), UiActions.clear(), activityFinisher.finishAction(this)).on(CaptureEvents.CAPTURE_FINISHED, new CaptureResultAction(), captureSaver)
                .on("PrecaptureHandler.POST_CAPTURE", StateMachines.transitionTo(CameraStates.POSTCAPTURE)).on(CameraEvents.STATE_CHANGED, cameraStateHandler).on(CameraStateHandler.FAILED, ErrorAction.create(this), UiActions.refresh())
                .on(CameraStateHandler.RESUMED, CameraRestart.INSTANCE, UiActions.refresh()).on("VideoKifCloseComponentSpec.CLOSE", UiActions.clear(), activityFinisher.finishAction(this))
                .onExit(UiActions.restoreFlags(UiFlagSet.create().without(8L)), UiActions.clear()).build());
        // Postcapture is declared in two parts, so the send action can be built between them. This
        // same name is the target of both the conversion-failure and send-failure transitions,
        // which lead back to postcapture.
        String postcaptureState = CameraStates.POSTCAPTURE;
        // On entry the machine switches to video review mode, runs setup and changes UI flags.
        // SEND fires the send request for the thread, marks the phase KIF_SENDING, sets a UI flag
        // and records the sending state, and upload status events go to the upload handler.
        StateBuilder postcaptureBuilder = StateDefinitions.builder()
                .onEnter(new CaptureModeAction(CameraMode.POSTCAPTURE_VIDEO), new PostcaptureSetup(),
                UiActions.applyFlags(UiFlagSet.create().without(1L).without(2L).without(4L).with(1073741824L).with(549755813888L)))
                .on(NavigationEvents.BACK, UiActions.clear(), activityFinisher.finishAction(this)).on("VideoKifCloseComponentSpec.CLOSE", UiActions.clear(), activityFinisher.finishAction(this))
                .on("VideoKifSendComponentSpec.SEND", new VideoKifSendRequestAction(threadKey, requestClient), new VideoKifPhaseAction(VideoKifPhase.KIF_SENDING),
                UiActions.applyFlags(UiFlagSet.create().with(128L)), new SendingStateAction(threadKey)).on(UploadEvents.STATUS, uploadEventHandler)
                .on("ConvertToMediaResourceMessages.FAILURE", StateMachines.transitionTo(postcaptureState));
        // The one-element array holds the only action run when conversion to media resource
        // messages succeeds. A failure in the send action's constructor propagates unchanged.
        StateAction[] successActions = new StateAction[1];
        VideoKifSendAction sendAction;
        try {
            sendAction = new VideoKifSendAction(messageSender, trigger, threadKey);
        } catch (Throwable e) {
            throw e;
        }
        successActions[0] = sendAction;
        // SENT goes to the success handler and send FAILED returns to postcapture. On request
        // SUCCESS the UI is cleared, the activity finishes and a sent toast is shown; request
        // FAILURE shows an error and finishes. Leaving postcapture cleans up and switches the
        // camera back to precapture mode.
        StateMachineBuilder fullBuilder = withCaptureStates.addState(postcaptureState,
                postcaptureBuilder.on("ConvertToMediaResourceMessages.SUCCESS", successActions).on(VideoKifSendAction.SENT, sendSuccessHandler).on(VideoKifSendAction.FAILED, StateMachines.transitionTo(postcaptureState))
                .on("VideoKifSendRequestHandler.SUCCESS", UiActions.clear(), activityFinisher.finishAction(this),
                new ToastAction(this, R.string.talk_kif_message_sent_text))
                .on("VideoKifSendRequestHandler.FAILURE", ErrorAction.create(this), UiActions.clear(), activityFinisher.finishAction(this))
                .onExit(new PostcaptureCleanup(), new CaptureModeAction(CameraMode.PRECAPTURE)).build());
        // The listener is set on the builder before build is called.
        fullBuilder.listener = stateListener;
        this.lifecycleController = fullBuilder.build();
        // The machine starts from PERMISSIONS, using the store seeded with the contact.
        this.lifecycleController.start(store);
    }

    @Override
    public final void onPause() {
        // Only the intro state handles VOICEOVER_STOP, where it stops the voiceover and marks the
        // phase done. The direct stop below also halts any playback still held by the player,
        // whatever the current state.
        this.lifecycleController.dispatch(VideoKifPhaseAction.VOICEOVER_STOP);
        VoiceoverPlayer player = this.voiceoverPlayer;
        if (player.playback != null) {
            player.playback.stop();
        }
        super.onPause();
    }
}
