/*
 * Routes the outcome of background service operations back to the screen that started them, using
 * the int type given at construction to pick both how target is cast and which branch runs. In
 * both callbacks, type 0 means a login-approval fragment, 3 a logout fragment, 4 a password
 * fragment, 5 a silent-login fragment, and 6 an AuthOperationRunner whose own callback receives
 * the result. Type 1 acts only on success and type 7 only on failure. Several success paths finish
 * their screen with an intent. Failure paths either handle the error themselves or fall through to
 * a shared ErrorNotifier call at the end.
 */
package com.facebook.fbservice.ops;

import X.AlertDialogBuilder;
import X.AuthListener;
import X.AuthMonitor;
import X.AuthOperationRunner;
import X.BundleUtils;
import X.Cancellable;
import X.CallFlags;
import X.CommonUtils;
import X.ConfigAccessor;
import X.ConfigLookup;
import X.DeviceRegistry;
import X.DeviceStore;
import X.DeviceType;
import X.DialogBuilder;
import X.ErrorCode;
import X.ErrorMessageBuilder;
import X.ErrorNotifier;
import X.ErrorPayload;
import X.ErrorState;
import X.EventLogger;
import X.ExperimentAccessor;
import X.FragmentIntentBuilder;
import X.FragmentListener;
import X.FragmentListenerRegistry;
import X.HandlerProvider;
import X.LazyProvider;
import X.Log;
import X.LoginFailureListener;
import X.LoginPrefKeys;
import X.LoginProgressDialog;
import X.OkClickListener;
import X.OperationCallback;
import app.core.MissionPrefKey;
import X.PrefsEditor;
import X.SilentLoginHelper;
import X.StringUtils;
import X.ToastMessage;
import X.ToastProvider;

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
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.redex.DispatchingDialogClickListener;
import com.facebook.redex.DualTargetListener;
import com.facebook.talk.R;
import com.facebook.talk.login.parent.ParentLoginApprovalViewGroup;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import libraries.access.src.main.base.common.FXDeviceItem;

import org.json.JSONException;
import org.json.JSONObject;

public class DispatchingOperationCallback extends OperationCallback {
    /**
     * Decides in both callbacks which class target is cast to; a value with no case falls to a
     * default that does nothing.
     */
    public final int type;
    public Object target;

    public DispatchingOperationCallback(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onSuccess(OperationResult operationResult) {
        switch (this.type) {
            case 0:
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
                // Each registered fragment listener receives event 2 before auth completion is
                // signalled and the screen finishes with the AUTH_COMPLETE intent.
                Iterator it2 = FragmentListenerRegistry.getListeners(loginApprovalFragment);
                while (it2.hasNext()) {
                    FragmentListenerRegistry.dispatchEvent((FragmentListener) it2.next(), 2);
                }
                loginApprovalFragment.authCompleteHandler.onAuthComplete();
                loginApprovalFragment.finishWithIntent(ConfigAccessor.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
                return;
            case 1:
                LoginApprovalFragment loginApprovalFragment2 = (LoginApprovalFragment) this.target;
                // Only the first approval status is checked; an empty list or an unapproved first
                // entry ends the callback with no action.
                ImmutableList copyOf = ImmutableList.copyOf(((CheckApprovedMachineMethod$Result) operationResult.getResult()).approvalStatuses);
                if (copyOf.size() >= 1 && ((CheckApprovedMachineMethod$ApprovalStatus) copyOf.get(0)).approved) {
                    LoginErrorData loginErrorData = loginApprovalFragment2.loginErrorData;
                    Bundle credentialsBundle = BundleUtils.newBundle();
                    // Builds password credentials from the uid and auth token stored in the
                    // fragment's login error data, so this path retries login with no user input.
                    credentialsBundle.putParcelable("passwordCredentials", new PasswordCredentials(String.valueOf(loginErrorData.uid), CallFlags.PASSWORD, loginErrorData.authToken));
                    Context context2 = loginApprovalFragment2.getContext();
                    LoginProgressDialog loginProgressDialog = new LoginProgressDialog(context2, R.string.login_screen_login_progress);
                    AuthOperationRunner authOperationRunner = loginApprovalFragment2.authOperationRunner;
                    // If the runner is already running, the retry is dropped, not queued.
                    if (!authOperationRunner.isRunning()) {
                        authOperationRunner.setProgressDialog(loginProgressDialog);
                        loginApprovalFragment2.authOperationRunner.start(credentialsBundle, null, "auth_password");
                        return;
                    }
                }
                return;
            case 2:
            default:
                return;
            case 3:
                LogoutFragment logoutFragment = (LogoutFragment) this.target;
                logoutFragment.logoutHandler.onLogoutComplete();
                Intent logoutIntent = ConfigAccessor.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.LOGOUT_COMPLETE");
                // Arguments may be null; when present, their logout_extras bundle travels with the
                // LOGOUT_COMPLETE intent under the EXTRAS key.
                Bundle bundle = logoutFragment.arguments;
                if (bundle != null) {
                    logoutIntent.putExtra("com.facebook.orca.login.AuthStateMachineMonitor.EXTRAS", bundle.getBundle("logout_extras"));
                }
                // Success is logged against the fragment's flowId; the failure branch closes the
                // same flow as failed.
                HandlerProvider.getUserFlowLogger(logoutFragment.userFlowLoggerProvider).flowEndSuccess(logoutFragment.flowId);
                logoutFragment.finishWithIntent(logoutIntent);
                return;
            case 4:
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                AuthListener authListener = passwordCredentialsFragment.authListener;
                // The auth listener is optional; fragment listeners then receive event 3 here,
                // unlike event 2 on the approval screen.
                if (authListener != null) {
                    authListener.onAuthSuccess();
                }
                Iterator it3 = FragmentListenerRegistry.getListeners(passwordCredentialsFragment);
                while (it3.hasNext()) {
                    FragmentListenerRegistry.dispatchEvent((FragmentListener) it3.next(), 3);
                }
                passwordCredentialsFragment.authCompleteHandler.onAuthComplete();
                // Same completion steps as type 0, with the AUTH_COMPLETE intent closing the
                // password screen.
                passwordCredentialsFragment.finishWithIntent(ConfigAccessor.newIntent("com.facebook.orca.login.AuthStateMachineMonitor.AUTH_COMPLETE"));
                return;
            case 5:
                SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
                ((SilentLoginHelper) silentLoginFragment.silentLoginHelperProvider.get()).unregister(silentLoginFragment.helperListener);
                silentLoginFragment.authMonitor.stopMonitoring();
                silentLoginFragment.onSilentLoginSucceeded();
                return;
            case 6:
                // Passes the result to whatever callback the runner holds; with none set, the
                // result is dropped.
                OperationCallback operationCallback = ((AuthOperationRunner) this.target).callback;
                if (operationCallback != null) {
                    operationCallback.onSuccess(operationResult);
                    return;
                }
                return;
        }
    }

    @Override // X.OperationCallback
    public final void onFailure(ServiceException serviceException) {
        // Assigned only by the branches that break out of the switch, and used by the shared show
        // call after it.
        ErrorNotifier errorNotifier;
        ErrorState errorState;
        switch (this.type) {
            case 0: {
                LoginApprovalFragment loginApprovalFragment = (LoginApprovalFragment) this.target;
                ApiErrorResult apiErrorResult;
                int i;
                ErrorMessageBuilder errorMessageBuilder;
                // Only an API error whose parsed code is 401 gets the fixed incorrect-password
                // message and is reported with 401; any other failure is reported with 0, and the
                // builder carries the exception instead of a fixed message.
                if (serviceException.errorCode == ErrorCode.API_ERROR
                        && (apiErrorResult = OperationResult.getApiErrorResult(serviceException)) != null
                        && (i = apiErrorResult.getErrorCode()) == 401) {
                    LoginApprovalFragment.reportFailure(loginApprovalFragment, serviceException, i);
                    errorNotifier = loginApprovalFragment.errorNotifier;
                    Resources resources = loginApprovalFragment.requireResources();
                    errorMessageBuilder = new ErrorMessageBuilder(resources);
                    errorMessageBuilder.message = errorMessageBuilder.resources.getString(R.string.login_approval_incorrect_password);
                } else {
                    LoginApprovalFragment.reportFailure(loginApprovalFragment, serviceException, 0);
                    errorNotifier = loginApprovalFragment.errorNotifier;
                    // Resources come from the notifier's context here, but from the fragment in
                    // the 401 branch.
                    Resources resources2 = errorNotifier.context.getResources();
                    errorMessageBuilder = new ErrorMessageBuilder(resources2);
                    errorMessageBuilder.exception = serviceException;
                }
                // Both branches end in one error state built from the builder, which is shown
                // after the switch.
                errorState = new ErrorState(errorMessageBuilder);
                break;
            }
            case 3:
                LogoutFragment logoutFragment = (LogoutFragment) this.target;
                // A connection failure only shows a toast and leaves the user flow open; every
                // other error code closes the flow as failed with the code name and exception
                // text. Both paths then call onLogoutFailed and skip the shared error notifier.
                if (serviceException.errorCode == ErrorCode.CONNECTION_FAILURE) {
                    String logoutErrorMessage = logoutFragment.requireResources().getString(R.string.logout_error_message);
                    ToastProvider.getToaster(logoutFragment.toasterProvider).show(new ToastMessage(logoutErrorMessage));
                }
                if (serviceException.errorCode != ErrorCode.CONNECTION_FAILURE) {
                    HandlerProvider.getUserFlowLogger(logoutFragment.userFlowLoggerProvider).flowEndFail(logoutFragment.flowId, serviceException.errorCode.name(), serviceException.toString());
                }
                logoutFragment.onLogoutFailed();
                return;
            case 4: {
                PasswordCredentialsFragment passwordCredentialsFragment = (PasswordCredentialsFragment) this.target;
                // Stays 0 unless the failure is an API error with a parsed result; the fallback
                // report at the end of this case receives this value.
                int i = 0;
                if (serviceException.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult apiErrorResult = OperationResult.getApiErrorResult(serviceException);
                    if (apiErrorResult != null) {
                        i = apiErrorResult.getErrorCode();
                        // Code 406 hands the login to an approval screen: the error data is parsed
                        // into LoginErrorData, the machine id is stored and registered, and the
                        // screen finishes with an intent for the approval fragment.
                        if (i == 406) {
                            ApiErrorResult loginErrorResult = OperationResult.getApiErrorResult(serviceException);
                            LoginErrorData loginErrorData = null;
                            if (loginErrorResult != null) {
                                String errorData = loginErrorResult.getErrorData();
                                loginErrorData = new LoginErrorData();
                                // With null or empty error data, LoginErrorData keeps its default
                                // fields and the later steps run with them.
                                if (!StringUtils.isNullOrEmpty(errorData)) {
                                    try {
                                        // Each field has its own try, so a missing or mistyped key
                                        // is logged and skipped without losing the fields after
                                        // it; only a failure to parse the whole string skips them
                                        // all.
                                        JSONObject json = BundleUtils.parseJson(errorData);
                                        try {
                                            loginErrorData.machineId = json.getString("machine_id");
                                        } catch (JSONException e2) {
                                            Log.error(LoginErrorData.class, "JSON Exception", e2);
                                        }
                                        try {
                                            loginErrorData.uid = json.getLong("uid");
                                        } catch (JSONException e3) {
                                            Log.error(LoginErrorData.class, "JSON Exception", e3);
                                        }
                                        try {
                                            loginErrorData.authToken = json.getString("auth_token");
                                        } catch (JSONException e4) {
                                            Log.error(LoginErrorData.class, "JSON Exception", e4);
                                        }
                                        try {
                                            loginErrorData.loginFirstFactor = json.getString("login_first_factor");
                                        } catch (JSONException e5) {
                                            Log.error(LoginErrorData.class, "JSON Exception", e5);
                                        }
                                        try {
                                            // A candidate is built only when cpl_info holds
                                            // profile_pic_uri, id, name and first_name; if any is
                                            // absent, the candidate is set to null. cpl_group and
                                            // smart_auth_group default to 0 and the nonce length
                                            // to 6 when absent.
                                            if (json.has("cpl_info")) {
                                                JSONObject jSONObject = json.getJSONObject("cpl_info");
                                                int i4 = 0;
                                                int i5 = 0;
                                                int i6 = 6;
                                                AccountCandidateContactPointList accountCandidateContactPointList = null;
                                                AccountCandidateModel accountCandidateModel = null;
                                                if (jSONObject.has("profile_pic_uri")) {
                                                    String string = jSONObject.getString("profile_pic_uri");
                                                    if (jSONObject.has("id")) {
                                                        String string2 = jSONObject.getString("id");
                                                        if (jSONObject.has("name")) {
                                                            String string3 = jSONObject.getString("name");
                                                            if (jSONObject.has("first_name")) {
                                                                String string4 = jSONObject.getString("first_name");
                                                                if (jSONObject.has("cpl_group")) {
                                                                    i4 = jSONObject.getInt("cpl_group");
                                                                }
                                                                if (jSONObject.has("smart_auth_group")) {
                                                                    i5 = jSONObject.getInt("smart_auth_group");
                                                                }
                                                                if (jSONObject.has("password_reset_nonce_length")) {
                                                                    i6 = jSONObject.getInt("password_reset_nonce_length");
                                                                }
                                                                if (jSONObject.has("contactpoints")) {
                                                                    List contactPoints = CommonUtils.newArrayList();
                                                                    JSONObject jSONObject2 = jSONObject.getJSONObject("contactpoints");
                                                                    // Contact points are read as an object keyed by
                                                                    // consecutive indices "0", "1" and so on, up to its
                                                                    // size, and an entry lacking id, display or type is
                                                                    // skipped. A missing index, such as keys "0" and "2"
                                                                    // with size 2, throws and abandons the candidate
                                                                    // before it is assigned.
                                                                    for (int i7 = 0; i7 < jSONObject2.length(); i7++) {
                                                                        JSONObject jSONObject3 = jSONObject2.getJSONObject(Integer.toString(i7));
                                                                        if (jSONObject3.has("id")) {
                                                                            String string5 = jSONObject3.getString("id");
                                                                            if (jSONObject3.has("display")) {
                                                                                String string6 = jSONObject3.getString("display");
                                                                                if (jSONObject3.has("type")) {
                                                                                    String string7 = jSONObject3.getString("type");
                                                                                    contactPoints.add(new AccountCandidateContactPoint(string7, string6, string5));
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                    accountCandidateContactPointList = new AccountCandidateContactPointList(contactPoints);
                                                                }
                                                                // The four boolean arguments are all false, and the
                                                                // contact-point list stays null when contactpoints
                                                                // is absent.
                                                                accountCandidateModel = new AccountCandidateModel(accountCandidateContactPointList, false, false, false, false, string4, string2, string3, string, i4, i6, i5);
                                                            }
                                                        }
                                                    }
                                                }
                                                loginErrorData.accountCandidate = accountCandidateModel;
                                            }
                                        } catch (JSONException e6) {
                                            Log.error(LoginErrorData.class, "JSON Exception", e6);
                                        }
                                        // These flags depend only on the key being present, not on
                                        // its value; inOauthTest is stored as the string "true".
                                        if (json.has("in_oauth_test")) {
                                            loginErrorData.inOauthTest = "true";
                                        }
                                        if (json.has("in_auto_login_oauth_test")) {
                                            loginErrorData.inAutoLoginOauthTest = true;
                                        }
                                        if (json.has("in_auto_login_oauth_switcher_test")) {
                                            loginErrorData.inAutoLoginOauthSwitcherTest = true;
                                        }
                                        if (json.has("in_non_gmail_oauth_test")) {
                                            loginErrorData.inNonGmailOauthTest = true;
                                        }
                                        try {
                                            loginErrorData.url = json.getString("url");
                                        } catch (JSONException e7) {
                                            Log.error(LoginErrorData.class, "JSON Exception", e7);
                                        }
                                        try {
                                            loginErrorData.flowId = json.getString("flow_id");
                                        } catch (JSONException e8) {
                                            Log.error(LoginErrorData.class, "JSON Exception", e8);
                                        }
                                    } catch (JSONException e9) {
                                        Log.error(LoginErrorData.class, "JSON Exception", e9);
                                    }
                                }
                            }
                            // An empty machine id skips only the preference write.
                            if (!StringUtils.isNullOrEmpty(loginErrorData.machineId)) {
                                LazyProvider lazyProvider = passwordCredentialsFragment.preferencesProvider;
                                FbSharedPreferences fbSharedPreferences = ExperimentAccessor.getPreferences(lazyProvider);
                                MissionPrefKey prefKey = LoginPrefKeys.MACHINE_ID;
                                // Only remember the first machine id handed out by the server.
                                if (StringUtils.isNullOrEmpty(fbSharedPreferences.getString(prefKey, ""))) {
                                    PrefsEditor prefsEditor = ExperimentAccessor.editPreferences(lazyProvider);
                                    prefsEditor.putString(prefKey, loginErrorData.machineId);
                                    prefsEditor.commit();
                                }
                            }
                            Context context2 = passwordCredentialsFragment.getContext();
                            if (context2 != null) {
                                // Both objects are looked up by numeric id from the context;
                                // registration is skipped entirely when the fragment has no
                                // context.
                                DeviceRegistry deviceRegistry = (DeviceRegistry) ConfigLookup.getInstance(context2, null, 9113);
                                DeviceStore deviceStore = (DeviceStore) ConfigLookup.getInstance(context2, null, 9103);
                                FXDeviceItem[] fXDeviceItemArr = new FXDeviceItem[1];
                                // Registers a single device item carrying the machine id as a
                                // MACHINE_ID entry.
                                fXDeviceItemArr[0] = new FXDeviceItem(null, loginErrorData.machineId, null, DeviceType.MACHINE_ID);
                                deviceRegistry.register(context2, deviceStore, fXDeviceItemArr);
                            }
                            BaseBundle launchBundle = passwordCredentialsFragment.getLaunchArgs().bundle;
                            Class approvalClass = null;
                            // The launch arguments may name a different approval screen class to
                            // open.
                            if (launchBundle.containsKey("login_approval_class")) {
                                String approvalClassName = launchBundle.getString("login_approval_class");
                                try {
                                    approvalClass = Class.forName(approvalClassName);
                                } catch (ClassNotFoundException e) {
                                    // Falls back to the default approval screen below.
                                }
                            }
                            if (approvalClass == null) {
                                approvalClass = LoginApprovalFragment.class;
                            }
                            // The intent carries the back-stack push flag and, when an auth
                            // listener exists, the custom animations it sets on the builder.
                            FragmentIntentBuilder fragmentIntentBuilder = new FragmentIntentBuilder(approvalClass);
                            Intent updateIntent = fragmentIntentBuilder.intent;
                            updateIntent.putExtra("com.facebook.fragment.PUSH_BACK_STACK", true);
                            AuthListener authListener4 = passwordCredentialsFragment.authListener;
                            if (authListener4 != null) {
                                authListener4.setCustomAnimations(fragmentIntentBuilder);
                            }
                            // The email comes from the parent-password subclass's email field, or
                            // otherwise from the identifier of the stored password credentials.
                            String str5 = passwordCredentialsFragment instanceof ParentSubmitPasswordFragment
                                    ? ((ParentSubmitPasswordFragment) passwordCredentialsFragment).email
                                    : ((PasswordCredentials) passwordCredentialsFragment.credentials).identifier;
                            Bundle emailBundle = BundleUtils.newBundle();
                            emailBundle.putString("orca:authparam:email", str5);
                            emailBundle.putParcelable("login_error_data", loginErrorData);
                            // The email and parsed error data leave in one intent for the chosen
                            // class, and the case returns without the fallback failure handling.
                            passwordCredentialsFragment.finishWithIntent(updateIntent.putExtras(emailBundle));
                            return;
                        }
                        // Code 405 only parses the error payload and logs when url or flow_id is
                        // empty or the parse fails; it then falls through to the fallback handling
                        // below with i still 405.
                        if (i == 405) {
                            try {
                                ErrorPayload errorPayload = HandlerProvider.getPayloadParser(passwordCredentialsFragment.payloadParserProvider).parse(apiErrorResult.getErrorData());
                                String url = ErrorPayload.getString(errorPayload, "url", "");
                                String flowId = ErrorPayload.getString(errorPayload, "flow_id", "");
                                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(flowId)) {
                                    Log.errorFormat(PasswordCredentialsFragment.class, "error response contains invalid data, url=%s, flowId=%s", new Object[]{url, flowId});
                                }
                            } catch (IOException e) {
                                Log.error(PasswordCredentialsFragment.class, "failed to parse checkpoint error", e);
                            }
                        } else if (i == 400 || i == 401) {
                            PasswordCredentialsFragment.reportFailure(passwordCredentialsFragment, serviceException, i);
                            // Counts failed password attempts on the fragment; the limit callback
                            // fires only when the count reaches exactly 3, for example going from
                            // 2 to 3, and the fourth and later failures do not repeat it.
                            int i2 = passwordCredentialsFragment.failedAttempts + 1;
                            passwordCredentialsFragment.failedAttempts = i2;
                            if (i2 == 3) {
                                AuthListener authListener = passwordCredentialsFragment.authListener;
                                if (authListener != null) {
                                    authListener.onUserAuthErrorLimitHit();
                                }
                            }
                            int i3 = R.string.login_failed_message;
                            // The generic login-failed text is used unless the fragment asks for
                            // the incorrect-password message.
                            if (passwordCredentialsFragment.showIncorrectPasswordMessage) {
                                i3 = R.string.password_incorrect_error_message;
                            }
                            AuthListener authListener2 = passwordCredentialsFragment.authListener;
                            // A listener that claims the error shows it itself, and no dialog
                            // appears; otherwise an alert offers OK and a forgot-password button
                            // wired through a dialog click listener of type 0.
                            if (authListener2 != null && authListener2.handleUserAuthError()) {
                                authListener2.onUserAuthError(i3);
                                return;
                            }
                            Context context = passwordCredentialsFragment.getContext();
                            DialogBuilder dialogBuilder = new AlertDialogBuilder(context);
                            dialogBuilder.setMessage(i3);
                            dialogBuilder.setPositiveButton(new OkClickListener(), R.string.dialog_ok);
                            dialogBuilder.setNegativeButton(new DispatchingDialogClickListener(passwordCredentialsFragment, 0), R.string.login_failed_dialog_forgot_password);
                            dialogBuilder.create().show();
                            return;
                        }
                    }
                }
                // Fallback for non-API errors, API errors without a parsed result, 405, and codes
                // other than 400, 401 and 406: the listener hears first, then the failure is
                // reported with i, which is 0 when no API code was read.
                AuthListener authListener5 = passwordCredentialsFragment.authListener;
                if (authListener5 != null) {
                    authListener5.onAuthFailure(serviceException);
                }
                PasswordCredentialsFragment.reportFailure(passwordCredentialsFragment, serviceException, i);
                errorNotifier = passwordCredentialsFragment.errorNotifier;
                passwordCredentialsFragment.requireResources();
                // The error state is built from the exception alone and shown by the shared call
                // after the switch.
                errorState = new ErrorState(serviceException, null, null);
                break;
            }
            case 5:
                SilentLoginFragment silentLoginFragment = (SilentLoginFragment) this.target;
                ((SilentLoginHelper) silentLoginFragment.silentLoginHelperProvider.get()).unregister(silentLoginFragment.helperListener);
                AuthMonitor authMonitor = silentLoginFragment.authMonitor;
                authMonitor.stopMonitoring();
                silentLoginFragment.performanceLogger.markerEnd(2293773, (short) 3);
                Cancellable cancellable = silentLoginFragment.pendingOperation;
                if (cancellable != null) {
                    cancellable.cancel();
                    silentLoginFragment.pendingOperation = null;
                }
                LoginFailureListener loginFailureListener = silentLoginFragment.loginFailureListener;
                if (loginFailureListener != null) {
                    loginFailureListener.onLoginFailure(serviceException);
                }
                // The monitor is marked failed only after the failure listener has run.
                authMonitor.markLoginFailed();
                // Fragment listeners get event 4 with the API error code, or with 0 when the error
                // is not an API error or has no parsed result.
                int i8 = 0;
                if (serviceException.errorCode == ErrorCode.API_ERROR) {
                    ApiErrorResult silentLoginError = OperationResult.getApiErrorResult(serviceException);
                    if (silentLoginError != null) {
                        i8 = silentLoginError.getErrorCode();
                    }
                }
                Iterator it4 = FragmentListenerRegistry.getListeners(silentLoginFragment);
                while (it4.hasNext()) {
                    FragmentListenerRegistry.dispatchEventWithCode((FragmentListener) it4.next(), 4, i8);
                }
                // The silent-login screen finishes into the logout fragment with the back stack
                // cleared.
                Intent updateIntent2 = new FragmentIntentBuilder(LogoutFragment.class).intent;
                updateIntent2.putExtra("com.facebook.fragment.CLEAR_BACK_STACK", true);
                silentLoginFragment.finishWithIntent(updateIntent2);
                return;
            case 6:
                OperationCallback operationCallback = ((AuthOperationRunner) this.target).callback;
                if (operationCallback != null) {
                    operationCallback.onFailure(serviceException);
                    return;
                }
                return;
            case 7:
                // For type 7, target is a dual-target listener whose primary target is the parent
                // approval view; a failure here only logs an event with a tag and shows no error.
                EventLogger eventLogger = ConfigAccessor.getEventFactory(((ParentLoginApprovalViewGroup) ((DualTargetListener) this.target).primaryTarget).mTalkEventFactory).createEvent("facebook_login_login_approval_resend_code");
                eventLogger.addTag("mk_client_approvals_resend_code_failed");
                eventLogger.log();
                return;
            default:
                return;
        }
        // Reached only by type 0 and by the fallback path of type 4; every other branch returns
        // before this point.
        errorNotifier.show(errorState);
    }
}
