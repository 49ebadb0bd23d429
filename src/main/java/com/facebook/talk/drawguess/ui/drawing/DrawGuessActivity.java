/*
 * Runs the draw-and-guess flow as a state machine made of named states and message handlers.
 * injectDependencies fetches the injector, and onActivityCreate then reads the intent extras and
 * builds a sharesheet configuration. It creates one DrawingSession and one DrawingState that many
 * handlers share, then wires states for word query, word selection, drawing, postview, one-tap
 * send and sharesheet. The activity forwards the back key to the machine as a BACK_MESSAGE and
 * cancels the machine on destroy. If the injector is missing, no machine is built and back presses
 * get the default behaviour.
 */
package com.facebook.talk.drawguess.ui.drawing;

import app.core.ActionWrapper;
import app.core.ActivityUtils;
import app.core.NamedArgChecks;
import app.core.CollectionFactory;
import app.core.ContentChangeNotifier;
import app.core.ContextSpec;
import app.core.DoneHandler;
import app.core.DrawGuessInjector;
import app.core.DrawingSession;
import app.core.DrawingState;
import app.core.EnterHandler;
import app.core.FlowBuilder;
import app.core.FlowState;
import app.core.FontWeight;
import app.core.InternetChecker;
import app.core.ContextLazyProvider;
import app.core.FlowStateController;
import app.core.NoInternetHandler;
import app.core.NoOpHandler;
import app.core.OneTapParams;
import app.core.OneTapSendHandler;
import app.core.OneTapSendState;
import app.core.OneTapSendStatus;
import app.core.PostviewBackHandler;
import app.core.PostviewHandler;
import app.core.QueryWordsParams;
import app.core.SelectorAction;
import app.core.SessionServiceLocator;
import app.core.SessionBoundTask;
import app.core.SessionHelper;
import app.core.ShareSheetDispatcher;
import app.core.ShareTransitionHandler;
import app.core.SharesheetStateHandler;
import app.core.SharesheetTracker;
import app.core.StartDrawingHandler;
import app.core.StateEventFactory;
import app.core.StateHandler;
import app.core.StringTable2;
import app.core.ThreadsFilterTypes;
import app.core.WordQueryAction;

import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;
import com.facebook.talk.sharesheet.api.SharesheetThreadsFilter;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.HashSet;

public class DrawGuessActivity extends FbFragmentActivity
{
  //dependencies
  public DrawGuessInjector drawGuessInjector;

  /**
   * Stays null until onActivityCreate finishes building the flow, and becomes null again after
   * destroy; onBackPressed and onActivityDestroy both check for null.
   */
  public FlowStateController stateMachine = null;



  @Override
  public final void onActivityDestroy()
  {
    // The machine is cancelled and then cleared, so a back press after destroy takes the default
    // path instead of dispatching to a cancelled machine.
    if (stateMachine != null) {
      stateMachine.cancel();
      stateMachine = null;
    }

    onLifecycleStep(this);
  }

  @Override
  public final void injectDependencies()
  {
    onLifecycleStep(this);
    // onActivityCreate builds nothing when this lookup gives null.
    drawGuessInjector =
        (DrawGuessInjector) SessionServiceLocator.getService(19540);

  }

  @Override
  public final void onActivityCreate(Bundle savedInstanceState)
  {
    onLifecycleStep(this);

    // thread_id is not required and may be null; whether it is empty decides the postview branch
    // further down.
    final String threadId = getIntent().getStringExtra("thread_id");
    final String referrer = getIntent().getStringExtra("referrer");
    // The Guava check throws NullPointerException when the referrer extra is missing, which stops
    // creation before any state is built; the same applies to surface below.
    Preconditions.checkNotNull(referrer);
    final String surface = getIntent().getStringExtra("surface");
    Preconditions.checkNotNull(surface);
    final FbUserSession loggedInUserProvider = SessionHelper.getUserSessionFromActivity(this);

    // Returning here leaves stateMachine null, so a back press falls through to
    // super.onBackPressed.
    if(drawGuessInjector == null){
      return;
    }

    // dependencies
    Object actionTarget = SessionServiceLocator.getService(17329);
    // When there is no thread id, this tracker is given the names of the two sharesheet states.
    SharesheetTracker sharesheetTracker = (SharesheetTracker) SessionServiceLocator.getService(19532);
    ContextLazyProvider contextProviderLazy = ActivityUtils.newSizedHolder(this, 17267);
    // Handlers get the activity through a WeakReference, so they hold no strong reference to it.
    WeakReference activityWeakReference = ActivityUtils.newWeakReference(this);

    // Sharesheet configuration used when the drawing is shared
    HashSet initialSelection = CollectionFactory.newHashSet();
    Integer referrerType = FontWeight.SHARESHEET_REFERRER;
    NamedArgChecks.checkNotNull(referrerType, "referrer");
    SharesheetThreadsFilter threadsFilter = ThreadsFilterTypes.DEFAULT_FILTER;
    NamedArgChecks.checkNotNull(threadsFilter, "targetType");
    String surfaceSessionId = SessionHelper.newSurfaceSessionId();
    NamedArgChecks.checkNotNull(surfaceSessionId, "surfaceSessionId");
    SharesheetConfiguration sharesheetConfiguration =
        new SharesheetConfiguration(threadsFilter, referrerType, surfaceSessionId, initialSelection);

    // Needed for state machines
    final DrawingSession drawingSession = new DrawingSession();
    // The session carries the sharesheet configuration and is shared by StartDrawingHandler and
    // every OneTapSendStatus handler registered below.
    drawingSession.sharesheetConfiguration = sharesheetConfiguration;
    // The same state object goes to EnterHandler, both PostviewBackHandler instances and
    // OneTapSendHandler.
    final DrawingState drawingState = new DrawingState();
    {
      // Every state below is attached to this builder; the machine is built from it only once all
      // states are wired.
      final FlowBuilder builder = FlowBuilder.newBuilder(this);

      // Query words state
      final FlowState queryWordsState = FlowBuilder.startFlow(builder, "DrawGuessControllerQUERY_WORDS");
      // The word query gets the session, the surface and the possibly null thread id.
      FlowState.addAction(queryWordsState, ActionWrapper.wrap(new WordQueryAction(1), 16),
          new QueryWordsParams(
              loggedInUserProvider,
              surface,
              threadId));

      // After query words succeed, enter the word selector
      final FlowState enterSelectorState = FlowBuilder.transition(
          // source state
          queryWordsState,
          builder,
          // trigger
          "QueryWordsHandler.SUCCESS",
          // source state name
          "DrawGuessControllerQUERY_WORDS",
          StateEventFactory.handlerForTimeout("DrawGuessControllerENTER_SELECTOR", 2));

      FlowBuilder.linkOnEnter(
          enterSelectorState,
          builder,
          ActionWrapper.wrap(actionTarget, 9),
          StateEventFactory.handlerFor("DrawGuessControllerSELECTOR", 2),
          "DrawGuessControllerENTER_SELECTOR");

      // The selector state is created standalone rather than through FlowBuilder.transition, and
      // its events are registered on it directly.
      final FlowState selectorState = FlowState.create();
      FlowState.addAction(selectorState,
          ActionWrapper.wrap(new SessionBoundTask(loggedInUserProvider, 1, false), 16),
          new SelectorAction(0));

      // Upon tap/select on a word, start drawing
      selectorState.register(
          "DrawGuessSelectorWordComponentDRAW_SOMETHING",
          StateEventFactory.handlerForTimeout("DrawGuessControllerDRAWING", 2));

      // A tap on a disabled word shows the disabled dialog
      final FlowState transitionHandler_SELECTOR_DISABLED = FlowBuilder.transition(
          // Source state
          selectorState,
          builder,
          // Trigger
          "DrawGuessSelectorWordComponentSHOW_DISABLE_DIALOG",
          "DrawGuessControllerSELECTOR",
          StateEventFactory.handlerForTimeout("DrawGuessControllerSELECTOR_DISABLED", 2));

      // The disabled-dialog state runs a SessionBoundTask with true, while the selector's own task
      // uses false.
      FlowState.addHandler(transitionHandler_SELECTOR_DISABLED, ActionWrapper.wrap(
          new SessionBoundTask(loggedInUserProvider, 1, true), 16));

      // Back from the disabled dialog returns to the selector
      FlowState transitionHandler_SELECTOR_DISABLED1 = FlowBuilder.transition(transitionHandler_SELECTOR_DISABLED,
          builder,
          "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
          "DrawGuessControllerSELECTOR_DISABLED",
          StateEventFactory.handlerForTimeout("DrawGuessControllerSELECTOR", 3));

      // Drawing state
      FlowState.addHandler(transitionHandler_SELECTOR_DISABLED1, ActionWrapper.wrap(
          new ShareTransitionHandler(false, 1), 16));

      // The state held in transitionHandler_SELECTOR_DISABLED1 also takes the drawing events:
      // GO_TO_POSTVIEW moves to DRAW_POSTVIEW, and the link below passes
      // DrawGuessControllerDRAWING as its name.
      transitionHandler_SELECTOR_DISABLED1.register("DrawGuessDrawingOverlaysComponentSpecGO_TO_POSTVIEW",
          // We're moving forward to postview
          StateEventFactory.handlerForTimeout("DrawGuessControllerDRAW_POSTVIEW", 2));

      // Back while drawing returns to the word selector
      FlowBuilder.link(transitionHandler_SELECTOR_DISABLED1,
          builder,
          StateEventFactory.handlerFor("DrawGuessControllerENTER_SELECTOR", 3),
          "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
          "DrawGuessControllerDRAWING");

      final FlowState drawPostviewState = FlowState.create();

      // The postview state runs ShareTransitionHandler with true, and the drawing state uses
      // false.
      FlowState.addHandler(drawPostviewState, ActionWrapper.wrap(
          new ShareTransitionHandler(true, 1), 16));

      // The postview result leads either to the sharesheet or, with a thread, to the send state
      final StateHandler postViewTransitionHandler;
      // This looked-up string is the postview target when a thread id is present, and it is also
      // the name passed when flowState is linked below, which ties the two together.
      final String postviewDisplayOpened = StringTable2.lookupString(109);
      // isEmpty is true for both null and "". A missing thread_id therefore leads to the
      // sharesheet handler, while a value such as "t1" leads to handlerFor(postviewDisplayOpened,
      // 2).
      if (TextUtils.isEmpty(threadId)) {
        // These two names match those passed to SharesheetStateHandler and to addTimeout below.
        sharesheetTracker.sharesheetState = "DrawGuessControllerSHARESHEET";
        sharesheetTracker.classicSharesheetState = "DrawGuessControllerCLASSIC_SHARESHEET";
        postViewTransitionHandler = new SharesheetStateHandler(
            this,
            "DrawGuessControllerSHARESHEET",
            "DrawGuessControllerCLASSIC_SHARESHEET");

      } else {
        postViewTransitionHandler = StateEventFactory.handlerFor(postviewDisplayOpened, 2);
      }
      drawPostviewState.register("DrawGuessDrawingOverlaysComponentSpecHANDLE_POSTVIEW_RESULT",
          postViewTransitionHandler);

      FlowState.addTimeout(drawPostviewState,
          "DrawGuessControllerSHARESHEET",
          "DrawGuessControllerCLASSIC_SHARESHEET",
          2);

      // Back at postview returns to drawing
      FlowBuilder.link(drawPostviewState, builder,
          StateEventFactory.handlerFor("DrawGuessControllerDRAWING", 3),
          "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
          "DrawGuessControllerDRAW_POSTVIEW");

      // Messages sent to this state are handled by a no-op handler, and its two events are
      // registered explicitly.
      final FlowState flowState = FlowState.create();

      FlowState.addHandler(flowState, new NoOpHandler(0));

      // This one-tap send carries the thread id and true; the sharesheet path below uses null and
      // false instead.
      OneTapParams oneTapParams = new OneTapParams(loggedInUserProvider, referrer, surface, threadId, true);
      flowState.register("HAS_INTERNET",
          oneTapParams,
          new InternetChecker(loggedInUserProvider, FontWeight.REFERRER_INTERNET),
          new ContextSpec(this));

      // Without a connection, the NoInternetHandler runs in place of the send.
      flowState.register("NO_INTERNET",
          new NoInternetHandler(0));

      // Back returns to drawing
      FlowBuilder.link(flowState,
          builder,
          StateEventFactory.handlerFor("DrawGuessControllerDRAWING", 3),
          "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
          postviewDisplayOpened);

      // This state registers three handlers on ENTER: a new word query, EnterHandler and
      // StartDrawingHandler.
      final FlowState enterState_registered = FlowState.create();

      ActionWrapper enterAction = ActionWrapper.wrap(new WordQueryAction(1), 16);

      EnterHandler enterHandler = new EnterHandler(drawingState);

      StartDrawingHandler startDrawingHandler = new StartDrawingHandler(contextProviderLazy, drawingSession, activityWeakReference);

      enterState_registered.register(
          "com.facebook.talk.statecontroller.State.ENTER", enterAction, enterHandler, startDrawingHandler);

      PostviewHandler postviewHandler =
          new PostviewHandler(contextProviderLazy, activityWeakReference);

      PostviewBackHandler postviewBackHandler =
          new PostviewBackHandler(drawingState);

      // Back goes to postview
      enterState_registered.register(
          "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
          StateEventFactory.combinedHandler(postviewHandler, postviewBackHandler, "DrawGuessControllerDRAW_POSTVIEW", 3));

      // Upon done, go back to the word selector
      enterState_registered.register(
          "DONE_TAPPED",
          new PostviewHandler(contextProviderLazy, activityWeakReference),
          new PostviewBackHandler(drawingState),
          new DoneHandler(0),
          StateEventFactory.handlerFor("DrawGuessControllerENTER_SELECTOR", 2));

      // One Tap Send
      final OneTapSendHandler oneTapSendHandler =
          new OneTapSendHandler(loggedInUserProvider, drawingState, referrer, surface);
      enterState_registered.register(
          "ONE_TAP_SEND", oneTapSendHandler);

      enterState_registered.register(
          "OneTapSendDrawingHandler.ONE_TAP_SEND_STARTED",
          OneTapSendStatus.forStatus(OneTapSendState.STARTED, drawingSession));

      enterState_registered.register(
          "OneTapSendDrawingHandler.ONE_TAP_SEND_SUCCESS",
          OneTapSendStatus.forStatus(OneTapSendState.SUCCESS, drawingSession));

      // Go to SHARESHEET on failure
      final FlowState sharesheetState = FlowBuilder.transition(
          // Source state
          enterState_registered,
          builder,
          // Trigger
          "OneTapSendDrawingHandler.ONE_TAP_SEND_FAILURE",
          // Source state name
          "DrawGuessControllerSHARESHEET",
          OneTapSendStatus.forStatus(OneTapSendState.FAILURE, drawingSession));

      // The sharesheet state runs ShareSheetDispatcher with false; the HAS_INTERNET path below
      // uses a second dispatcher with true.
      FlowState.addHandler(sharesheetState, ActionWrapper.wrap(
          new ShareSheetDispatcher(3, actionTarget, false), 16));

      // SEND_DRAWING is registered with a no-op handler on this state.
      sharesheetState.register("SEND_DRAWING", new NoOpHandler(0));

      ActionWrapper sharesheetAction = ActionWrapper.wrap(new ShareSheetDispatcher(3, actionTarget, true), 16);
      OneTapParams sharesheetParams = new OneTapParams(loggedInUserProvider, referrer, surface, null, false);
      // Once the connection check passes, the share is sent and the flow returns to the word
      // selector.
      sharesheetState.register("HAS_INTERNET",
          sharesheetAction,
          sharesheetParams,
          new InternetChecker(loggedInUserProvider, FontWeight.SHARESHEET_INTERNET),
          StateEventFactory.handlerFor("DrawGuessControllerENTER_SELECTOR", 2));

      FlowState.addMessageHandler(sharesheetState, new NoInternetHandler(0), "NO_INTERNET");

      // Back from the classic sharesheet returns to postview
      FlowBuilder.link(sharesheetState,
          builder,
          StateEventFactory.handlerFor("DrawGuessControllerDRAW_POSTVIEW", 3),
          "com.facebook.talk.statecontroller.StateController.BACK_MESSAGE",
          "DrawGuessControllerCLASSIC_SHARESHEET");

      // The field is assigned before start() is called, so onBackPressed and onActivityDestroy can
      // reach the running machine.
      stateMachine =
          FlowBuilder.build(this, builder);
      stateMachine.start();
    }
  }

  @Override
  public final void onBackPressed()
  {
    // The || returns early: when the machine is null, dispatch is never called. When dispatch
    // returns false, meaning no state took the message, the default back behaviour runs.
    if (stateMachine == null ||
        !stateMachine.dispatch("com.facebook.talk.statecontroller.StateController.BACK_MESSAGE")) {
      super.onBackPressed();
    }
  }

  @Override
  public final void onContentChanged()
  {
    super.onContentChanged();
    // The notifier runs only after the superclass has handled the content change.
    ContentChangeNotifier.notifyChanged(this);
  }
}
