/*
 * Activity that builds a flow of named states (a message state, a back-message state and a
 * sharesheet state) with event handlers and transitions, then starts it and feeds it a bundle from
 * the intent. drawingSession and valueHolder2 are created once and shared by several handlers, so
 * what one handler writes is seen by the others. Back presses become BACK_MESSAGE events for the
 * controller. onActivityDestroy releases the controller, and once it is null, back presses fall
 * back to the default behaviour.
 */
package com.facebook.talk.status.navigation;

import app.core.ActionWrapper;
import app.core.ArgChecks;
import app.core.NamedArgChecks;
import app.core.CollectionFactory;
import app.core.DrawingSession;
import app.core.FlowBuilder;
import app.core.FlowState;
import app.core.FontWeight;
import app.core.GetStartedScreen;
import app.core.ContextLazyProvider;
import app.core.ModalSpec;
import app.core.ModalSpecAlt;
import app.core.FlowStateController;
import app.core.ObjectUtils;
import app.core.OneTapSendHandler;
import app.core.OneTapSendState;
import app.core.OneTapSendStatus;
import app.core.PostviewHandler;
import app.core.ScopedAction;
import app.core.SessionServiceLocator;
import app.core.SharesheetStateHandler;
import app.core.SharesheetTracker;
import app.core.StartDrawingHandler;
import app.core.StateEventFactory;
import app.core.StatusMessageSendHandler;
import app.core.StringResources;
import app.core.ThreadFilterType;
import app.core.UserFilterType;
import app.core.ValueHolder2;
import app.core.WindowRootView;

import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public class StatusMessageActivity extends FbFragmentActivity {
    /**
     * Non-null from creation until destroy; onBackPressed checks it for null before use.
     */
    public FlowStateController navigationController;

    @Override
    public final void onActivityDestroy() {
        FbFragmentActivity.ensureInitialized(this);
        // Releasing the controller and clearing the field makes any later back press use the
        // superclass behaviour.
        FlowStateController mutationCallback2 = this.navigationController;
        if (mutationCallback2 != null) {
            mutationCallback2.release();
            this.navigationController = null;
        }
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        FbFragmentActivity.ensureInitialized(this);
        FbUserSession session = ArgChecks.getUserSession(this);
        SessionServiceLocator.getInstance(65601);
        // rootView is null when the activity has no window, and it is passed that way to
        // GetStartedScreen.
        WindowRootView rootView = getWindow() != null ? new WindowRootView(getWindow().getDecorView().getRootView()) : null;
        SharesheetTracker sharesheetTracker = (SharesheetTracker) SessionServiceLocator.getInstance(19532);
        ContextLazyProvider lazyProvider = ObjectUtils.newSizedHolder(this, 17267);
        WeakReference activityReference = ObjectUtils.newWeakReference(this);
        HashSet fields = CollectionFactory.newHashSet();
        Integer referrer = FontWeight.STATUS_REFERRER;
        NamedArgChecks.checkNotNullNamed(referrer, "referrer");
        // referrer is null-checked just before this line. The filter combines a user-type and a
        // thread-type restriction with an empty list.
        SharesheetConfiguration sharesheetConfiguration = new SharesheetConfiguration(new SharesheetThreadsFilter(UserFilterType.MESSENGER_KIDS_USERS_ONLY, ThreadFilterType.ONE_TO_ONE_THREADS_ONLY, ImmutableList.of()), referrer, "", fields);
        // One drawing session is shared by StartDrawingHandler and the three one-tap status
        // handlers, and it carries the sharesheet configuration assigned below.
        DrawingSession drawingSession = new DrawingSession();
        // One holder is shared by ModalSpecAlt, OneTapSendHandler and both ModalSpec instances, so
        // they all read and write the same value.
        ValueHolder2 valueHolder2 = new ValueHolder2(0);
        FlowBuilder flowBuilder = FlowBuilder.forContext(this);
        // This name is reused as the target of the chained back-message state and of the
        // transitions back to the message state, so the strings must stay identical.
        String messageState = "StatusChangerNavigationControllerMESSAGE";
        FlowState messageFlow = FlowBuilder.beginState(flowBuilder, messageState);
        FlowState.addEntryAction(messageFlow, ActionWrapper.wrap(new GetStartedScreen(rootView, 6), 16));
        drawingSession.sharesheetConfiguration = sharesheetConfiguration;
        // These names must equal the state names given to SharesheetStateHandler and to the
        // transitions below.
        sharesheetTracker.sharesheetState = "StatusChangerNavigationControllerSHARESHEET";
        sharesheetTracker.classicSharesheetState = "StatusChangerNavigationControllerCLASSIC_SHARESHEET";
        // The SELECT_FRIENDS event is handled with both sharesheet state names, matching the names
        // stored on sharesheetTracker above.
        messageFlow.addHandlers("StatusAdditionalMessageComponentSpecSELECT_FRIENDS", new SharesheetStateHandler(this, "StatusChangerNavigationControllerSHARESHEET", "StatusChangerNavigationControllerCLASSIC_SHARESHEET"));
        FlowState.addStateTransitions(messageFlow, "StatusChangerNavigationControllerSHARESHEET", "StatusChangerNavigationControllerCLASSIC_SHARESHEET", 2);
        // Chains a state that the BACK_MESSAGE event enters, returning to the message state.
        FlowState backFlow = FlowBuilder.addChainedState(messageFlow, flowBuilder, "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", messageState, StringResources.createActions(21));
        backFlow.addHandlers("com.facebook.talk.statecontroller.State.ENTER", ActionWrapper.wrap(new ScopedAction(1), 16), new ModalSpecAlt(valueHolder2), new StartDrawingHandler(lazyProvider, drawingSession, activityReference));
        backFlow.addHandlers("ONE_TAP_SEND", new OneTapSendHandler(session, valueHolder2));
        // The three one-tap outcomes (started, success, failure) each report into the same
        // drawingSession.
        backFlow.addHandlers("StatusOneTapSendMessageHandler.ONE_TAP_SEND_STARTED", OneTapSendStatus.forState(OneTapSendState.STARTED, drawingSession));
        backFlow.addHandlers("StatusOneTapSendMessageHandler.ONE_TAP_SEND_SUCCESS", OneTapSendStatus.forState(OneTapSendState.SUCCESS, drawingSession));
        backFlow.addHandlers("StatusOneTapSendMessageHandler.ONE_TAP_SEND_FAILURE", OneTapSendStatus.forState(OneTapSendState.FAILURE, drawingSession));
        // On BACK_MESSAGE, these handlers run, including an event aimed back at the message state
        // and a ModalSpec on the shared holder.
        backFlow.addHandlers("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", new PostviewHandler(lazyProvider, activityReference), StateEventFactory.create("StatusChangerNavigationControllerMESSAGE", 3), new ModalSpec(valueHolder2));
        // DONE_TAPPED leads into the sharesheet state with a postview handler and a ModalSpec on
        // the same shared holder.
        FlowState sharesheetFlow = FlowBuilder.addChainedState(backFlow, flowBuilder, "DONE_TAPPED", "StatusChangerNavigationControllerSHARESHEET", new PostviewHandler(lazyProvider, activityReference), new ModalSpec(valueHolder2), StringResources.createAction(21));
        // BACK_TO_MESSAGE from the sharesheet returns to the message state after showing a
        // GetStartedScreen.
        sharesheetFlow.addHandlers("StatusMessageSharesheetComponentSpecBACK_TO_MESSAGE", FlowState.transitionTo(sharesheetFlow, ActionWrapper.wrap(new GetStartedScreen(session, 7), 16), "StatusChangerNavigationControllerMESSAGE"));
        FlowState.addBackTransitions(sharesheetFlow, "StatusChangerNavigationControllerMESSAGE", "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE", 2);
        // Sending the status message runs StatusMessageSendHandler and moves to the classic
        // sharesheet state.
        FlowBuilder.addTransitionWithHandlers(sharesheetFlow, flowBuilder, "StatusMessageSharesheetComponentSpecSEND_STATUS_MESSAGE", "StatusChangerNavigationControllerCLASSIC_SHARESHEET", StringResources.createActionsWith(new StatusMessageSendHandler(session), 21));
        // The controller is built only after every state is added, then started before it is
        // initialized; a missing composer extra becomes Bundle.EMPTY, so initialize never gets
        // null.
        this.navigationController = FlowBuilder.buildForActivity(this, flowBuilder);
        this.navigationController.start();
        this.navigationController.initialize(getIntent().getBundleExtra("status_from_composer_data") == null ? Bundle.EMPTY : getIntent().getBundleExtra("status_from_composer_data"));
    }

    @Override
    public final void onBackPressed() {
        // A back press is sent to the flow as BACK_MESSAGE, which the back-message handlers and
        // the back transition from the sharesheet state handle.
        FlowStateController mutationCallback2 = this.navigationController;
        if (mutationCallback2 != null) {
            mutationCallback2.sendEvent("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE");
        } else {
            super.onBackPressed();
        }
    }
}
