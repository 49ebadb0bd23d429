/*
 * Builds the user-name-and-password screen. When both fields hold text, a login tap forwards the
 * attempt to the CredentialsViewGroupControl and passes this view as the progress listener, so the
 * control can disable and restore the login button around the attempt. Results come back through
 * the LoginViewCallbacks methods: setUser fills the email field, and each failure kind writes its
 * own message into the shared error text and makes it visible. A new attempt hides the error text
 * before it is sent, so a stale message does not stay next to a fresh try.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.core.CredentialsViewGroupControl;
import app.core.LoginButtonProgressListener;
import app.core.ResultCodes;

import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.R;

import core.LoginViewCallbacks;

/**
 * The user name and password screen of the login library. Its layout (getDefaultLayoutResource)
 * holds the email and password fields, the login button and the error text; a subclass may give a
 * layout with more and act once the sign-in succeeds (onAuthSuccess).
 */
public class GenericPasswordCredentialsViewGroup extends AuthFragmentViewGroup implements LoginViewCallbacks, LoginButtonProgressListener {
    public final EditText emailText;
    public final EditText passwordText;
    public final Button loginButton;
    public final TextView errorText;

    public GenericPasswordCredentialsViewGroup(Context context, CredentialsViewGroupControl control) {
        super(context, control);
        // Called from the constructor, so an override runs before a subclass's own fields are
        // initialised and must not rely on them. The layout it returns must contain the email,
        // password, login and error_message ids looked up next.
        setContentView(getDefaultLayoutResource());
        emailText = findViewById(R.id.email);
        passwordText = findViewById(R.id.password);
        loginButton = findViewById(R.id.login);
        errorText = findViewById(R.id.error_message);
        loginButton.setOnClickListener(view -> {
            String username = emailText.getText().toString();
            String password = passwordText.getText().toString();
            // If either field is empty, the tap does nothing and shows no error.
            if (username.length() > 0 && password.length() > 0) {
                errorText.setVisibility(View.GONE);
                control.loginWithCredentials(new PasswordCredentials(username, ResultCodes.PASSWORD_AUTH, password), this);
            }
        });
    }

    /** Forgets the account shown: the email and password fields are emptied. */
    public void clearUser() {
        emailText.setText("");
        passwordText.setText("");
    }

    public int getDefaultLayoutResource() {
        return R.layout.parent_password_credentials_screen;
    }

    @Override
    public void showProgressIndicator() {
        loginButton.setEnabled(false);
    }

    @Override
    public void hideProgressIndicator() {
        loginButton.setEnabled(true);
    }

    @Override
    public void setUser(String username, String name, String imageUrl, boolean tracking) {
        emailText.setText(username);
    }

    @Override
    public void onAuthSuccess() {
    }

    @Override
    public void onAuthFailure(ServiceException error) {
        errorText.setText(R.string.parent_login_failed_error);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean handleUserAuthError() {
        return true;
    }

    @Override
    public void onUserAuthError(int errorCode) {
        errorText.setText(R.string.password_incorrect_error_message);
        errorText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUserAuthErrorLimitHit() {
        errorText.setText(R.string.parent_login_api_limit_dialog_message);
        errorText.setVisibility(View.VISIBLE);
    }
}
