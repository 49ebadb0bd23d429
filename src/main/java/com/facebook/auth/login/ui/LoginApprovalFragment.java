package com.facebook.auth.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.core.ApprovalControl;
import app.core.LoginButtonProgressListener;

import com.facebook.talk.R;

/**
 * The login step that asks for the approval code of a sign-in that needs one. Sign-in stand-in:
 * the code is never checked by a server, see {@link UnreachableLoginService}.
 */
public class LoginApprovalFragment extends AuthFragmentBase implements ApprovalControl {
    public LoginErrorData loginErrorData;

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        loginErrorData = LoginErrorData.fromArguments(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return getControl(ApprovalControl.class);
    }

    @Override
    public void submitCode(LoginButtonProgressListener progressListener, String code) {
        progressListener.showProgressIndicator();
        String message = UnreachableLoginService.fail("login approval").getMessage();
        progressListener.hideProgressIndicator();
        Toast.makeText(requireContext(), getString(R.string.login_unavailable_error, message), Toast.LENGTH_LONG).show();
    }

    @Override
    public void resendCode() {
        Toast.makeText(requireContext(), getString(R.string.login_unavailable_error,
                UnreachableLoginService.fail("resend code").getMessage()), Toast.LENGTH_LONG).show();
    }
}
