package com.facebook.talk.login.parent.test;

import app.core.Preconditions2;
import app.core.TraceHandle;
import app.core.SessionServiceLocator;
import app.core.NamedFieldFactory;
import app.core.StateEventFactory;
import app.core.StringResources;
import app.core.SessionHelper;
import app.core.CompleteMissionHandler;
import app.core.QueryAccountsHandler;
import app.core.AuthorizeNeoAccountOnDeviceHandler;
import app.core.KidAuthenticationRequest;
import app.core.SessionTerminationHandler;
import app.core.FlowBuilder;
import app.core.FlowState;
import app.core.TalkLoginStateNames;
import app.core.CompositeEventListener;
import app.core.CredentialsViewGroupControl;

import android.content.Context;
import android.widget.TextView;

import com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

public final class TalkGenericPasswordCredentialsViewGroup extends GenericPasswordCredentialsViewGroup {
  /**
   * Its text becomes the kid id that the SELECT_ACCOUNT step uses on entry.
   */
  public final TextView kidId;
  public final TalkLoginStateNames testLoginController;

  public TalkGenericPasswordCredentialsViewGroup(Context context, CredentialsViewGroupControl credentialsAuthFragmentConfig) {
    super(context, credentialsAuthFragmentConfig);
    Preconditions2.checkNotNullParameters(context, credentialsAuthFragmentConfig);
    TalkLoginStateNames testLoginController = (TalkLoginStateNames) SessionServiceLocator.getInstance(19539);
    this.testLoginController = testLoginController;
    this.kidId = NamedFieldFactory.findTextView(this, R.id.kidid);
  }

  @Override
  public int getDefaultLayoutResource() {
    // Replaces the base class's default layout with the test login layout.
    return R.layout.test_login;
  }

  @Override // com.facebook.auth.login.ui.GenericPasswordCredentialsViewGroup
  public void onAuthSuccess() {
    // Read once, when onAuthSuccess runs; later edits to the field do not change a flow that is
    // already built.
    String kidIdText = this.kidId.getText().toString();
    Context context = getContext();
    Preconditions2.requireNonNull(context);
    FbUserSession userSession = SessionHelper.getUserSession(context);
    Preconditions2.checkParameter(userSession, 0);
    Preconditions2.checkParameter(kidIdText, 2);
    // The request is built inside a pushed scope, and the finally block pops it even if the
    // constructor throws, so the scope stack stays balanced.
    SessionServiceLocator.pushScope((TraceHandle) SessionServiceLocator.getInstance(362));
    KidAuthenticationRequest kidAuthenticationRequest;
    try {
      kidAuthenticationRequest = new KidAuthenticationRequest(userSession);
    } finally {
      SessionServiceLocator.popScope();
    }
    // States are chained in order: QUERY_ACCOUNTS, SELECT_ACCOUNT, AUTHORIZE_ACCOUNT,
    // TERMINATE_SESSION, KID_AUTHENTICATION, COMPLETE_MISSION; each chain call returns the next
    // state to configure.
    FlowBuilder flowBuilder = FlowBuilder.from(context);
    FlowState queryAccountsState = FlowBuilder.newState(flowBuilder, TalkLoginStateNames.QUERY_ACCOUNTS);
    FlowState.setHandler(queryAccountsState, new QueryAccountsHandler(userSession));
    queryAccountsState.on("QueryAccountsHandler.SUCCESS", StateEventFactory.goTo(TalkLoginStateNames.SELECT_ACCOUNT, 2));
    FlowState selectAccountState = FlowBuilder.chain(queryAccountsState, flowBuilder, "QueryAccountsHandler.FAILURE", TalkLoginStateNames.QUERY_ACCOUNTS, StateEventFactory.goTo(TalkLoginStateNames.FAILED, 2));
    // On entering SELECT_ACCOUNT, a transition built from the typed kid id is fired.
    selectAccountState.on("com.facebook.talk.statecontroller.State.ENTER", StateEventFactory.goTo(kidIdText, 0));
    // Pairs AUTHORIZE_EVENT with the AUTHORIZE_ACCOUNT state.
    FlowState.addEventTransition(selectAccountState, TalkLoginStateNames.AUTHORIZE_ACCOUNT, TalkLoginStateNames.AUTHORIZE_EVENT, 2);
    FlowBuilder.chainWithTransition(selectAccountState, flowBuilder, StateEventFactory.exitTo(TalkLoginStateNames.FAILED, 2), TalkLoginStateNames.SELECT_ACCOUNT_EVENT, TalkLoginStateNames.SELECT_ACCOUNT);
    // Created bare and given its handler before being chained after SELECT_ACCOUNT.
    FlowState authorizeState = FlowState.create();
    FlowState.setHandler(authorizeState, new AuthorizeNeoAccountOnDeviceHandler());
    FlowState terminateSessionState = FlowBuilder.chain(authorizeState, flowBuilder, "AuthorizeNeoAccountOnDeviceHandler.FAILURE", TalkLoginStateNames.AUTHORIZE_ACCOUNT, FlowState.withSuccess(authorizeState, "AuthorizeNeoAccountOnDeviceHandler.SUCCESS", TalkLoginStateNames.FAILED, StateEventFactory.goTo(TalkLoginStateNames.TERMINATE_SESSION, 2), 2));
    FlowState.setHandler(terminateSessionState, new SessionTerminationHandler());
    FlowState kidAuthState = FlowBuilder.chain(terminateSessionState, flowBuilder, "SameActivitySessionTerminationHandler.FAILURE", TalkLoginStateNames.TERMINATE_SESSION, FlowState.withSuccess(terminateSessionState, "SameActivitySessionTerminationHandler.SUCCESS", TalkLoginStateNames.FAILED, StateEventFactory.goTo(TalkLoginStateNames.KID_AUTHENTICATION, 2), 2));
    // The kid authentication failure transition carries the request built in the scoped block
    // above; this is its only use.
    kidAuthState.on("com.facebook.talk.authentication.handlers.KidAuthenticationHandler.FAILURE", FlowState.authTransition(kidAuthState, kidAuthenticationRequest, TalkLoginStateNames.FAILED));
    FlowState completeMissionState = FlowBuilder.chain(kidAuthState, flowBuilder, "com.facebook.talk.authentication.handlers.KidAuthenticationHandler.SUCCESS", TalkLoginStateNames.KID_AUTHENTICATION, StateEventFactory.goTo(TalkLoginStateNames.COMPLETE_MISSION, 2));
    FlowState.setHandler(completeMissionState, new CompleteMissionHandler());
    FlowBuilder.addTerminalState(FlowBuilder.chain(completeMissionState, flowBuilder, "CompleteMissionHandlerFAILURE", TalkLoginStateNames.COMPLETE_MISSION, FlowState.withSuccess(completeMissionState, "CompleteMissionHandlerSUCCESS", TalkLoginStateNames.FAILED, CompositeEventListener.launchUri(null, StringResources.get(21), "talk://threadlist", 268468224), 2)), flowBuilder, new SessionTerminationHandler(), StringResources.get(21), TalkLoginStateNames.FAILED);
    // No handler runs while states are being wired; work begins only once the built flow is
    // started.
    flowBuilder.build().start();
  }
}
