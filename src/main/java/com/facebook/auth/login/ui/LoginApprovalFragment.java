/*
 * Runs the login-approval step. On creation it reads the LoginErrorData from its arguments, builds
 * an error presenter and wires the operation fragment's listener. Its view is whatever getControl
 * gives for ApprovalControl. That view calls back into submitCode and resendCode; both build a
 * failure from UnreachableLoginService and show its message in a long toast. submitCode brackets
 * the attempt with the listener's show and hide calls, so the login button is disabled and then
 * re-enabled.
 */
package com.facebook.auth.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.core.ApprovalControl;
import app.core.LoginButtonProgressListener;

import com.facebook.fbservice.ops.IDxCListenerShape32S0100000_1;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.R;

import common.ErrorPresenter;
import common.OperationFragment;

/**
 * The login step that asks for the approval code of a sign-in that needs one. Sign-in stand-in:
 * the code is never checked by a server, see {@link UnreachableLoginService}.
 */
public class LoginApprovalFragment extends AuthFragmentBase implements ApprovalControl {
    /**
     * Filled from the arguments in onCreateFragment; null before that.
     */
    public LoginErrorData loginErrorData;
    /** Shows the sign-in errors of the screen. */
    public ErrorPresenter errorPresenter;
    public LoginSuccessHandler loginSuccessHandler = LoginSuccessHandler.logging("login_approval");
    /** Runs the sign-in; its outcome goes to kind 0 of {@link IDxCListenerShape32S0100000_1}. */
    public final OperationFragment operationFragment = new OperationFragment();

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        loginErrorData = LoginErrorData.fromArguments(getArguments());
        errorPresenter = new ErrorPresenter(requireContext());
        operationFragment.listener = new IDxCListenerShape32S0100000_1(this, 0);
    }

    /** Logs the failed sign-in with the API's error code (0 when none). */
    public static void onLoginError(LoginApprovalFragment fragment, ServiceException serviceException, int errorCode) {
        logLoginError(fragment, serviceException, errorCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The view is the control that getControl returns, not an inflated layout, so the inflater
        // and container play no part.
        return getControl(ApprovalControl.class);
    }

    @Override
    public void submitCode(LoginButtonProgressListener progressListener, String code) {
        progressListener.showProgressIndicator();
        // fail only builds the exception; nothing is thrown, and only its message is taken for the
        // toast.
        String message = UnreachableLoginService.fail("login approval").getMessage();
        // Everything runs synchronously, so the button is enabled again before the toast appears.
        progressListener.hideProgressIndicator();
        Toast.makeText(requireContext(), getString(R.string.login_unavailable_error, message), Toast.LENGTH_LONG).show();
    }

    @Override
    public void resendCode() {
        Toast.makeText(requireContext(), getString(R.string.login_unavailable_error,
                UnreachableLoginService.fail("resend code").getMessage()), Toast.LENGTH_LONG).show();
    }
}
