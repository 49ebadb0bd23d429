/*
 * Shows the device account's identity with two choices, both handled by the FirstPartySsoFragment
 * passed in as control. The login button continues as that account, and the not-you link navigates
 * to the ParentFindAccountFragment screen.
 */
package com.facebook.talk.login.parent;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import app.core.ScreenTarget;

import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.auth.login.ui.FirstPartySsoFragment;
import com.facebook.talk.R;

/**
 * Offers the parent to continue as the account signed in on this device, or to look up another
 * ("not you").
 */
public class ParentSsoLoginViewGroup extends AuthFragmentViewGroup {
    public final TextView mNameText;
    public final Button mLoginButton;
    public final TextView mNotYou;

    public ParentSsoLoginViewGroup(Context context, FirstPartySsoFragment control) {
        super(context, control);
        setContentView(R.layout.parent_sso_login_screen);
        mNameText = findViewById(R.id.sso_name);
        mLoginButton = findViewById(R.id.login);
        mNotYou = findViewById(R.id.not_you);
        // The session's user id is read once at construction, so a later change to the session is
        // not shown.
        mNameText.setText(control.sessionInfo.userId);
        mLoginButton.setOnClickListener(view -> onLoginClicked());
        mNotYou.setOnClickListener(view -> onNotYouClicked());
    }

    public final void onLoginClicked() {
        ((FirstPartySsoFragment) control).continueAsSsoUser();
    }

    public final void onNotYouClicked() {
        ((FirstPartySsoFragment) control).navigateTo(new ScreenTarget(ParentFindAccountFragment.class).params);
    }
}
