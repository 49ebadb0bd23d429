/*
 * Runs a child-account onboarding flow as an event-driven state machine. onActivityCreate builds
 * one FlowBuilder per phase (code of conduct, profile picture, an experiment-gated color picker,
 * finalize), with states keyed by string ids and moved by string events. It links each phase's
 * exit sub-state into a shared top-level builder, links that into a root builder, then builds and
 * starts the machine. Activity callbacks then feed it events: onActivityResult turns the camera
 * result for request code 1 into a success or failure event, and onBackPressed dispatches the back
 * message. onPostCreate and onActivityDestroy also register and remove a layout watcher on the
 * content view.
 */
package com.facebook.talk.onboarding.kid;

import X.ActionWrapper;
import X.Alignment;
import X.AuthSessionRequestFactory;
import X.CameraResultHandler;
import X.CameraSpecHandler;
import X.CompositeEventListener;
import X.ContactsRequestSpec;
import X.DefaultSpec;
import X.DimensionUtils;
import X.DualLazyProvider;
import X.DualLazyProviderStub;
import X.EntryGuardHandler;
import X.ErrorLogEntry;
import X.ErrorReporter2;
import X.EventListener;
import X.EventLogger2;
import X.ExperimentCheckHandler;
import X.FavoriteColorUpdateHandler;
import X.FieldKeyLookupB;
import X.FlowBuilder;
import X.FlowState;
import X.FontWeight;
import X.GatekeeperUtil;
import X.LayoutWatcher;
import X.LazyBindingProvider;
import X.FormattedWarningLogger;
import X.FlowStateMachine;
import X.NullabilityUtils;
import X.OnboardingStateListener;
import X.Preconditions2;
import X.ProcessorBinding;
import X.ProfilePictureLoader;
import X.ProfilePictureUpdateHandler;
import X.ProfilePictureUploader;
import X.ReferenceHelper;
import X.ScreenIntentFactory;
import X.ServiceLocator;
import X.ServiceLocator2;
import X.SessionExitListener;
import X.ShareTransitionHandler;
import X.StateEventFactory;
import X.StringResources;
import X.Strings2;
import X.TransitionHolder;
import X.TransitionKeys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.google.common.base.Preconditions;

import java.lang.ref.Reference;

/**
 * Hosts the onboarding state machine and forwards activity events into it; every lifecycle hook it
 * overrides is final.
 */
public class KidOnboardingActivity extends FbFragmentActivity {
    // The state machine managing the controllers
    public FlowStateMachine stateMachine = null;

    /**
     * Set in injectDependencies and passed to ErrorReporter2.create when onActivityResult meets a
     * result code that is neither OK nor canceled.
     */
    public LazyBindingProvider logger;

    /**
     * Created lazily in onPostCreate and torn down in onActivityDestroy, so null here means no
     * layout listener is registered by this activity.
     */
    public LayoutWatcher layoutWatcher;

    @Override
    public final void injectDependencies() {
        FbFragmentActivity.getInjector(this);

        // onActivityResult reads this provider when it reports an unknown result code, so it must
        // be set by then.
        logger = NullabilityUtils.createContextProvider();
    }

    @Override
    public final void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The null check keeps it to one watcher and one registered layout listener per activity
        // instance, even if onPostCreate runs more than once.
        if (null == layoutWatcher) {
            final LayoutWatcher watcher = new LayoutWatcher();
            layoutWatcher = watcher;
            final View view = findView(android.R.id.content);
            final Context context = view.getContext();
            Preconditions2.checkNotNull(context);
            // The threshold comes from 60 dp passed through DimensionUtils.dpToPx with the content
            // view's context, so its pixel value depends on that context rather than being fixed.
            watcher.thresholdPx = DimensionUtils.dpToPx(context, 60.0F);
            // onActivityDestroy dereferences this to find the view whose ViewTreeObserver the
            // listener must be removed from.
            watcher.viewReference = ReferenceHelper.weakReferenceOf(view);
            final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // A ViewTreeObserver that is no longer alive throws IllegalStateException on any call
            // other than isAlive, so registration is skipped in that case.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.addOnGlobalLayoutListener(watcher.layoutListener);
            }
            // Seeds the watcher's visibleFrame rectangle with the window's current visible area
            // before any layout callback has run.
            view.getWindowVisibleDisplayFrame(watcher.visibleFrame);
        }
    }

    /**
     * Builds the whole flow in a fixed order: each phase's states are attached to that phase's
     * builder, each phase exit is linked into welcomeBuilder, and welcomeBuilder's final state is
     * linked into the root builder before build and start.
     */
    @Override
    public final void onActivityCreate(final Bundle savedInstanceState) {
        FbFragmentActivity.getInjector(this);

        ServiceLocator2.getService(65597);
        final EventLogger2 eventLogger = (EventLogger2) ServiceLocator.getService(17295);
        // This session is captured by the permission checks, the profile-picture loader and
        // uploader handler, the color request factories and every SessionExitListener below.
        final FbUserSession currentSession = GatekeeperUtil.getUserSession(this);

        // A missing extra defaults to false; the flag reaches only the code-of-conduct progress
        // handler.
        final boolean shouldShowOnboardingProgressBar =
            getIntent().getBooleanExtra("should_show_onboarding_progress_bar", false);

        final FlowBuilder builder = FlowBuilder.of(this);
        // Guava's checkNotNull throws NullPointerException here if the service lookup returned
        // null, before a null logger could be stored on the builder.
        Preconditions.checkNotNull(eventLogger);
        builder.eventLogger = eventLogger;
        builder.setListener(new OnboardingStateListener(this));
        // This key is the id under which welcomeBuilder's final state is linked into this root
        // builder at the end of the method.
        builder.setKey("com.facebook.talk.onboarding.kid.KidOnboardingActivity.ONBOARDING_STATE");

        // Controllers
        ServiceLocator2.getService(65598);
        ServiceLocator2.getService(65595);
        ServiceLocator2.getService(65594);

        // PHASE 0: KID WELCOME AND CODE OF CONDUCT
        final FlowBuilder welcomeBuilder = FlowBuilder.of(this);
        // welcomeBuilder holds the top-level KidOnboardingController states; each phase's exit
        // sub-state is linked into it under one of those ids.
        welcomeBuilder.setKey("KidOnboardingControllerCODE_OF_CONDUCT_STATE");

        // One alignment value is shared by the TransitionKeys of the code-of-conduct,
        // profile-picture and color phases.
        final Alignment alignment = Alignment.RIGHT;
        final TransitionKeys codeOfConductDescription = new TransitionKeys(alignment, "CodeOfConductController.");

        final FlowBuilder codeOfConductBuilder = FlowBuilder.of(this);
        // The state id given here is repeated when attachTo registers the finished state in the
        // same builder.
        final FlowState codeOfConductMachine = FlowBuilder.createState(
            codeOfConductBuilder, "CodeOfConductController.CODE_OF_CONDUCT_STATE");

        final ContactsRequestSpec codeOfConductIntent = ScreenIntentFactory.createScreen(
            "code_of_conduct_onboarding",
            "mk_client_code_of_conduct_onboarding_screen",
            null);
        final TransitionHolder codeOfConductTransition = new TransitionHolder(codeOfConductDescription);
        final ShareTransitionHandler progressBarHandler =
            new ShareTransitionHandler(shouldShowOnboardingProgressBar, 0);

        // On entering, the screen spec runs first, then the binding that pairs the progress-bar
        // handler with this phase's transition holder.
        FlowState.addEnterBinding(
            /* state */ codeOfConductMachine,
            /* functionLike */ codeOfConductIntent,
            /* eventListener */ new ProcessorBinding(progressBarHandler, codeOfConductTransition));

        // Agreeing leaves the phase through the top-level NEXT id, which the linkTransitions call
        // below maps to WELCOME_STATE.
        codeOfConductMachine.putTransition("talk://CONTINUE", StateEventFactory
            .createTransitionTo(
                ScreenIntentFactory.createAction(
                    "code_of_conduct_onboarding",
                    "agree",
                    "mk_client_code_of_conduct_onboarding_tapped_agree",
                    null),
                "KidOnboardingControllerNEXT",
                1));

        // Back leaves through the top-level BACK id; the final state linked into the root builder
        // maps that id to ending the session.
        codeOfConductMachine.putTransition("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            StateEventFactory.createTransitionTo(
                ScreenIntentFactory.createAction(
                    "code_of_conduct_onboarding",
                    "back",
                    "mk_client_code_of_conduct_onboarding_tapped_back",
                    null),
                "KidOnboardingControllerBACK",
                1));

        // Each visible screen state here runs requirePermissions with the session and a tag of its
        // own: TalkCheckPermissions, TalkKidOnboarding, TalkKidPicture and TalkKidColorPicture.
        codeOfConductMachine.requirePermissions(currentSession, "TalkCheckPermissions");
        FlowBuilder.attachTo(
            codeOfConductMachine, codeOfConductBuilder, "CodeOfConductController.CODE_OF_CONDUCT_STATE");

        // The exit sub-state sends a back message to the ABORT id, and the final state ends the
        // session on ABORT.
        final FlowState codeOfConductExitState = FlowStateMachine.createSubState(codeOfConductBuilder);

        FlowState.addTransitionTo(
            /* state */ codeOfConductExitState,
            /* linkedStateId */ "KidOnboardingControllerABORT",
            /* event */ "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            /* exitCode */ 1);

        // In every linkTransitions call here, the fourth argument is the event, the third is what
        // it triggers, and the fifth is the id the state is linked under. Here NEXT goes to
        // WELCOME_STATE, under the CODE_OF_CONDUCT_STATE id.
        FlowBuilder.linkTransitions(
            /* state */ codeOfConductExitState,
            /* builder */ welcomeBuilder,
            /* eventListener */ StateEventFactory.createBackTransition("KidOnboardingControllerWELCOME_STATE", 2),
            "KidOnboardingControllerNEXT",
            "KidOnboardingControllerCODE_OF_CONDUCT_STATE");

        // PHASE 1: KID PROFILE PICTURE SELECTION
        final EntryGuardHandler profilePictureEntryGuardHandler = new EntryGuardHandler(0);

        final TransitionKeys profilePictureDescription = new TransitionKeys(alignment, "KidProfilePictureController");

        // The error reporter and uploader are used only by ProfilePictureUpdateHandler; the
        // uploader is looked up scoped to this activity.
        final ErrorReporter2 errorReporter = (ErrorReporter2) ServiceLocator2.getService(16803);
        final ProfilePictureUploader profilePictureUploader =
            (ProfilePictureUploader) ServiceLocator2.getScopedService(this, 17445);

        final FlowBuilder profilePictureBuilder = FlowBuilder.of(this);
        final FlowState welcomeState = FlowBuilder.createState(
            profilePictureBuilder, "KidProfilePictureControllerWELCOME_STATE");

        final TransitionHolder profilePictureTransition = new TransitionHolder(profilePictureDescription);
        // Installs the loader, the entry guard and the phase's transition holder on the
        // profile-picture welcome state.
        FlowState.addHandler(
            new ProfilePictureLoader(currentSession, 4),
            welcomeState,
            profilePictureEntryGuardHandler,
            profilePictureTransition);

        // Tapping take-photo moves within this phase to the camera state, whose result returns
        // through onActivityResult.
        welcomeState.putTransition("PhotoPrimerComponentSpecCONTINUE", StateEventFactory.createTransitionTo(
            ScreenIntentFactory.createAction(
                "kid_welcome",
                FieldKeyLookupB.lookupKey(23),
                "mk_client_kid_welcome_tapped_take_photo",
                null),
            "KidProfilePictureControllerSIMPLE_CAMERA_STATE",
            2));

        // SKIP is routed through FlowState.newTransition, which is given the GALLERY event, the
        // top-level NEXT id and a transition to the gallery state together.
        welcomeState.putTransition("PhotoPrimerComponentSpecSKIP", FlowState.newTransition(
            welcomeState,
            "PhotoPrimerComponentSpecGALLERY",
            "KidOnboardingControllerNEXT",
            StateEventFactory.createTransition("KidProfilePictureControllerSIMPLE_GALLERY_STATE", 2),
            1));

        // Back from the kid welcome screen leaves through the top-level BACK id, which the
        // experiment-check link maps to CODE_OF_CONDUCT_STATE.
        FlowState.addTransition(
            welcomeState,
            ScreenIntentFactory.createAction(
                "kid_welcome",
                "back",
                "mk_client_kid_welcome_tapped_back",
                null),
            "KidOnboardingControllerBACK",
            "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            1);

        welcomeState.requirePermissions(currentSession, "TalkKidOnboarding");
        FlowBuilder.attachTo(
            /* state */ welcomeState,
            /* builder */ profilePictureBuilder,
            /* event */ "KidProfilePictureControllerWELCOME_STATE");

        // The camera state shows the camera screen with a CameraSpecHandler. The SUCCESS and
        // FAILURE event strings handled below are the ones onActivityResult dispatches for request
        // code 1.
        final FlowState simpleCameraState = FlowState.newState();

        FlowState.addEnterBinding(
            /* state */ simpleCameraState,
            /* functionLike */ ScreenIntentFactory.createScreen(
                "onboarding_profile_pic_camera",
                "mk_client_profile_pic_camera_screen",
                null),
            /* callback */ new CameraSpecHandler(0));

        // A captured photo moves on to SET_PROFILE_PIC, where the picture is uploaded.
        simpleCameraState.putTransition("SimpleCameraHandler.SUCCESS",
            StateEventFactory.createTransition("KidProfilePictureControllerSET_PROFILE_PIC", 2));

        // On failure, a spec carrying FontWeight.CAMERA_SOURCE and the aborted-screen names is
        // paired with a return to WELCOME_STATE, so the child can choose again.
        final Integer cameraSource = FontWeight.CAMERA_SOURCE;
        simpleCameraState.putTransition("SimpleCameraHandler.FAILURE", StateEventFactory.createTransitionTo(
            new ContactsRequestSpec(
                cameraSource,
                "onboarding_profile_pic_camera_aborted",
                "mk_client_profile_pic_camera_aborted",
                null,
                null),
            "KidProfilePictureControllerWELCOME_STATE",
            2));

        // Back from the camera returns to WELCOME_STATE within this phase rather than leaving it.
        FlowState.addTransition(
            simpleCameraState,
            ScreenIntentFactory.createAction(
                "onboarding_profile_pic_camera",
                "back",
                "mk_client_profile_pic_camera_tapped_back",
                null),
            "KidProfilePictureControllerWELCOME_STATE",
            "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            2);

        simpleCameraState.requirePermissions(currentSession, "TalkKidPicture");
        FlowBuilder.attachTo(simpleCameraState, profilePictureBuilder, "KidProfilePictureControllerSIMPLE_CAMERA_STATE");

        // This state repeats the camera state's SUCCESS and FAILURE routes, so from here the same
        // events lead to the same targets.
        final FlowState cameraResultState = FlowState.newState();

        FlowState.addEnterListener(cameraResultState, new CameraResultHandler(0));

        // handle result of SimpleCameraHandler.SUCCESS
        FlowState.addTransitionTo(
            /* state */ cameraResultState,
            /* linkedStateId */ "KidProfilePictureControllerSET_PROFILE_PIC",
            /* event */ "SimpleCameraHandler.SUCCESS",
            /* exitCode */ 2);

        // handle result of SimpleCameraHandler.FAILURE
        FlowState.addTransitionTo(
            /* state */ cameraResultState,
            /* linkedStateId */ "KidProfilePictureControllerWELCOME_STATE",
            /* event */ "SimpleCameraHandler.FAILURE",
            /* exitCode */ 2);

        // linkTo returns the state that receives the profile-picture update handler next. It is
        // given the back message, the gallery id and a gallery back action that returns to
        // WELCOME_STATE.
        final FlowState setProfilePicState = FlowBuilder.linkTo(
            /* state */ cameraResultState,
            /* builder */ profilePictureBuilder,
            /* event */ "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            /* linkedStateId */ "KidProfilePictureControllerSIMPLE_GALLERY_STATE",
            /* handler */ StateEventFactory.createTransitionTo(
                ScreenIntentFactory.createAction(
                    "onboarding_profile_pic_gallery",
                    "back",
                    null,
                    null),
                "KidProfilePictureControllerWELCOME_STATE",
                2));

        // profile picture
        FlowState.addEnterBinding(
            /* state */ setProfilePicState,
            /* livingRoomFilterLogger */ ActionWrapper.wrap(
                new DualLazyProviderStub(1),
                16),
            /* callback */ new ProfilePictureUpdateHandler(
                currentSession,
                errorReporter,
                profilePictureUploader
            ));

        // After a successful update the phase ends through NEXT, which reaches the color-picker
        // experiment check.
        setProfilePicState.putTransition("UpdateProfilePictureHandlerSpec.SUCCESS", StateEventFactory.createTransitionTo(
            ScreenIntentFactory.createEvent(
                "choose_picture_update_color",
                "mk_client_choose_picture_update_color_succeeded",
                null),
            "KidOnboardingControllerNEXT",
            1));

        // A failed update also ends through NEXT, with a failure event instead, so an upload error
        // does not hold up onboarding; this state is linked under SET_PROFILE_PIC.
        FlowBuilder.linkWithTransition(
            setProfilePicState,
            profilePictureBuilder,
            "UpdateProfilePictureHandlerSpec.FAILURE",
            "KidProfilePictureControllerSET_PROFILE_PIC",
            StateEventFactory.createTransitionTo(
                ScreenIntentFactory.createFailure(
                    "choose_picture_update_color",
                    "mk_client_choose_picture_update_color_failed",
                    null),
                "KidOnboardingControllerNEXT",
                1));

        // PHASE 1.5 COLOR PICKER EXPERIMENT CHECK

        final FlowState colorPickerExperimentCheckState = FlowStateMachine.createSubState(profilePictureBuilder);

        // The experiment check runs when NEXT arrives and answers with either SKIP_COLOR_PICKER or
        // GO_TO_COLOR_PICKER.
        FlowState.addEntry(
            /* entryNode */ colorPickerExperimentCheckState,
            /* eventListener */ new ExperimentCheckHandler(0),
            /* eventId */ "KidOnboardingControllerNEXT");

        // Skipping goes straight to finalizing; only GO_TO_COLOR_PICKER enters the color phase.
        colorPickerExperimentCheckState.putTransition("ColorPickerExperimentCheckHandler.SKIP_COLOR_PICKER",
            StateEventFactory.createTransition("KidOnboardingControllerFINALIZE_ONBOARDING_STATE", 2));

        colorPickerExperimentCheckState.putTransition("ColorPickerExperimentCheckHandler.GO_TO_COLOR_PICKER",
            StateEventFactory.createTransition("KidOnboardingControllerCOLOR_PICKER_STATE", 2));

        // Linked under WELCOME_STATE, so BACK from the profile-picture phase goes to
        // CODE_OF_CONDUCT_STATE.
        FlowBuilder.linkTransitions(
            /* state */ colorPickerExperimentCheckState,
            /* builder */ welcomeBuilder,
            /* backEvent */ StateEventFactory.createBackTransition(
                "KidOnboardingControllerCODE_OF_CONDUCT_STATE",
                3),
            "KidOnboardingControllerBACK",
            "KidOnboardingControllerWELCOME_STATE");

        // PHASE 2: COLOR PICKER FLOW
        final EntryGuardHandler favoriteColorEntryGuardHandler = new EntryGuardHandler(0);

        final TransitionKeys colorDescription = new TransitionKeys(alignment, "KidColorController");

        // The color phase has its own builder; its states are attached to it and its exit
        // sub-state is linked into welcomeBuilder.
        final FlowBuilder colorBuilder = FlowBuilder.of(this);
        final FlowState colorPickerState = FlowBuilder.createState(
            colorBuilder, "KidColorControllerCOLOR_PICKER_STATE");

        final ContactsRequestSpec colorPickerIntent = ScreenIntentFactory.createScreen(
            "choose_color",
            "mk_client_choose_color_screen",
            null);
        final TransitionHolder colorTransition = new TransitionHolder(colorDescription);
        // The factory used on entering has its boolean argument set to false; the one used on
        // continue has it set to true, and nothing else differs.
        final AuthSessionRequestFactory colorRequestFactory = new AuthSessionRequestFactory(4, currentSession, false);
        final ProcessorBinding colorBinding = new ProcessorBinding(colorRequestFactory, colorTransition);

        // The three enter listeners go in as one array under the ENTER event, in this order:
        // screen spec, entry guard, then binding.
        colorPickerState.putTransition("com.facebook.talk.statecontroller.State.ENTER",
            new EventListener[]{colorPickerIntent, favoriteColorEntryGuardHandler, colorBinding});

        // Selecting a color only records the tap; no transition to another state is given for
        // SELECT.
        colorPickerState.putTransition("SelectColorComponentSpecSELECT", StringResources.createWithId(
            ScreenIntentFactory.createAction(
                "choose_color",
                "color",
                "mk_client_choose_color_tapped_color",
                null),
            22));

        // Continue records the tap, runs the wrapped request factory, and moves on to
        // SET_FAVORITE_COLOR_STATE.
        colorPickerState.putTransition("SelectColorComponentSpecCONTINUE",
            StateEventFactory.createActionTransition(
                ScreenIntentFactory.createAction(
                    "choose_color",
                    "continue",
                    "mk_client_choose_color_tapped_continue",
                    null),
                ActionWrapper.wrap(
                    new AuthSessionRequestFactory(4, currentSession, true),
                    16),
                "KidColorControllerSET_FAVORITE_COLOR_STATE",
                2));

        // Back leaves through the top-level BACK id, which this phase's link maps to
        // WELCOME_STATE.
        FlowState.addTransition(
            /* state */ colorPickerState,
            /* event */ ScreenIntentFactory.createAction(
                "choose_color",
                "back",
                "mk_client_choose_color_tapped_back",
                null),
            /* stateId */ "KidOnboardingControllerBACK",
            /* event */ "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            1);

        colorPickerState.requirePermissions(currentSession, "TalkKidColorPicture");
        FlowBuilder.attachTo(colorPickerState, colorBuilder, "KidColorControllerCOLOR_PICKER_STATE");

        // Entering this state runs FavoriteColorUpdateHandler, which answers with COLOR_CHANGED,
        // ERROR or EXIT.
        final FlowState favoriteColorUpdateState = FlowState.newState();

        FlowState.addEnterListener(
            favoriteColorUpdateState,
            new FavoriteColorUpdateHandler(currentSession));

        // A saved color ends the phase through NEXT, which the result sub-state below sends to
        // finalizing.
        favoriteColorUpdateState.putTransition("UpdateFavoriteColorHandler.COLOR_CHANGED", StateEventFactory.createTransitionTo(
            ScreenIntentFactory.createEvent(
                "choose_color_update_color",
                "mk_client_choose_color_update_color_succeeded",
                null),
            "KidOnboardingControllerNEXT",
            1));

        // An error targets this state's own id, SET_FAVORITE_COLOR_STATE, rather than leaving the
        // phase.
        favoriteColorUpdateState.putTransition("UpdateFavoriteColorHandler.ERROR", StateEventFactory.createTransitionTo(
            ScreenIntentFactory.createFailure(
                "choose_color_update_color",
                "mk_client_choose_color_update_color_failed",
                null),
            "KidColorControllerSET_FAVORITE_COLOR_STATE",
            2));

        // EXIT maps to the top-level SUCCESS id; this state is registered under
        // SET_FAVORITE_COLOR_STATE.
        FlowBuilder.linkWithTransition(
            /* state */ favoriteColorUpdateState,
            /* builder */ colorBuilder,
            /* event */ "UpdateFavoriteColorHandler.EXIT",
            /* linkedStateId */ "KidColorControllerSET_FAVORITE_COLOR_STATE",
            /* toEvent */ StateEventFactory.createTransition(
                "KidColorControllerSUCCESS",
                1));

        // The color phase's exit sub-state sends NEXT on to FINALIZE_ONBOARDING_STATE.
        final FlowState colorPickerResultState = FlowStateMachine.createSubState(colorBuilder);

        FlowState.addTransitionTo(
            colorPickerResultState,
            "KidOnboardingControllerFINALIZE_ONBOARDING_STATE",
            "KidOnboardingControllerNEXT",
            2);

        // Linked under COLOR_PICKER_STATE, so BACK from the color phase returns to WELCOME_STATE.
        FlowBuilder.linkTransitions(
            /* state */ colorPickerResultState,
            /* builder */ welcomeBuilder,
            /* backEvent */ StateEventFactory.createBackTransition(
                "KidOnboardingControllerWELCOME_STATE",
                3),
            "KidOnboardingControllerBACK",
            "KidOnboardingControllerCOLOR_PICKER_STATE");

        // PHASE 3: FINALIZE

        final FlowState finalizeState = FlowState.newState();

        // Entering the finalize state runs DefaultSpec first; START_FINALIZE is then handled by a
        // DualLazyProvider.
        FlowState.addEnterListener(finalizeState, new DefaultSpec(0));

        finalizeState.putTransition("InitFinalizeOnboardingHandler.START_FINALIZE", new DualLazyProvider());

        // A successful finalize ends the flow through the top-level SUCCESS id.
        finalizeState.putTransition("FinalizeOnboardingHandler.SUCCESS",
            StateEventFactory.createTransition("KidOnboardingControllerSUCCESS", 1));

        // The EXIT route is built from the FAILURE event and the SUCCESS id, so an exit during
        // finalize is also steered to SUCCESS.
        finalizeState.putTransition("FinalizeOnboardingHandler.EXIT", FlowState.newTransition(
            finalizeState,
            "FinalizeOnboardingHandler.FAILURE",
            "KidOnboardingControllerSUCCESS",
            new EventListener[]{new DualLazyProvider()},
            1));

        // Linked under FINALIZE_ONBOARDING_STATE, and its back message returns to WELCOME_STATE.
        FlowBuilder.linkTransitions(
            finalizeState,
            welcomeBuilder,
            StateEventFactory.createBackTransition(
                "KidOnboardingControllerWELCOME_STATE",
                3),
            "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
            "KidOnboardingControllerFINALIZE_ONBOARDING_STATE");

        // final synth state
        final FlowState lastStateController = FlowStateMachine.createSubState(welcomeBuilder);

        lastStateController.putTransition("KidOnboardingControllerSUCCESS", CompositeEventListener.createListeners(
            null,
            StringResources.getString(21),
            "talk://threadlist",
            0));

        // Failure, the back message, ABORT and BACK each end up in a SessionExitListener bound to
        // the current session.
        lastStateController.putTransition("KidOnboardingControllerFAILURE",
            new EventListener[]{new SessionExitListener(currentSession)});

        FlowState.addEntry(lastStateController, new SessionExitListener(currentSession),
            "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE");
        FlowState.addEntry(lastStateController, new SessionExitListener(currentSession), "KidOnboardingControllerABORT");
        // Links welcomeBuilder's final state into the root builder under the root's own key; BACK
        // at this level ends the session.
        FlowBuilder.linkTransitions(
            /* state */ lastStateController,
            /* builder */ builder,
            /* backEvent */ new SessionExitListener(currentSession),
            "KidOnboardingControllerBACK",
            "com.facebook.talk.onboarding.kid.KidOnboardingActivity.ONBOARDING_STATE");

        // The field is assigned before start(), so callbacks that run once the machine starts see
        // a non-null stateMachine.
        stateMachine = builder.build();
        stateMachine.start();
    }

    /**
     * The machine is cancelled before the layout watcher is torn down; the field itself is left
     * assigned.
     */
    @Override
    public final void onActivityDestroy() {
        final FlowStateMachine stateMachine = this.stateMachine;
        if (stateMachine != null) {
            stateMachine.cancel();
        }

        final LayoutWatcher watcher = this.layoutWatcher;
        if (null != watcher) {
            // A null reference and a cleared referent both leave view null, and then the listener
            // removal is skipped.
            final Reference reference = watcher.viewReference;
            final View view;
            if (reference != null) {
                view = (View) reference.get();
            } else {
                view = null;
            }
            // The watcher's reference and height are reset whether or not the view is still
            // reachable.
            watcher.viewReference = null;
            watcher.lastHeight = 0;
            if (view != null) {
                final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // The same isAlive guard as at registration, since removing from a dead observer
                // also throws.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnGlobalLayoutListener(watcher.layoutListener);
                }
            }
            // Dropping the watcher lets a later onPostCreate create and register a new one.
            layoutWatcher = null;
        }

        FbFragmentActivity.getInjector(this);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 1, the camera, is routed into the state machine. Any other code, say
        // 7, only logs an unexpected-request-code warning carrying that number.
        if (requestCode == 1) {
            final FlowStateMachine stateMachine;
            final String event;

            // Only RESULT_OK (-1) counts as a captured photo and drives the flow to SUCCESS. Every
            // other code takes the FAILURE path; one that is not RESULT_CANCELED (0) either is
            // logged as unexpected first.
            if (resultCode != -1) {
                // For example, resultCode 5 is first reported through the logger provider and then
                // dispatched as FAILURE.
                if (resultCode != 0) {
                    final ErrorLogEntry entry = ErrorReporter2.create(logger, "KidOnboardingActivity");
                    entry.setMessage(Strings2.format("Skip taking a picture.  Unknown result code ", resultCode));
                    entry.send();
                }
                stateMachine = this.stateMachine;
                // The state machine is null until onActivityCreate builds it, and again after
                // onActivityDestroy cancels it. A late camera result in either window is dropped.
                if (stateMachine == null) {
                    return;
                }
                event = "SimpleCameraHandler.FAILURE";
            } else {
                stateMachine = this.stateMachine;
                if (stateMachine == null) {
                    return;
                }
                event = "SimpleCameraHandler.SUCCESS";
            }
            // The dispatch result is ignored here, unlike in onBackPressed.
            stateMachine.dispatch(event);
            return;
        }

        FormattedWarningLogger.logWarning(
            "KidOnboardingActivity",
            "Unexpected request code received %s",
            String.valueOf(requestCode));
    }

    @Override
    public final void onBackPressed() {
        final boolean callback;
        // Back is offered to the state machine first; the default back behavior runs only when
        // there is no machine or dispatch returns false.
        if (this.stateMachine == null
            || !this.stateMachine.dispatch("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE")) {
            callback = true;
        } else {
            callback = false;
        }

        if (callback) {
            super.onBackPressed();
        }
    }

}
