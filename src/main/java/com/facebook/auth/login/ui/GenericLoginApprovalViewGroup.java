/*
 * Builds the approval-code screen from a parameter bundle that the owning fragment supplies. The
 * bundle picks the layout, whether the resend link shows and how long a code must be. A tap on the
 * login button reads the code field and, when the code passes the length check, hands it to the
 * ApprovalControl together with this view. The control then uses this view as the progress
 * listener, disabling and re-enabling the button. createParameterBundle writes the same keys the
 * constructor reads, so the two must stay in step.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import app.core.ApprovalControl;
import app.core.LoginButtonProgressListener;

import com.facebook.talk.R;

/** The approval code screen of the login library: a code field, and a login button that sends it. */
public class GenericLoginApprovalViewGroup extends AuthFragmentViewGroup implements LoginButtonProgressListener {
    public static final String HIDE_RESEND_CODE = "orca:authparam:hide_resend_code";
    public static final String CODE_LENGTH = "orca:authparam:code_length";

    public final EditText codeText;
    public final Button loginButton;

    public GenericLoginApprovalViewGroup(Context context, ApprovalControl control) {
        super(context, control);
        // The cast assumes the control is also an AuthFragmentBase; any other ApprovalControl
        // throws ClassCastException here.
        Bundle parameters = ((AuthFragmentBase) control).getConfigParameters();
        int layoutResource = parameters.getInt(LAYOUT_RESOURCE);
        // A layout of 0, which Bundle.getInt returns when the key is absent, falls back to the
        // built-in approval screen.
        setContentView(layoutResource != 0 ? layoutResource : R.layout.parent_login_approval_screen);
        codeText = findViewById(R.id.password);
        loginButton = findViewById(R.id.login);
        View resendCode = findViewById(R.id.resend_code);
        resendCode.setVisibility(parameters.getBoolean(HIDE_RESEND_CODE) ? View.GONE : View.VISIBLE);
        resendCode.setOnClickListener(view -> control.resendCode());
        loginButton.setOnClickListener(view -> {
            String code = codeText.getText().toString();
            // Example: with CODE_LENGTH 6, "123456" is submitted while "12345" and "1234567" are
            // ignored without any message.
            int codeLength = parameters.getInt(CODE_LENGTH, -1);
            // -1 takes a code of any length; otherwise only a code of that length is sent.
            if (code.length() > 0 && (codeLength == -1 || code.length() == codeLength)) {
                control.submitCode(this, code);
            }
        });
    }

    public static Bundle createParameterBundle(int layoutResource, boolean hideResendCode, int codeLength) {
        Bundle bundle = new Bundle();
        bundle.putInt(LAYOUT_RESOURCE, layoutResource);
        bundle.putBoolean(HIDE_RESEND_CODE, hideResendCode);
        bundle.putInt(CODE_LENGTH, codeLength);
        return bundle;
    }

    @Override
    public void showProgressIndicator() {
        // Disabling the button while a code is handled blocks a second submit until
        // hideProgressIndicator turns it back on.
        loginButton.setEnabled(false);
    }

    @Override
    public void hideProgressIndicator() {
        loginButton.setEnabled(true);
    }

    /** The login button's tap: the typed code is sent when it is complete. */
    public void onLoginClick() {
        // Goes through the same click listener, so the empty check and the length check still
        // apply.
        loginButton.performClick();
    }
}
