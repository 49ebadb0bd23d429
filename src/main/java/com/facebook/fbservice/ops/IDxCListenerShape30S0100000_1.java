/*
 * Handles the outcome of login, login-approval, logout and silent-login service operations, with
 * kind deciding which fragment the target is. Kinds 0 and 1 mean a LoginApprovalFragment, 3 a
 * LogoutFragment and 4 a PasswordCredentialsFragment. Kind 5, and in onSuccess any kind not
 * listed, means a SilentLoginFragment. In onFailure, kinds 0 and 4 prepare an ErrorResult that one
 * shared call shows after the switch. For a 406 error, kind 4 also parses the error data JSON into
 * a LoginErrorData, stores the machine id and moves to an approval screen. onSuccess either hands
 * control to a pending AuthFlow step or finishes the fragment with a completion intent.
 */
package com.facebook.fbservice.ops;

import common.AlertDialogBuilder;
import common.AuthCallback;
import common.AuthDelegate;
import common.AuthFlow;
import common.AuthPrefKeys;
import X.BinaryFlag;
import common.BitmapPoolHolder;
import common.CollectionHelper;
import common.DebugLog;
import common.DeviceStore;
import common.DeviceType;
import common.DialogBuilder;
import common.DismissClickListener;
import common.ErrorCode;
import common.ErrorMessageBuilder;
import common.ErrorNotifier;
import common.ErrorResult;
import common.FragmentHelper;
import common.FragmentIntentBuilder;
import common.FxDeviceHelper;
import common.InjectionScope;
import common.IteratorUtils;
import common.JsonFields;
import common.ListUtils;
import common.LoadingDialog;
import common.LoggerProvider;
import common.LoggerProvider2;
import common.LoginController;
import common.LoginListener;
import common.LogoutController;
import common.OperationCallback;
import common.ParcelLongReader;
import common.ParcelReader;
import app.core.MissionPrefKey;
import common.PrefsEditor;
import common.SessionReset;
import common.StateManager;
import common.StringHelper;
import common.Subscription;
import common.Toaster;
import common.ViewerState;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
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
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.redex.IDxCListenerShape67S0100000_1;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import libraries.access.src.main.base.common.FXDeviceItem;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxCListenerShape30S0100000_1 extends OperationCallback {
    // Selects which of the merged callback bodies this instance runs.
    public final int kind;
    /**
     * The fragment this callback reports to. Each case casts it to the type its kind implies, so
     * pairing a kind with the wrong fragment fails with ClassCastException.
     */
    public Object target;

    public IDxCListenerShape30S0100000_1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Only kinds 0 and 4 reach the errorNotifier.show call after the switch, and both set
     * errorNotifier and errorResult first. Kinds 3 and 5, and every branch that navigates away,
     * return early. Kinds 1, 2 and any other value do nothing.
     */
    @Override
    public final void onFailure(ServiceException serviceException) {
        ErrorNotifier errorNotifier;
        ErrorResult errorResult;
        switch (this.kind) {
            case 0: {
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
                ErrorMessageBuilder errorMessageBuilder;
                ApiErrorResult apiErrorResult;
                int apiErrorCode;
                // Only an API error whose payload carries code 401 gets the incorrect-password
                // message. The short-circuit order means getErrorResult is read only for API
                // errors, and the code only when that result is non-null. Every other failure is
                // logged with code 0, and its message is built from the exception itself.
                if (serviceException.errorCode == ErrorCode.API_ERROR
                        && (apiErrorResult = (ApiErrorResult) serviceException.result.getErrorResult()) != null
                        && (apiErrorCode = apiErrorResult.getErrorCode()) == 401) {
                    LoginApprovalFragment.logLoginFailure(loginApprovalFragment, serviceException, apiErrorCode);
                    errorNotifier = loginApprovalFragment.errorNotifier;
                    Resources resources = FragmentHelper.getResources(loginApprovalFragment);
                    errorMessageBuilder = new ErrorMessageBuilder(resources);
                    errorMessageBuilder.message = errorMessageBuilder.resources.getString(R.string.login_approval_incorrect_password);
                } else {
                    LoginApprovalFragment.logLoginFailure(loginApprovalFragment, serviceException, 0);
                    errorNotifier = loginApprovalFragment.errorNotifier;
                    Resources resources = errorNotifier.context.getResources();
                    errorMessageBuilder = new ErrorMessageBuilder(resources);
                    errorMessageBuilder.exception = serviceException;
                }
                // Both branches above leave errorNotifier assigned, which the shared show call
                // after the switch relies on.
                errorResult = new ErrorResult(errorMessageBuilder);
                break;
            }
            case 3: {
                LogoutFragment logoutFragment = (LogoutFragment) this.target;
                // A connection failure shows a logout-error toast but does not end the user flow.
                // Any other error ends the flow as failed, using the error code name and the
                // exception text. Both paths then call handleLogoutFailure.
                if (serviceException.errorCode == ErrorCode.CONNECTION_FAILURE) {
                    String string = FragmentHelper.getResources(logoutFragment).getString(R.string.logout_error_message);
                    InjectionScope injectionScope = logoutFragment.injectionScope;
                    // The toast needs a context taken from the injection scope, so a missing scope
                    // becomes an explicit NullPointerException before Toaster is reached.
                    if (injectionScope == null) {
                        throw new NullPointerException();
                    }
                    Toaster.show(IteratorUtils.getContext(injectionScope), string, 0, false);
                }
                if (serviceException.errorCode != ErrorCode.CONNECTION_FAILURE) {
                    BitmapPoolHolder.userFlowLogger(logoutFragment.userFlowLoggerProvider).flowEndFail(logoutFragment.flowId, serviceException.errorCode.name(), serviceException.toString());
                }
                logoutFragment.handleLogoutFailure();
                return;
            }
            case 4: {
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                // i holds the API error code when there is one and stays 0 otherwise. On the
                // generic path below it is the code passed to logLoginFailure.
                int i = 0;
                if (serviceException.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult apiErrorResult = (ApiErrorResult) serviceException.result.getErrorResult();
                    if (apiErrorResult != null) {
                        i = apiErrorResult.getErrorCode();
                        // Code 406 is not shown as an error. The error data is parsed into a
                        // LoginErrorData and the user is sent to an approval screen with it.
                        if (i == 406) {
                            ApiErrorResult apiErrorResult2 = (ApiErrorResult) serviceException.result.getErrorResult();
                            LoginErrorData loginErrorData;
                            if (apiErrorResult2 == null) {
                                loginErrorData = null;
                            } else {
                                String errorData = apiErrorResult2.getErrorData();
                                // Null or empty errorData still yields a LoginErrorData with no
                                // fields set, so the machineId check below sees null rather than a
                                // missing object.
                                loginErrorData = new LoginErrorData();
                                if (!StringHelper.isNullOrEmpty(errorData)) {
                                    try {
                                        JSONObject jsonObject = ListUtils.newJsonObject(errorData);
                                        // Each field has its own try, so a missing or mistyped key
                                        // is logged and skipped without losing later fields. For
                                        // example, data without uid still gets auth_token and
                                        // login_first_factor.
                                        try {
                                            loginErrorData.machineId = jsonObject.getString("machine_id");
                                        } catch (JSONException e) {
                                            DebugLog.error(LoginErrorData.class, "JSON Exception", e);
                                        }
                                        try {
                                            loginErrorData.uid = jsonObject.getLong("uid");
                                        } catch (JSONException e) {
                                            DebugLog.error(LoginErrorData.class, "JSON Exception", e);
                                        }
                                        try {
                                            loginErrorData.authToken = jsonObject.getString("auth_token");
                                        } catch (JSONException e) {
                                            DebugLog.error(LoginErrorData.class, "JSON Exception", e);
                                        }
                                        try {
                                            loginErrorData.loginFirstFactor = jsonObject.getString("login_first_factor");
                                        } catch (JSONException e) {
                                            DebugLog.error(LoginErrorData.class, "JSON Exception", e);
                                        }
                                        try {
                                            // When cpl_info exists, an account candidate is built
                                            // only if profile_pic_uri, id, name and first_name are
                                            // all present. If any of them is missing,
                                            // accountCandidate is set to null.
                                            if (jsonObject.has("cpl_info")) {
                                                JSONObject cplInfo = jsonObject.getJSONObject("cpl_info");
                                                AccountCandidateContactPointList contactPointList = null;
                                                Boolean falseValue = false;
                                                // The groups start at 0 and the nonce length at 6,
                                                // and these defaults stand whenever the matching key
                                                // is absent. For example, a cpl_info without
                                                // password_reset_nonce_length gives a model with
                                                // nonce length 6.
                                                int cplGroup = 0;
                                                int smartAuthGroup = 0;
                                                int nonceLength = 6;
                                                AccountCandidateModel accountCandidateModel = null;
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
                                                                    List contactPoints = CollectionHelper.newArrayList();
                                                                    JSONObject contactPointsJson = cplInfo.getJSONObject("contactpoints");
                                                                    // contactpoints is a JSON object keyed by the index
                                                                    // strings "0", "1" and so on, read in order up to
                                                                    // its length. A point missing id, display or type is
                                                                    // skipped. A gap in the keys, such as "0" and "2"
                                                                    // with length 2, makes getJSONObject("1") throw. The
                                                                    // catch below logs it and accountCandidate is left
                                                                    // unassigned.
                                                                    for (int index = 0; index < contactPointsJson.length(); index++) {
                                                                        JSONObject contactPointJson = contactPointsJson.getJSONObject(Integer.toString(index));
                                                                        if (contactPointJson.has("id")) {
                                                                            String contactPointId = contactPointJson.getString("id");
                                                                            if (contactPointJson.has("display")) {
                                                                                String display = contactPointJson.getString("display");
                                                                                if (contactPointJson.has("type")) {
                                                                                    String type = contactPointJson.getString("type");
                                                                                    contactPoints.add(new AccountCandidateContactPoint(type, display, contactPointId));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    contactPointList = new AccountCandidateContactPointList(contactPoints);
                                                                }
                                                                // All four Boolean flags of the model get the same
                                                                // false value. contactPointList stays null when
                                                                // cpl_info has no contactpoints key.
                                                                accountCandidateModel = new AccountCandidateModel(contactPointList, falseValue, falseValue, falseValue,
                                                                        falseValue, firstName, id, name, profilePicUri,
                                                                        cplGroup, nonceLength, smartAuthGroup);
                                                            }
                                                        }
                                                    }
                                                }
                                                loginErrorData.accountCandidate = accountCandidateModel;
                                            }
                                        } catch (JSONException e) {
                                            DebugLog.error(LoginErrorData.class, "JSON Exception", e);
                                        }
                                        // These test markers are set from key presence alone and
                                        // the values are never read, so even a key holding false
                                        // sets its marker.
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
                                        } catch (JSONException e) {
                                            DebugLog.error(LoginErrorData.class, "JSON Exception", e);
                                        }
                                        // flow_id has no inner try, so when it is missing the
                                        // outer catch logs the exception and flowId stays unset.
                                        // Every field read before it is kept.
                                        loginErrorData.flowId = jsonObject.getString("flow_id");
                                    } catch (JSONException e) {
                                        DebugLog.error(LoginErrorData.class, "JSON Exception", e);
                                    }
                                }
                            }
                            // A machine id from the error data is written to preferences only when
                            // no id is stored yet, so an existing stored id is never overwritten.
                            if (!StringHelper.isNullOrEmpty(loginErrorData.machineId)) {
                                InjectionScope injectionScope = passwordCredentialsFragment.injectionScope;
                                FbSharedPreferences preferences = ParcelReader.getSharedPreferences(injectionScope);
                                MissionPrefKey prefKey = AuthPrefKeys.MACHINE_ID;
                                if (StringHelper.isNullOrEmpty(preferences.getString(prefKey, ""))) {
                                    PrefsEditor edit = ParcelReader.newEditor(injectionScope);
                                    edit.putString(prefKey, loginErrorData.machineId);
                                    edit.commit();
                                }
                            }
                            // The device store is given a one-element MACHINE_ID entry whenever
                            // the fragment still has a context. That holds even if the parsed
                            // machine id is null or empty.
                            Context context2 = passwordCredentialsFragment.getContext();
                            if (context2 != null) {
                                FxDeviceHelper fxDeviceHelper = (FxDeviceHelper) StateManager.getInstance(context2, null, 11137);
                                DeviceStore deviceStore = (DeviceStore) StateManager.getInstance(context2, null, 11139);
                                FXDeviceItem[] deviceItems = new FXDeviceItem[1];
                                deviceItems[0] = new FXDeviceItem(null, loginErrorData.machineId, null, DeviceType.MACHINE_ID);
                                fxDeviceHelper.save(context2, deviceStore, deviceItems);
                            }
                            // The approval screen defaults to LoginApprovalFragment. The
                            // login_approval_class argument can name another class, and an unknown
                            // name is ignored so the default stays.
                            Class<?> cls2 = LoginApprovalFragment.class;
                            BaseBundle bundle = passwordCredentialsFragment.getArgumentsHolder().bundle;
                            if (bundle.containsKey("login_approval_class")) {
                                try {
                                    cls2 = Class.forName(bundle.getString("login_approval_class"));
                                } catch (ClassNotFoundException ignored) {
                                }
                            }
                            FragmentIntentBuilder fragmentIntentBuilder = new FragmentIntentBuilder(cls2);
                            Intent intent2 = fragmentIntentBuilder.intent;
                            intent2.putExtra("com.facebook.fragment.PUSH_BACK_STACK", true);
                            AuthCallback authCallback = passwordCredentialsFragment.authCallback;
                            if (authCallback != null) {
                                authCallback.setCustomAnimations(fragmentIntentBuilder);
                            }
                            // The email comes from the fragment's own email field when it is a
                            // ParentSubmitPasswordFragment. Otherwise it is the identifier of its
                            // PasswordCredentials.
                            String email = passwordCredentialsFragment instanceof ParentSubmitPasswordFragment
                                    ? ((ParentSubmitPasswordFragment) passwordCredentialsFragment).email
                                    : ((PasswordCredentials) passwordCredentialsFragment.credentials).identifier;
                            Bundle extras = ListUtils.newBundle();
                            extras.putString("orca:authparam:email", email);
                            extras.putParcelable("login_error_data", loginErrorData);
                            passwordCredentialsFragment.finishWithResult(intent2.putExtras(extras));
                            return;
                        } else if (i == 405) {
                            // For 405, url and flow_id are only checked, and an error is logged if
                            // either is empty or parsing fails. Nothing is shown here, and the
                            // failure then continues to the generic handling below.
                            try {
                                JsonFields jsonFields = LoggerProvider.objectMapper(passwordCredentialsFragment.objectMapperScope).parse(apiErrorResult.getErrorData());
                                String url = JsonFields.getString(jsonFields, "url", "");
                                String flowId = JsonFields.getString(jsonFields, "flow_id", "");
                                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(flowId)) {
                                    Class<PasswordCredentialsFragment> cls = PasswordCredentialsFragment.class;
                                    Object[] args = CollectionHelper.newTwoArgArray();
                                    args[0] = url;
                                    args[1] = flowId;
                                    DebugLog.errorFormat(cls, "error response contains invalid data, url=%s, flowId=%s", args);
                                }
                            } catch (IOException e) {
                                DebugLog.error(PasswordCredentialsFragment.class, "failed to parse checkpoint error", e);
                            }
                        } else if (i == 400 || i == 401) {
                            // Codes 400 and 401 increment authErrorCount. onUserAuthErrorLimitHit
                            // fires only when the count equals exactly 3, so a fourth or later
                            // failure keeps counting without firing it again.
                            PasswordCredentialsFragment.logLoginFailure(passwordCredentialsFragment, serviceException, i);
                            passwordCredentialsFragment.authErrorCount++;
                            if (passwordCredentialsFragment.authErrorCount == 3) {
                                AuthCallback authCallback2 = passwordCredentialsFragment.authCallback;
                                if (authCallback2 != null) {
                                    authCallback2.onUserAuthErrorLimitHit();
                                }
                            }
                            // The message id is the incorrect-password text when
                            // usePasswordIncorrectMessage is set, and the generic login-failed
                            // text otherwise.
                            int messageId = R.string.login_failed_message;
                            if (passwordCredentialsFragment.usePasswordIncorrectMessage) {
                                messageId = R.string.password_incorrect_error_message;
                            }
                            AuthCallback authCallback3 = passwordCredentialsFragment.authCallback;
                            // A callback that handles auth errors itself gets the message id and
                            // no dialog appears. Otherwise a dialog offers an OK button that
                            // dismisses and a forgot-password button.
                            if (authCallback3 != null && authCallback3.handleUserAuthError()) {
                                authCallback3.onUserAuthError(messageId);
                                return;
                            }
                            Context context3 = passwordCredentialsFragment.getContext();
                            DialogBuilder dialogBuilder = new AlertDialogBuilder(context3);
                            dialogBuilder.setMessage(messageId);
                            dialogBuilder.setPositiveButton(new DismissClickListener(), R.string.dialog_ok);
                            dialogBuilder.setSecondaryButton(new IDxCListenerShape67S0100000_1(passwordCredentialsFragment, 1),
                                    R.string.login_failed_dialog_forgot_password);
                            dialogBuilder.create().show();
                            return;
                        }
                    }
                }
                // Generic path, reached for non-API errors, API errors without a payload, and
                // codes other than 400, 401 and 406, including 405 after its logging. The callback
                // is told of the failure, the failure is logged with i, and an ErrorResult built
                // from the exception is prepared for display.
                AuthCallback authCallback4 = passwordCredentialsFragment.authCallback;
                if (authCallback4 != null) {
                    authCallback4.onAuthFailure(serviceException);
                }
                PasswordCredentialsFragment.logLoginFailure(passwordCredentialsFragment, serviceException, i);
                errorNotifier = passwordCredentialsFragment.errorNotifier;
                passwordCredentialsFragment.requireHost();
                errorResult = new ErrorResult(serviceException, null, null);
                break;
            }
            case 5: {
                SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
                SilentLoginFragment.stopProgress(silentLoginFragment);
                QuickPerformanceLogger quickPerformanceLogger = silentLoginFragment.performanceLogger;
                quickPerformanceLogger.markerEnd(2293773, (short) 3);
                // The subscription is cancelled and the field is nulled, so later code on this
                // fragment finds no pending subscription.
                Subscription subscription = silentLoginFragment.subscription;
                if (subscription != null) {
                    subscription.cancel();
                    silentLoginFragment.subscription = null;
                }
                LoginListener loginListener = silentLoginFragment.loginListener;
                if (loginListener != null) {
                    loginListener.onLoginFailure(serviceException);
                }
                // The session is reset through its provider first. The viewer state is then
                // swapped under the delegate's lock.
                AuthDelegate authDelegate = (AuthDelegate) silentLoginFragment.authDelegate;
                ((SessionReset) LoggerProvider2.get(authDelegate.sessionResetProvider)).reset();
                // The new ViewerState keeps the user and all three viewer contexts and passes true
                // as its last argument. Replacing the whole object inside the synchronized block
                // lets readers that take the same lock see either the old state or the new one,
                // never a mix.
                synchronized (authDelegate.lock) {
                    ViewerState viewerState = authDelegate.viewerState;
                    User user = viewerState.user;
                    ViewerContext viewerContext = viewerState.viewerContext;
                    ViewerContext overriddenViewerContext = viewerState.overriddenViewerContext;
                    ViewerContext pendingViewerContext = viewerState.pendingViewerContext;
                    authDelegate.viewerState = new ViewerState(viewerContext, overriddenViewerContext, pendingViewerContext, user, true);
                }
                if (serviceException.errorCode == ErrorCode.API_ERROR) {
                    serviceException.result.getErrorResult();
                }
                Context context = silentLoginFragment.requireHostContext();
                // With mode 0, a pending flow step is dispatched with 4 when the flow iterator has
                // one. Otherwise the fragment finishes with a LogoutFragment intent that clears
                // the back stack.
                AuthFlow authFlow = new AuthFlow(context);
                authFlow.mode = 0;
                Iterator iterator = authFlow.iterator();
                if (iterator.hasNext()) {
                    AuthFlow.dispatch((AuthFlow) iterator.next(), 4);
                    throw new NullPointerException();
                }
                Intent intent = new FragmentIntentBuilder(LogoutFragment.class).intent;
                intent.putExtra("com.facebook.fragment.CLEAR_BACK_STACK", true);
                silentLoginFragment.finishWithResult(intent);
                return;
            }
            default:
                return;
        }
        // Shows the ErrorResult prepared by kind 0 or kind 4, using the notifier's own context.
        errorNotifier.show(errorNotifier.context, errorResult);
    }

    /**
     * Kind 2 ignores success, and every kind without its own case runs the silent-login success
     * path in default.
     */
    @Override
    public final void onSuccess(OperationResult operationResult) {
        switch (this.kind) {
            case 0: {
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
                // When an auth flow is pending for this fragment, it gets step 2 and the fragment
                // does not finish here. Otherwise the login tracker records completion and the
                // fragment finishes with AUTH_COMPLETE.
                Iterator iterator = AuthFlow.iteratorFor(loginApprovalFragment);
                if (iterator.hasNext()) {
                    AuthFlow.dispatch((AuthFlow) iterator.next(), 2);
                    break;
                }
                loginApprovalFragment.loginTracker.onLoginComplete();
                loginApprovalFragment.finishWithResult(ParcelLongReader.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
                return;
            }
            case 1: {
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
                ImmutableList copyOf = ImmutableList.copyOf(((CheckApprovedMachineMethod$Result) operationResult.getResultData()).approvalStatuses);
                // Login is retried only when the first approval status is approved. An empty list
                // or an unapproved first entry leaves the screen as it is. The retry credentials
                // are built from the stored uid as a string, LOGIN_APPROVAL and the stored auth
                // token.
                if (copyOf.size() >= 1 && ((CheckApprovedMachineMethod$ApprovalStatus) copyOf.get(0)).approved) {
                    LoginErrorData loginErrorData = loginApprovalFragment.loginErrorData;
                    String valueOf = String.valueOf(loginErrorData.uid);
                    String str = loginErrorData.authToken;
                    Integer num = BinaryFlag.LOGIN_APPROVAL;
                    Bundle bundle = ListUtils.newBundle();
                    bundle.putParcelable("passwordCredentials", new PasswordCredentials(valueOf, num, str));
                    LoadingDialog loadingDialog = new LoadingDialog(loginApprovalFragment.getContext(), R.string.login_screen_login_progress);
                    LoginController loginController = loginApprovalFragment.loginController;
                    // The retry starts only when the login controller is idle, so an approval
                    // result that arrives during a running login does not start a second one.
                    if (!loginController.isBusy()) {
                        loginController.setProgressIndicator(loadingDialog);
                        loginApprovalFragment.loginController.start(bundle, null, "auth_password");
                    }
                }
                return;
            }
            case 2:
                return;
            case 3: {
                LogoutFragment logoutFragment = (LogoutFragment) this.target;
                LogoutController logoutController = logoutFragment.logoutController;
                // Releasing the controller, logging flow success and finishing with
                // LOGOUT_COMPLETE all happen only when a logout controller is present.
                if (logoutController != null) {
                    logoutController.release();
                    Intent intent = ParcelLongReader.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE");
                    Bundle arguments = logoutFragment.arguments;
                    if (arguments != null) {
                        // The extras carry the logout_extras bundle from the arguments. getBundle
                        // gives null when that key was never set.
                        intent.putExtra("com.facebook.orca.login.AuthStateMachineMonitor.EXTRAS",
                                arguments.getBundle("logout_extras"));
                    }
                    BitmapPoolHolder.userFlowLogger(logoutFragment.userFlowLoggerProvider).flowEndSuccess(logoutFragment.flowId);
                    logoutFragment.finishWithResult(intent);
                    return;
                }
                break;
            }
            case 4: {
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                // The callback is told of success before the flow check, so it hears of it both
                // when an AuthFlow step takes over and when the fragment finishes with
                // AUTH_COMPLETE.
                AuthCallback authCallback = passwordCredentialsFragment.authCallback;
                if (authCallback != null) {
                    authCallback.onAuthSuccess();
                }
                Iterator iterator = AuthFlow.iteratorFor(passwordCredentialsFragment);
                if (iterator.hasNext()) {
                    AuthFlow.dispatch((AuthFlow) iterator.next(), 3);
                    break;
                }
                passwordCredentialsFragment.loginTracker.onLoginComplete();
                passwordCredentialsFragment.finishWithResult(ParcelLongReader.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
                return;
            }
            default: {
                // Progress is stopped before onLoginSuccess runs. This path serves kind 5 and any
                // other value without a case above.
                SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
                SilentLoginFragment.stopProgress(silentLoginFragment);
                silentLoginFragment.onLoginSuccess();
                return;
            }
        }
        throw new NullPointerException();
    }
}
