/*
 * Builds the flow for a child's freeform friend request. The flow has two states. QUERY_PARENT
 * runs QueryParentHandler with the user session and moves to the name-entry destination when that
 * handler reports success. addNextState registers the query's failure transition and returns the
 * state that the rest of the method sets up. In that state SendKifRequestHandler gets the initial
 * name and a session key, and the send event goes to a SendKifFriendRequestSpec that shares the
 * same session key. Send success or failure moves on with a message, close goes back, and leaving
 * the state applies a second soft input spec.
 */
package com.facebook.talk.kidinitiatedfriending.freeform;

import X.Alignment;
import app.core.AppStateChecker;
import app.core.EventListener;
import app.core.FlowBuilder;
import app.core.FlowProviderFactory;
import app.core.FlowState;
import app.core.NullabilityUtils;
import app.core.ProcessorBinding;
import app.core.ProcessorScope;
import app.core.QueryParentHandler;
import app.core.SendKifFriendRequestSpec;
import app.core.SendKifRequestHandler;
import app.core.SoftInputModeSpec;
import app.core.SoftInputModes;
import app.core.StateEventFactory;
import app.core.StringResources;
import app.core.TransitionHolder;
import app.core.TransitionKeys;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Keeps the session and the starting name. Each createProvider call builds a new flow from them,
 * so calling it twice gives two independent builders that hold the same values.
 */
public final class FreeformKIFModalController implements FlowProviderFactory {
    public final String mInitialName;
    public final FbUserSession mUserSession;

    public FreeformKIFModalController(FbUserSession fbUserSession, String str) {
        this.mInitialName = str;
        this.mUserSession = fbUserSession;
    }

    @Override
    public final FlowBuilder createProvider(Context context) {
        Alignment alignment = Alignment.RIGHT;
        // Both states' TransitionHolders use this one key set, which pairs right alignment with
        // this class's name.
        TransitionKeys transitionKeys = new TransitionKeys(alignment, "com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalController");
        // These are one-element arrays because addExitTransition and addListener take arrays of
        // listeners. They are filled at 50 and 55, after the states exist.
        EventListener[] exitListeners = new EventListener[1];
        SoftInputModes softInputModes = AppStateChecker.getStateSpec();
        EventListener[] sendListeners = new EventListener[1];
        // The key is read once, so the send handler at 49 and the send listener at 50 work with
        // the same session key.
        String sessionKey = NullabilityUtils.getSessionKey();
        FlowBuilder flowBuilder = FlowBuilder.create(context);
        FlowState queryParentState = FlowBuilder.addState(flowBuilder, "QUERY_PARENT");
        FlowState.bindProcessor(queryParentState, new ProcessorBinding(new ProcessorScope(1), new TransitionHolder(transitionKeys)), new QueryParentHandler(this.mUserSession));
        // On QueryManagingParentHandler.SUCCESS the flow moves to the ENTER_NAME destination,
        // which is the same destination the exit transition at 56 is registered against.
        queryParentState.addListener("QueryManagingParentHandler.SUCCESS", StateEventFactory.transitionTo("com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerENTER_NAME", 2));
        FlowState nameState = FlowBuilder.addNextState(queryParentState, flowBuilder, "QueryManagingParentHandler.FAILURE", "QUERY_PARENT", StateEventFactory.transitionTo("com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerFAILURE", 1));
        FlowState.bindHandler(new SendKifRequestHandler(this.mUserSession, this.mInitialName, sessionKey), nameState, new SoftInputModeSpec(softInputModes, 16), new TransitionHolder(transitionKeys));
        sendListeners[0] = new SendKifFriendRequestSpec(this.mUserSession, sessionKey);
        nameState.addListener("FreeformKIFNameSpecSEND", sendListeners);
        // Success and failure each move on with a message chosen by a different string index, 15
        // or 16. Only the failure event at 53 reuses the FAILURE destination that the parent query
        // also leads to.
        nameState.addListener("SendKidInitiatedFriendRequestHandler.SUCCESS", StateEventFactory.transitionWithMessage(StringResources.getString(15), "com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerSUCCESS", 1));
        nameState.addListener("SendKidInitiatedFriendRequestHandler.FAILURE", StateEventFactory.transitionWithMessage(StringResources.getString(16), "com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerFAILURE", 1));
        // Close sends the state controller's back message rather than a destination inside this
        // flow.
        nameState.addListener("FreeformKIFNameSpecCLOSE", StateEventFactory.transitionTo("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 1));
        exitListeners[0] = new SoftInputModeSpec(softInputModes, 48);
        FlowBuilder.addExitTransition(nameState, flowBuilder, "com.facebook.talk.statecontroller.State.EXIT", "com.facebook.talk.kidinitiatedfriending.freeform.FreeformKIFModalControllerENTER_NAME", exitListeners);
        return flowBuilder;
    }
}
