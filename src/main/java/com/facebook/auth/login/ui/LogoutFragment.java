/*
 * Runs the logout step. On creation it keeps its arguments and, when a flow logger is available,
 * starts a logout flow in it and remembers the flow id. The context and the logger both come
 * through ServiceHolders. handleFailure closes the hosting activity, and logoutCompletionHandler
 * defaults to clearing the session.
 */
package com.facebook.auth.login.ui;

import android.os.Bundle;

import app.core.LazyProviders;
import app.core.NullabilityUtils;

import com.facebook.quicklog.reliability.UserFlowConfig;
import com.facebook.quicklog.reliability.UserFlowLogger;

import common.LazyAccess;
import common.ServiceHolder;

/**
 * The step that signs the user out: it shows no view of its own, and its operation's outcome
 * (kind 3 of {@code IDxCListenerShape32S0100000_1}) ends the logout flow it started, with
 * LOGOUT_COMPLETE or as failed.
 */
public class LogoutFragment extends AuthFragmentBase {
    /** The flow's name in the flow log. */
    public static final String FLOW_NAME = "logout";

    /** Gives the application context, for the failure toast. */
    public final ServiceHolder contextHolder = new ServiceHolder(NullabilityUtils::getApplicationContext);
    /** Gives the app's flow logger (registry 19712). */
    public final ServiceHolder flowLoggerHolder = new ServiceHolder(LazyProviders.lazyOf(19712));
    /** The logout flow this fragment started; 0 while there is no flow logger. */
    public long flowId;
    /** The fragment's arguments; the extras under "logout_extras" go on with LOGOUT_COMPLETE. */
    public Bundle arguments;
    public LogoutCompletionHandler logoutCompletionHandler = LogoutCompletionHandler.CLEAR_SESSION;

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        arguments = getArguments();
        // The logger may be absent; then no flow starts and flowId stays 0.
        UserFlowLogger flowLogger = LazyAccess.flowLogger(flowLoggerHolder);
        if (flowLogger != null) {
            // A new id is made on every onCreateFragment, so a recreated fragment starts a second
            // flow rather than continuing the first.
            flowId = flowLogger.generateNewFlowId(0);
            flowLogger.flowStart(flowId, new UserFlowConfig(FLOW_NAME, false));
        }
    }

    /** The logout failed: the user stays signed in and the screen that hosts the flow closes. */
    public void handleFailure() {
        // getActivity is null once the fragment is detached; then there is no screen to close.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
