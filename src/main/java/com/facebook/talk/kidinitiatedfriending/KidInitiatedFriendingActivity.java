/*
 * Runs the flow in which a kid adds a friend by code. The flow enters at ENTER_CODE, where a code
 * is checked, validated and used to start a friend request. From there the user can branch to a
 * free-form modal sub-flow (FREEFORM_KIF), to CODE_INFO, or to CODE_CONFIRMATION, which ends on
 * DONE. The referrer read from the intent feeds both the modal controller and the code-check
 * handler. One generated id links the three handlers that act on the entered code. Back presses
 * are offered to the controller as the shared back message before the default handling.
 */
package com.facebook.talk.kidinitiatedfriending;

import app.core.TraceHandle;
import app.core.AppServiceProvider;
import app.core.SessionServiceLocator;
import app.core.ArgChecks;
import app.core.NullabilityUtils;
import app.core.StateEventFactory;
import app.core.ActionWrapper;
import app.core.StringResources;
import app.core.TaggedScopeB;
import core.InitiateFriendRequestHandler;
import core.InitiateRequestHandler;
import core.CodeValidationHandler;
import core.ManagingParentHandler;
import app.core.FlowBuilder;
import app.core.FlowState;
import app.core.FlowStateController;
import app.core.ProcessorBinding;
import app.core.FlowStateParams;
import app.core.TransitionHolder;
import app.core.TransitionKeys;
import X.Alignment;
import core.CodeCheckHandler;
import core.UserSessionHandler;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalController;
import com.facebook.talk.missions.ui.MissionsEnabledBaseActivity;

public class KidInitiatedFriendingActivity extends MissionsEnabledBaseActivity {
    public FlowStateController missionController = null;
    /**
     * Stays null unless the launching intent carries a referrer extra, and then null is what the
     * handlers receive.
     */
    public String referrer = null;

    @Override
    public final void onActivityDestroy() {
        if (this.missionController != null) {
            this.missionController.dispose();
        }
        FbFragmentActivity.handleLifecycle(this);
    }

    @Override
    public final void onActivityCreate(Bundle savedState) {
        super.onActivityCreate(savedState);

        // Fetch Session
        FbUserSession userSession = ArgChecks.getUserSession(this);

        AppServiceProvider.ensureLoaded(this, 65580);

        Intent intent = getIntent();

        if (intent.hasExtra("referrer")) {
            // The extra is cast directly, so a non-String value under this key throws a
            // ClassCastException.
            this.referrer = (String) intent.getSerializableExtra("referrer");
        }
        // Get the referrer (kept on instance level)
        String referrer = this.referrer;

        // Holds the controller's event prefix and is used only by the confirmation state's
        // listener.
        final TransitionKeys transitionKeys = new TransitionKeys(Alignment.RIGHT, "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.");
        TraceHandle pair = (TraceHandle) SessionServiceLocator.getService(394);
        // The same value goes to the code-check, validation and initiate-request handlers, tying
        // them to one enter-code spec.
        String stateEnterCodeSpec = NullabilityUtils.createId();
        FlowBuilder sb = FlowBuilder.builder(this);
        // Makes ENTER_CODE the starting state, even though the modal state is registered first.
        sb.setEntry("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.ENTER_CODE");
        // The service is pushed only around the modal controller's construction. The finally block
        // pops it even if the constructor throws, which keeps the locator's push and pop balanced.
        SessionServiceLocator.push(pair);
        FreeformKIFModalController freeformKIFModalController;
        FlowState freeformState;

        try {
            // Create the Controller for the modal flow
            freeformKIFModalController = new FreeformKIFModalController(userSession, referrer);
        } finally {
            SessionServiceLocator.pop();
        }

        // Handle result from modal flow
        freeformState = FlowStateController.create(freeformKIFModalController);
        freeformState.setTransition("com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerSUCCESS", StringResources.of(21));
        // A back message inside the modal, together with the modal's FAILURE event, is wired
        // through withFallback with ENTER_CODE as the target.
        freeformState.setTransition("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", FlowState.withFallback(freeformState, "com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerFAILURE", "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.ENTER_CODE", StateEventFactory.create("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.ENTER_CODE", 2), 2));
        sb.addParams(new FlowStateParams(freeformState), "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.FREEFORM_KIF");
        // Build states for code entering
        FlowState enterCodeState = FlowState.create();
        FlowState.addHandler(enterCodeState, StringResources.get(12), ActionWrapper.wrap(new CodeCheckHandler(referrer, stateEnterCodeSpec), 16));
        // With no code entered, the flow branches to the free-form modal sub-flow registered
        // above.
        enterCodeState.setTransition("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.NO_CODE", FlowState.withFallback(enterCodeState, "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.REFRESH", "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.FREEFORM_KIF", StringResources.of(22), 2));
        // Retry and focus requests have the same result, and so do a failed code check and a
        // failed friend request.
        enterCodeState.setTransition("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.RETRY_CODE", StringResources.of(13));
        enterCodeState.setTransition("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.FOCUS_INPUT", StringResources.of(13));
        enterCodeState.setTransition("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.VALIDATE_CODE", StringResources.get(13), new CodeValidationHandler(userSession, stateEnterCodeSpec));
        enterCodeState.setTransition("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.CODE_INFO", StateEventFactory.create("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.CODE_INFO", 2));
        // A successful code check reuses the same wrapper id as a retry, but wrapped around a
        // different resource.
        enterCodeState.setTransition("QueryNeoFriendCodeCheckHandler.SUCCESS", StringResources.wrapWith(StringResources.get(14), 13));
        enterCodeState.setTransition("QueryNeoFriendCodeCheckHandler.FAILURE", StringResources.of(13));
        enterCodeState.setTransition("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.INITIATE_REQUEST", StringResources.get(13), new InitiateRequestHandler(userSession, stateEnterCodeSpec));
        // A successful friend request runs the friend-request handler with the session.
        enterCodeState.setTransition("InitiateFriendRequestWithFriendCodeHandler.SUCCESS", new InitiateFriendRequestHandler(userSession));
        enterCodeState.setTransition("InitiateFriendRequestWithFriendCodeHandler.FAILURE", StringResources.of(13));
        enterCodeState.setTransition("QueryManagingParentHandler.SUCCESS", StringResources.get(11), new ManagingParentHandler(userSession));
        // Only a successful user load reaches the confirmation state.
        enterCodeState.setTransition("KIFUserLoaderHandlerSpec.SUCCESS", StateEventFactory.create("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.CODE_CONFIRMATION", 2));
        enterCodeState.setTransition("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingEnterCodeSpec.NAVIGATE_BACK", StringResources.of(21));
        // Navigating back and a failed managing-parent query share the result that the modal's
        // success and the final DONE also use.
        enterCodeState.setTransition("QueryManagingParentHandler.FAILURE", StringResources.of(21));
        // Closes ENTER_CODE, sending a failed user load to the shared result. The returned state
        // is the one that carries the loader handlers and is linked below.
        FlowState userLoadState = FlowBuilder.stateWithFailure(enterCodeState, sb, "KIFUserLoaderHandlerSpec.FAILURE", "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.ENTER_CODE", StringResources.of(21));
        FlowState.addHandler(userLoadState, ActionWrapper.wrap(new TaggedScopeB(1), 16), new ManagingParentHandler(userSession));
        // The same user-session handler runs on both success and failure of the user load.
        FlowState.addHandlerFor(userLoadState, ActionWrapper.wrap(new UserSessionHandler(userSession, 2), 16), "KIFUserLoaderHandlerSpec.SUCCESS");
        FlowState.addHandlerFor(userLoadState, ActionWrapper.wrap(new UserSessionHandler(userSession, 2), 16), "KIFUserLoaderHandlerSpec.FAILURE");
        // Registers the state under the CODE_INFO name, which ENTER_CODE's CODE_INFO event
        // targets, and sends the back message to ENTER_CODE.
        FlowBuilder.addLink(userLoadState, sb, StateEventFactory.createForKey("com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.ENTER_CODE", 2), "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.CODE_INFO");
        // Build the state for confirming a code
        FlowState confirmState = FlowState.create();
        // The confirmation listener pairs a user-session handler with the controller-prefixed
        // transition keys.
        FlowState.addListener(confirmState, new ProcessorBinding(new UserSessionHandler(userSession, 3), new TransitionHolder(transitionKeys)));
        FlowBuilder.addFinalState(confirmState, sb, "KidInitiatedFriendingConfirmationSpec.DONE", "com.facebook.talk.kidinitiatedfriending.KidInitiatedFriendingController.CODE_CONFIRMATION", StringResources.of(21));

        this.missionController = FlowBuilder.build(this, sb);
        this.missionController.start();
    }

    @Override
    public final void onBackPressed() {
        // The default back behaviour runs only when there is no controller yet, or when it does
        // not handle the back message.
        if (this.missionController == null || !this.missionController.handleBack("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE")) {
            super.onBackPressed();
        }
    }
}
