/*
 * The view group for FirstPartySsoFragment. It shows the account's id, sends a tap on login to
 * continueAsSsoUser, and sends a tap on "not you" to the password step.
 */
package com.facebook.auth.login.ui;

import android.content.Context;
import android.widget.TextView;

import app.core.ScreenTarget;

import com.facebook.talk.R;

/** Offers to continue as the device's single sign-on account, or to sign in with a password instead. */
public class GenericFirstPartySsoViewGroup extends AuthFragmentLogoViewGroup {

    public GenericFirstPartySsoViewGroup(Context context, FirstPartySsoFragment control) {
        super(context, control);
        // Uses the layout named in the parameters, otherwise parent_sso_login_screen. The next
        // line reads control.sessionInfo, which is not null here because onCreateView only builds
        // this view group when a session exists.
        setContentView(layoutOf(control, R.layout.parent_sso_login_screen));
        ((TextView) findViewById(R.id.sso_name)).setText(control.sessionInfo.userId);
        // Taps on the login button go to the fragment, so the sign-in logic stays in
        // FirstPartySsoFragment.
        findViewById(R.id.login).setOnClickListener(view -> control.continueAsSsoUser());
        // Opens the password step regardless of the configured bypass class.
        findViewById(R.id.not_you).setOnClickListener(view -> control.navigateTo(new ScreenTarget(PasswordCredentialsFragment.class).params));
    }

    /** Continues as the device's single sign-on account. */
    public void onLoginClicked() {
        ((FirstPartySsoFragment) control).continueAsSsoUser();
    }
}
