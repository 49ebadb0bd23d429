/*
 * Handles the results of background operations in the login, logout and login-approval screens.
 * Both callbacks read kind, cast target to the type that kind expects, and run that screen's
 * handling: kinds 0 and 1 serve LoginApprovalFragment, 3 LogoutFragment, 4
 * PasswordCredentialsFragment, 5 SilentLoginFragment, and 6 forwards to an OperationFragment's own
 * listener. Kind 7 only logs a failed approval-code resend. Because the cast follows kind, a
 * caller that pairs a kind with the wrong target type gets a ClassCastException when a callback
 * fires. A kind with no branch in a callback, such as 1 in onFailure or 7 in onSuccess, makes that
 * callback do nothing.
 */
package com.facebook.fbservice.ops;

import common.AndroidUtil;
import X.AlertDialogBuilder;
import common.AuthCallbacks;
import common.AuthListeners;
import common.AuthState;
import common.ContextAccess;
import common.DeviceItemStore;
import common.DeviceItemType;
import common.DeviceItemWriter;
import X.DialogBuilder;
import app.core.DismissListener;
import X.ErrorCode;
import common.ErrorDisplay;
import common.ErrorDisplayBuilder;
import X.ErrorLog;
import common.ErrorPresenter;
import X.FragmentIntentWrapper;
import common.Injector;
import common.InstanceFactory;
import common.IntConstants;
import common.LazyAccess;
import common.ListenerSet;
import common.LoginListener;
import common.ObjectFactory;
import common.OperationFragment;
import common.OperationListener;
import common.ParsedJson;
import app.core.MissionPrefKey;
import common.PrefKeys;
import common.PrefsAccess;
import app.core.PrefsEditor;
import common.ProgressIndicator;
import X.Releasable;
import common.Resettable;
import common.ServiceHolder;
import common.SessionManager;
import common.StringUtil;
import X.TalkEvent;
import X.Toaster;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.facebook.account.recovery.common.model.AccountCandidateContactPoint;
import com.facebook.account.recovery.common.model.AccountCandidateContactPointList;
import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$ApprovalStatus;
import com.facebook.account.twofac.protocol.CheckApprovedMachineMethod$Result;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.LoginApprovalFragment;
import com.facebook.auth.login.ui.LoginErrorData;
import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.login.ui.SilentLoginFragment;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.redex.IDxCListenerShape26S0200000_1;
import com.facebook.redex.IDxCListenerShape72S0100000_1;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import libraries.access.src.main.sharedstorage.common.FXDeviceItem;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance serves one screen; the kind given to the constructor decides both the cast applied
 * to target and the branch taken in every later callback.
 */
public class IDxCListenerShape32S0100000_1 extends OperationListener {
    // Selects which of the merged listener bodies runs.
    public final int kind;
    /**
     * Typed as Object and cast again in each callback. It is not final, so the cast applies to
     * whatever object is stored when the result arrives.
     */
    public Object target;

    /**
     * Each branch ends the failure for its screen: it reports the error to the user, a callback or
     * a log, and in some branches also moves to another screen.
     */
    @Override // OperationListener
    public final void onFailure(ServiceException serviceException) {
        int kind = this.kind;
        if (kind == 0) {
            LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
            ErrorPresenter errorPresenter;
            ErrorDisplayBuilder builder;
            ApiErrorResult apiErrorResult;
            int errorCode;
            // All three tests must hold: an API error, a non-null error result and code 401.
            // Short-circuiting means the error result is read only for API errors; any other
            // failure takes the generic branch.
            if (serviceException.errorCode == ErrorCode.API_ERROR
                    && (apiErrorResult = (ApiErrorResult) serviceException.result.getErrorResult()) != null
                    && (errorCode = apiErrorResult.getErrorCode()) == 401) {
                // The 401 path passes the real code to onLoginError and shows a fixed
                // incorrect-password message.
                LoginApprovalFragment.onLoginError(loginApprovalFragment, serviceException, errorCode);
                errorPresenter = loginApprovalFragment.errorPresenter;
                builder = new ErrorDisplayBuilder(AndroidUtil.getResources(loginApprovalFragment));
                builder.message = builder.resources.getString(R.string.login_approval_incorrect_password);
            } else {
                // Every other failure reports code 0 and attaches the exception to the builder
                // instead of setting a message.
                LoginApprovalFragment.onLoginError(loginApprovalFragment, serviceException, 0);
                errorPresenter = loginApprovalFragment.errorPresenter;
                builder = new ErrorDisplayBuilder(errorPresenter.context.getResources());
                builder.exception = serviceException;
            }
            errorPresenter.show(new ErrorDisplay(builder));
        } else if (kind == 3) {
            LogoutFragment logoutFragment = (LogoutFragment) this.target;
            // On a connection failure the user sees a toast and the flow is not ended. On any
            // other failure there is no toast, and the flow ends as failed with the error code's
            // name. Both paths then call handleFailure.
            if (serviceException.errorCode == ErrorCode.CONNECTION_FAILURE) {
                String string = AndroidUtil.getResources(logoutFragment).getString(R.string.logout_error_message);
                Toaster.show(ContextAccess.getContext(logoutFragment.contextHolder), string, 0, false);
            }
            if (serviceException.errorCode != ErrorCode.CONNECTION_FAILURE) {
                LazyAccess.flowLogger(logoutFragment.flowLoggerHolder).flowEndFail(logoutFragment.flowId, serviceException.errorCode.name(), serviceException.toString());
            }
            logoutFragment.handleFailure();
        } else if (kind == 4) {
            PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
            // Stays 0 unless the failure is an API error with a non-null result. Code 0 skips the
            // 400/401 dialog and falls through to the generic path below.
            int errorCode = 0;
            if (serviceException.errorCode == ErrorCode.API_ERROR) {
                ApiErrorResult apiErrorResult2 = (ApiErrorResult) serviceException.result.getErrorResult();
                if (apiErrorResult2 != null) {
                    errorCode = apiErrorResult2.getErrorCode();
                    if (errorCode == 406) {
                        // Reads the same error result again, so the null check is repeated.
                        ApiErrorResult apiErrorResult3 = (ApiErrorResult) serviceException.result.getErrorResult();
                        LoginErrorData loginErrorData = null;
                        if (apiErrorResult3 != null) {
                            String errorData = apiErrorResult3.getErrorData();
                            // Created for any non-null result. If the error data is null or empty,
                            // the object keeps its defaults and is still passed on.
                            loginErrorData = new LoginErrorData();
                            if (!StringUtil.isNullOrEmpty(errorData)) {
                                // The outer try only catches a parse failure of the whole string.
                                // Each field below has its own try, so with org.json a missing key
                                // is logged and the remaining keys are still read.
                                try {
                                    JSONObject jsonObject = InstanceFactory.newJsonObject(errorData);
                                    try {
                                        loginErrorData.machineId = jsonObject.getString("machine_id");
                                    } catch (JSONException e2) {
                                        ErrorLog.logException(LoginErrorData.class, "JSON Exception", e2);
                                    }
                                    try {
                                        loginErrorData.uid = jsonObject.getLong("uid");
                                    } catch (JSONException e2) {
                                        ErrorLog.logException(LoginErrorData.class, "JSON Exception", e2);
                                    }
                                    try {
                                        loginErrorData.authToken = jsonObject.getString("auth_token");
                                    } catch (JSONException e2) {
                                        ErrorLog.logException(LoginErrorData.class, "JSON Exception", e2);
                                    }
                                    try {
                                        loginErrorData.loginFirstFactor = jsonObject.getString("login_first_factor");
                                    } catch (JSONException e2) {
                                        ErrorLog.logException(LoginErrorData.class, "JSON Exception", e2);
                                    }
                                    try {
                                        // A candidate is built only when profile_pic_uri, id, name
                                        // and first_name are all present. If any is missing,
                                        // accountCandidate is set to null. The optional ints
                                        // default to 0, 0 and a nonce length of 6.
                                        if (jsonObject.has("cpl_info")) {
                                            JSONObject cplInfo = jsonObject.getJSONObject("cpl_info");
                                            AccountCandidateContactPointList contactPointList = null;
                                            Boolean falseFlag = false;
                                            int cplGroup = 0;
                                            int smartAuthGroup = 0;
                                            int nonceLength = 6;
                                            AccountCandidateModel candidate = null;
                                            if (cplInfo.has("profile_pic_uri")) {
                                                String profilePicUri = cplInfo.getString("profile_pic_uri");
                                                if (cplInfo.has("id")) {
                                                    String id = cplInfo.getString("id");
                                                    if (cplInfo.has("name")) {
                                                        String name = cplInfo.getString("name");
                                                        if (cplInfo.has("first_name")) {
                                                            String firstName = cplInfo.getString("first_name");
                                                            if (cplInfo.has("cpl_group")) {
                                                                cplGroup = cplInfo.getInt("cpl_group");
                                                            }
                                                            if (cplInfo.has("smart_auth_group")) {
                                                                smartAuthGroup = cplInfo.getInt("smart_auth_group");
                                                            }
                                                            if (cplInfo.has("password_reset_nonce_length")) {
                                                                nonceLength = cplInfo.getInt("password_reset_nonce_length");
                                                            }
                                                            if (cplInfo.has("contactpoints")) {
                                                                List contactPoints = ObjectFactory.newArrayList();
                                                                JSONObject contactPointsJson = cplInfo.getJSONObject("contactpoints");
                                                                // Contact points are keyed by their index as a string.
                                                                for (int j = 0; j < contactPointsJson.length(); j++) {
                                                                    JSONObject contactPoint = contactPointsJson.getJSONObject(Integer.toString(j));
                                                                    // An entry that lacks id, display or type is skipped
                                                                    // without logging.
                                                                    if (contactPoint.has("id")) {
                                                                        String contactPointId = contactPoint.getString("id");
                                                                        if (contactPoint.has("display")) {
                                                                            String display = contactPoint.getString("display");
                                                                            if (contactPoint.has("type")) {
                                                                                String type = contactPoint.getString("type");
                                                                                contactPoints.add(new AccountCandidateContactPoint(type, display, contactPointId));
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                                // If the contactpoints key is absent,
                                                                // contactPointList stays null and the candidate gets
                                                                // a null list.
                                                                contactPointList = new AccountCandidateContactPointList(contactPoints);
                                                            }
                                                            candidate = new AccountCandidateModel(contactPointList, falseFlag, falseFlag, falseFlag, falseFlag, firstName, id, name, profilePicUri, cplGroup, nonceLength, smartAuthGroup);
                                                        }
                                                    }
                                                }
                                            }
                                            loginErrorData.accountCandidate = candidate;
                                        }
                                    } catch (JSONException e2) {
                                        ErrorLog.logException(LoginErrorData.class, "JSON Exception", e2);
                                    }
                                    // Only the keys' presence is tested, so a value of false still
                                    // turns these flags on.
                                    if (jsonObject.has("in_oauth_test")) {
                                        loginErrorData.inOauthTest = "true";
                                    }
                                    if (jsonObject.has("in_auto_login_oauth_test")) {
                                        loginErrorData.inAutoLoginOauthTest = true;
                                    }
                                    if (jsonObject.has("in_auto_login_oauth_switcher_test")) {
                                        loginErrorData.inAutoLoginOauthSwitcherTest = true;
                                    }
                                    if (jsonObject.has("in_non_gmail_oauth_test")) {
                                        loginErrorData.inNonGmailOauthTest = true;
                                    }
                                    try {
                                        loginErrorData.url = jsonObject.getString("url");
                                    } catch (JSONException e2) {
                                        ErrorLog.logException(LoginErrorData.class, "JSON Exception", e2);
                                    }
                                    try {
                                        loginErrorData.flowId = jsonObject.getString("flow_id");
                                    } catch (JSONException e2) {
                                        ErrorLog.logException(LoginErrorData.class, "JSON Exception", e2);
                                    }
                                } catch (JSONException e) {
                                    ErrorLog.logException(LoginErrorData.class, "JSON Exception", e);
                                }
                            }
                        }
                        // A machine id is stored only when the preference is still empty, so the
                        // first one received is kept and later ones do not overwrite it.
                        if (!StringUtil.isNullOrEmpty(loginErrorData.machineId)) {
                            ServiceHolder preferencesHolder = passwordCredentialsFragment.preferencesHolder;
                            FbSharedPreferences fbSharedPreferences = PrefsAccess.getPreferences(preferencesHolder);
                            MissionPrefKey machineIdKey = PrefKeys.MACHINE_ID;
                            if (StringUtil.isNullOrEmpty(fbSharedPreferences.getString(machineIdKey, ""))) {
                                PrefsEditor editor = PrefsAccess.editPreferences(preferencesHolder);
                                editor.putString(machineIdKey, loginErrorData.machineId);
                                editor.commit();
                            }
                        }
                        Context context = passwordCredentialsFragment.getContext();
                        // Skipped only when the fragment has no context. Otherwise the device item
                        // is written even when machineId is null or empty.
                        if (context != null) {
                            ((DeviceItemWriter) Injector.getInstance(context, null, 10139)).write(context, (DeviceItemStore) Injector.getInstance(context, null, 9889), new FXDeviceItem[]{new FXDeviceItem(null, loginErrorData.machineId, null, DeviceItemType.MACHINE_ID)});
                        }
                        BaseBundle loginConfig = passwordCredentialsFragment.getLoginConfig().params;
                        Class approvalFragmentClass = null;
                        // Class.forName needs a fully qualified class name. If the key is absent
                        // or the class cannot be loaded, the default approval fragment is used.
                        if (loginConfig.containsKey("login_approval_class")) {
                            try {
                                approvalFragmentClass = Class.forName(loginConfig.getString("login_approval_class"));
                            } catch (ClassNotFoundException e) {
                                // Falls back to the default approval screen below.
                            }
                        }
                        if (approvalFragmentClass == null) {
                            approvalFragmentClass = LoginApprovalFragment.class;
                        }
                        FragmentIntentWrapper fragmentIntent = new FragmentIntentWrapper(approvalFragmentClass);
                        Intent intent = fragmentIntent.intent;
                        // Pushes the approval screen onto the back stack, so going back returns to
                        // the password screen.
                        intent.putExtra("com.facebook.fragment.PUSH_BACK_STACK", true);
                        AuthCallbacks authCallbacks = passwordCredentialsFragment.authCallbacks;
                        if (authCallbacks != null) {
                            authCallbacks.setCustomAnimations(fragmentIntent);
                        }
                        // A parent password screen supplies its own email field; any other
                        // fragment uses the identifier from its credentials.
                        String email = passwordCredentialsFragment instanceof ParentSubmitPasswordFragment
                                ? ((ParentSubmitPasswordFragment) passwordCredentialsFragment).email
                                : passwordCredentialsFragment.credentials.identifier;
                        Bundle extras = InstanceFactory.newBundle();
                        extras.putString("orca:authparam:email", email);
                        extras.putParcelable("login_error_data", loginErrorData);
                        // The 406 case ends here. It never reaches onLoginError, the retry counter
                        // or the error presenter, because the approval screen takes over.
                        passwordCredentialsFragment.dispatchResult(intent.putExtras(extras));
                        return;
                    }
                    try {
                        // Code 405 is only checked and logged when url or flow_id is empty;
                        // nothing is dispatched. Because 405 is neither 400 nor 401, it then goes
                        // through the generic failure path below.
                        if (errorCode == 405) {
                            ParsedJson parsedJson = LazyAccess.jsonParser(passwordCredentialsFragment.jsonParserHolder).parse(apiErrorResult2.getErrorData());
                            String url = ParsedJson.getText(parsedJson, "url", "");
                            String flowId = ParsedJson.getText(parsedJson, "flow_id", "");
                            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(flowId)) {
                                Object[] args = ObjectFactory.newPairArray();
                                args[0] = url;
                                args[1] = flowId;
                                ErrorLog.logFormatted(PasswordCredentialsFragment.class, "error response contains invalid data, url=%s, flowId=%s", args);
                            }
                        }
                    } catch (IOException e) {
                        ErrorLog.logException(PasswordCredentialsFragment.class, "failed to parse checkpoint error", e);
                    }
                }
                // Used unless the fragment's showPasswordIncorrect flag selects the
                // incorrect-password text.
                int messageRes = R.string.login_failed_message;
                if (errorCode == 400 || errorCode == 401) {
                    PasswordCredentialsFragment.onLoginError(passwordCredentialsFragment, serviceException, errorCode);
                    // Counts 400/401 failures on this fragment. The limit callback fires only when
                    // the count becomes exactly 3; a fourth failure makes it 4 and does not fire
                    // it again.
                    int errorCount = passwordCredentialsFragment.authErrorCount + 1;
                    passwordCredentialsFragment.authErrorCount = errorCount;
                    if (errorCount == 3) {
                        AuthCallbacks limitCallbacks = passwordCredentialsFragment.authCallbacks;
                        if (limitCallbacks != null) {
                            limitCallbacks.onUserAuthErrorLimitHit();
                        }
                    }
                    if (passwordCredentialsFragment.showPasswordIncorrect) {
                        messageRes = R.string.password_incorrect_error_message;
                    }
                    AuthCallbacks errorCallbacks = passwordCredentialsFragment.authCallbacks;
                    // When the callbacks report that they handle the error, they receive the
                    // message id and no dialog is shown.
                    if (errorCallbacks != null && errorCallbacks.handleUserAuthError()) {
                        errorCallbacks.onUserAuthError(messageRes);
                        return;
                    }
                    Context context2 = passwordCredentialsFragment.getContext();
                    // The dialog offers OK, which dismisses it, and a forgot-password button,
                    // which is given this fragment.
                    DialogBuilder dialogBuilder = new AlertDialogBuilder(context2);
                    dialogBuilder.setMessage(messageRes);
                    dialogBuilder.setPrimaryButton(new DismissListener(), R.string.dialog_ok);
                    dialogBuilder.setSecondaryButton(new IDxCListenerShape72S0100000_1(passwordCredentialsFragment, 0), R.string.login_failed_dialog_forgot_password);
                    dialogBuilder.create().show();
                    return;
                }
            }
            // Reached for non-API failures, null error results and codes other than 400, 401 and
            // 406 (405 included). Only this path calls onAuthFailure.
            AuthCallbacks authCallbacks = passwordCredentialsFragment.authCallbacks;
            if (authCallbacks != null) {
                authCallbacks.onAuthFailure(serviceException);
            }
            PasswordCredentialsFragment.onLoginError(passwordCredentialsFragment, serviceException, errorCode);
            ErrorPresenter errorPresenter = passwordCredentialsFragment.errorPresenter;
            // Runs before the presenter shows the error.
            passwordCredentialsFragment.checkAttached();
            errorPresenter.show(new ErrorDisplay(serviceException, null, null));
        } else if (kind == 5) {
            // A failed silent login stops the performance marker and releases any pending task. It
            // then notifies the listener, resets state, marks the auth state, and sends the user
            // to the logout screen.
            SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
            SilentLoginFragment.onOperationDone(silentLoginFragment);
            silentLoginFragment.performanceLogger.markerEnd(2293773, (short) 3);
            Releasable pendingTask = silentLoginFragment.pendingTask;
            if (pendingTask != null) {
                // Nulled after release so a later callback does not release the same task twice.
                pendingTask.release();
                silentLoginFragment.pendingTask = null;
            }
            LoginListener loginListener = silentLoginFragment.loginListener;
            if (loginListener != null) {
                loginListener.onLoginFailure(serviceException);
            }
            SessionManager sessionManager = silentLoginFragment.sessionManager;
            ((Resettable) sessionManager.resetterProvider.get()).reset();
            // The auth state is replaced with a copy whose last flag is true rather than changed
            // in place, so code reading under the same lock sees either the old state or the new
            // one.
            synchronized (sessionManager.lock) {
                AuthState authState = sessionManager.authState;
                sessionManager.authState = new AuthState(authState.primaryContext, authState.secondaryContext, authState.tertiaryContext, authState.user, true);
            }
            if (serviceException.errorCode == ErrorCode.API_ERROR) {
                // The error result is read but not used.
                serviceException.result.getErrorResult();
            }
            Context hostContext = silentLoginFragment.getHostContext();
            ListenerSet listenerSet = new ListenerSet(hostContext);
            listenerSet.flags = 0;
            // If the set yields an entry, control leaves the method here. The logout redirect
            // below therefore runs only when the iterator is empty.
            Iterator listeners = listenerSet.iterator();
            if (listeners.hasNext()) {
                // The dispatch is not expected to return normally.
                AuthListeners.dispatch((ListenerSet) listeners.next(), 4);
                throw null;
            }
            // Clears the back stack, so the user cannot go back to the failed login screen.
            Intent intent2 = new FragmentIntentWrapper(LogoutFragment.class).intent;
            intent2.putExtra("com.facebook.fragment.CLEAR_BACK_STACK", true);
            silentLoginFragment.dispatchResult(intent2);
        } else if (kind == 6) {
            // Passes the failure on unchanged, or drops it when the fragment has no listener.
            OperationListener listener = ((OperationFragment) this.target).listener;
            if (listener != null) {
                listener.onFailure(serviceException);
            }
        } else if (kind == 7) {
            // Here target is another listener, whose own target is the approval view group that
            // supplies the event factory.
            TalkEvent event = AndroidUtil.eventFactory(((ParentLoginApprovalViewGroup) ((IDxCListenerShape26S0200000_1) this.target).target).mTalkEventFactory)
                    .createEvent("facebook_login_login_approval_resend_code");
            event.setDetail("mk_client_approvals_resend_code_failed");
            event.log();
        }
    }

    /**
     * Success results are routed by kind in the same way as failures.
     */
    @Override // OperationListener
    public final void onSuccess(OperationResult operationResult) {
        int kind = this.kind;
        if (kind == 0) {
            LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
            Iterator listeners = AuthListeners.listenerIterator(loginApprovalFragment);
            // When the iterator has an entry, control leaves here, and the success handler and
            // AUTH_COMPLETE dispatch below do not run.
            if (listeners.hasNext()) {
                // The dispatch is not expected to return normally.
                AuthListeners.dispatch((ListenerSet) listeners.next(), 2);
                throw null;
            }
            loginApprovalFragment.loginSuccessHandler.onLoginSuccess();
            loginApprovalFragment.dispatchResult(AndroidUtil.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
        } else if (kind == 1) {
            LoginApprovalFragment loginApprovalFragment2 = (LoginApprovalFragment) this.target;
            // The result is copied, and only the first status is checked. An empty list or an
            // unapproved first entry does nothing, and no retry is scheduled here.
            ImmutableList statuses = ImmutableList.copyOf(((CheckApprovedMachineMethod$Result) operationResult.getSuccessResult()).approvalStatuses);
            if (statuses.size() >= 1 && ((CheckApprovedMachineMethod$ApprovalStatus) statuses.get(0)).approved) {
                LoginErrorData loginErrorData = loginApprovalFragment2.loginErrorData;
                String authToken = loginErrorData.authToken;
                // Logs in again with the uid, converted from long to string, and the auth token
                // saved from the earlier 406 error data.
                PasswordCredentials passwordCredentials = new PasswordCredentials(String.valueOf(loginErrorData.uid), IntConstants.UID_CREDENTIAL_TYPE, authToken);
                Bundle extras = InstanceFactory.newBundle();
                extras.putParcelable("passwordCredentials", passwordCredentials);
                ProgressIndicator progressIndicator = new ProgressIndicator(loginApprovalFragment2.getContext(), R.string.login_screen_login_progress);
                OperationFragment operationFragment = loginApprovalFragment2.operationFragment;
                // Starting only when idle prevents a second auth_password request while one is
                // still running.
                if (!operationFragment.isRunning()) {
                    operationFragment.setProgressIndicator(progressIndicator);
                    loginApprovalFragment2.operationFragment.start(extras, null, "auth_password");
                }
            }
        } else if (kind == 3) {
            LogoutFragment logoutFragment = (LogoutFragment) this.target;
            logoutFragment.logoutCompletionHandler.onLogoutComplete();
            Intent intent = AndroidUtil.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE");
            Bundle bundle = logoutFragment.arguments;
            // Arguments may be null. When they exist but hold no logout_extras, Bundle.getBundle
            // returns null and a null extra is added.
            if (bundle != null) {
                intent.putExtra("com.facebook.orca.login.AuthStateMachineMonitor.EXTRAS", bundle.getBundle("logout_extras"));
            }
            // The flow is marked successful before the completion intent is dispatched.
            LazyAccess.flowLogger(logoutFragment.flowLoggerHolder).flowEndSuccess(logoutFragment.flowId);
            logoutFragment.dispatchResult(intent);
        } else if (kind == 4) {
            PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
            // The callbacks are told of success before the listener check, so they are notified
            // even when control leaves at the dispatch below.
            AuthCallbacks authCallbacks = passwordCredentialsFragment.authCallbacks;
            if (authCallbacks != null) {
                authCallbacks.onAuthSuccess();
            }
            Iterator listeners = AuthListeners.listenerIterator(passwordCredentialsFragment);
            if (listeners.hasNext()) {
                // The dispatch is not expected to return normally.
                AuthListeners.dispatch((ListenerSet) listeners.next(), 3);
                throw null;
            }
            passwordCredentialsFragment.loginSuccessHandler.onLoginSuccess();
            passwordCredentialsFragment.dispatchResult(AndroidUtil.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
        } else if (kind == 5) {
            SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
            // Runs the same completion step as the failure path before completing the login.
            SilentLoginFragment.onOperationDone(silentLoginFragment);
            silentLoginFragment.completeLogin();
        } else if (kind == 6) {
            // Forwards the success result to the fragment's listener, if one is set.
            OperationListener listener = ((OperationFragment) this.target).listener;
            if (listener != null) {
                listener.onSuccess(operationResult);
            }
        }
    }

    /**
     * Neither argument is checked. A mismatched kind and target only fails at the cast when a
     * callback fires.
     */
    public IDxCListenerShape32S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
