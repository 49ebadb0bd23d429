/*
 * Builds the parent's email-and-password sign-in screen and hands the typed credentials to the
 * control it was created with. A login tap disables the fields and button. onLoginClick then
 * either sends a PasswordCredentials through loginWithCredentials or reports that nothing was
 * sent, in which case the widgets come back at once; onLoginProgressHidden enables them again
 * after a sent attempt. Failures arrive through the LoginViewCallbacks methods, and each one puts
 * its own message into the error text view.
 */
package com.facebook.talk.login.parent;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.core.CredentialsViewGroupControl;
import app.core.LoginButtonProgressBinder;
import app.core.ResultCodes;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.R;

import core.LoginViewCallbacks;

/**
 * The parent's sign-in with a typed email or phone number and password, used when no account was
 * looked up for them. A failed sign-in shows its error under the fields.
 */
public class ParentPasswordCredentialsViewGroup extends AuthFragmentViewGroup implements LoginViewCallbacks {
    public final EditText mEmailText;
    /** Provides the logger of the screen's events. */
    public app.core.LazyProvider mTalkEventFactory = app.core.NullabilityUtils.getEventProvider();
    public final EditText mPasswordText;
    public final Button mLoginButton;
    public final TextView mErrorMessage;

    public ParentPasswordCredentialsViewGroup(Context context, CredentialsViewGroupControl control) {
        super(context, control);
        setContentView(R.layout.parent_password_credentials_screen);
        mEmailText = findViewById(R.id.email);
        mPasswordText = findViewById(R.id.password);
        mLoginButton = findViewById(R.id.login);
        mErrorMessage = findViewById(R.id.error_message);
        // Disabling before onLoginClick stops a second tap from starting a second attempt. The
        // widgets are re-enabled here only when nothing was sent; otherwise they stay disabled
        // until onLoginProgressHidden.
        mLoginButton.setOnClickListener(view -> {
            enableWidgets(false);
            if (!onLoginClick()) {
                enableWidgets(true);
            }
        });
    }

    public static void onLoginProgressHidden(ParentPasswordCredentialsViewGroup viewGroup) {
        viewGroup.enableWidgets(true);
    }

    /** Disables the widgets while a sign-in is tried. */
    public static void access$000(ParentPasswordCredentialsViewGroup viewGroup) {
        viewGroup.enableWidgets(false);
    }

    /** Enables the widgets again when nothing was sent. */
    public static void access$200(ParentPasswordCredentialsViewGroup viewGroup) {
        viewGroup.enableWidgets(true);
    }

    public final void enableWidgets(boolean enabled) {
        mLoginButton.setEnabled(enabled);
        mEmailText.setEnabled(enabled);
        mPasswordText.setEnabled(enabled);
    }

    /** Starts a sign-in when both fields hold text; false when nothing was sent. */
    public final boolean onLoginClick() {
        String username = mEmailText.getText().toString();
        String password = mPasswordText.getText().toString();
        // Either field empty (for example a password typed but the email left blank) sends nothing
        // and leaves any error already shown in place.
        if (username.length() == 0 || password.length() == 0) {
            return false;
        }
        // A new attempt hides the previous error before the credentials go out.
        mErrorMessage.setVisibility(View.GONE);
        hideSoftKeyboard(this);
        ((CredentialsViewGroupControl) control).loginWithCredentials(
                new PasswordCredentials(username, ResultCodes.PASSWORD_AUTH, password), new LoginButtonProgressBinder(this, 2));
        return true;
    }

    /**
     * Only the username is used, to prefill the email field; the name, image and tracking flag are
     * ignored.
     */
    @Override
    public void setUser(String username, String name, String imageUrl, boolean tracking) {
        mEmailText.setText(username);
    }

    @Override
    public void onAuthSuccess() {
    }

    @Override
    public void onAuthFailure(ServiceException error) {
        mErrorMessage.setText(R.string.parent_login_failed_error);
        mErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean handleUserAuthError() {
        return true;
    }

    /**
     * Every user auth error shows the incorrect-password message, whatever its error code.
     */
    @Override
    public void onUserAuthError(int errorCode) {
        mErrorMessage.setText(R.string.password_incorrect_error_message);
        mErrorMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserAuthErrorLimitHit() {
        mErrorMessage.setText(R.string.parent_login_api_limit_dialog_message);
        mErrorMessage.setVisibility(View.VISIBLE);
    }
}
