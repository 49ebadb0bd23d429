/*
 * Runs the silent sign-in step. Its view is the control that getControl gives for
 * SilentLoginFragment. The static onOperationDone records that the sign-in operation has answered,
 * and completeLogin ends the flow by dispatching the AUTH_COMPLETE intent. The remaining fields
 * hold the logger, task, listener and session that the sign-in's outcome is reported to.
 */
package com.facebook.auth.login.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The login step that signs in again with what the device keeps, without asking: it shows the
 * view group configured for it (the "signing in" screen) with itself as the control.
 */
public class SilentLoginFragment extends AuthFragmentBase {
  /** Where the sign-in's time is marked (marker 2293773). */
  public final com.facebook.quicklog.QuickPerformanceLogger performanceLogger = com.facebook.quicklog.QuickPerformanceLoggerProvider.getQPLInstance();
  /** The task that waits on the sign-in; null when none. Released when the sign-in fails. */
  public X.Releasable pendingTask;
  /** Told when the sign-in fails; null when no one is. */
  public common.LoginListener loginListener;
  /** The app's session, which a failed sign-in clears. */
  public common.SessionManager sessionManager = common.SessionManager.getInstance();
  /** Whether the sign-in's operation has answered. */
  public boolean operationDone;

  /** The sign-in's operation has answered (it succeeded or failed). */
  public static void onOperationDone(SilentLoginFragment fragment) {
    // Only sets the flag; it neither ends the flow nor reports a failure.
    fragment.operationDone = true;
  }

  /** The context of the screen that hosts the flow. */
  public android.content.Context getHostContext() {
    // getContext returns null when the fragment is not attached, so callers get null too.
    return getContext();
  }

  /** The silent sign-in succeeded: the flow ends with AUTH_COMPLETE. */
  public void completeLogin() {
    // operationDone is not read here; the caller decides when the sign-in has succeeded and the
    // flow should end.
    dispatchResult(common.AndroidUtil.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container) {
    return getControl(SilentLoginFragment.class);
  }
}
