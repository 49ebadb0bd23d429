/*
 * The login step that checks for an account already signed in to the maker's other apps.
 * onCreateFragment looks up the session. With no session it navigates at once to the next step and
 * creates no view. With a session, onCreateView builds the configured view group, which shows the
 * account and calls back into continueAsSsoUser or moves to the password step.
 */
package com.facebook.auth.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.FragmentControllerBase;
import app.core.SsoSessionInfoProvider;

import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;

/**
 * The login step that offers to continue as the account signed in to the maker's other apps on
 * this device. Without such an account it moves on at once to the fragment class its parameters
 * name under "sso_bypassed_class" (the password step when none is named). Sign-in stand-in: the
 * other apps' account is never found here ({@link app.core.SsoSessionInfoProvider}), so this step
 * always moves on.
 */
public class FirstPartySsoFragment extends AuthFragmentBase {
    /**
     * The parameter key that names the class of the next step when single sign-on is skipped.
     */
    public static final String SSO_BYPASSED_CLASS = "sso_bypassed_class";

    /**
     * Null when no account was found; both onCreateView and the view group read it.
     */
    public FirstPartySsoSessionInfo sessionInfo;

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        sessionInfo = SsoSessionInfoProvider.getSessionInfo(new SsoSessionInfoProvider(requireContext()));
        if (sessionInfo == null) {
            // With no account, the fragment leaves during creation, using the class configured for
            // that case.
            navigateTo(createIntent(this, true));
        }
    }

    /**
     * The intent that leaves single sign-on for the next sign-in step: the screen the
     * configuration names as bypassed when {@code useConfiguredClass} is set and it names one,
     * otherwise the password screen.
     */
    public static Intent createIntent(FirstPartySsoFragment fragment, boolean useConfiguredClass) {
        // getString returns null when the key is missing, so a config without the key falls back
        // to PasswordCredentialsFragment.
        String bypassedClass = useConfiguredClass ? fragment.getConfigParameters().getString(SSO_BYPASSED_CLASS) : null;
        Intent intent = new Intent(FragmentControllerBase.FRAGMENT_ACTION);
        // The target component uses the fragment context's package together with the chosen class
        // name.
        intent.setClassName(fragment.requireContext(), bypassedClass != null ? bypassedClass : PasswordCredentialsFragment.class.getName());
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // When the fragment has already moved on, it gets no view. Otherwise it gets the
        // configured view group, which must take a FirstPartySsoFragment.
        return sessionInfo == null ? null : getControl(FirstPartySsoFragment.class);
    }

    /** Signs in as the device's account. Sign-in stand-in: the attempt fails, and the user is told. */
    public void continueAsSsoUser() {
        // Shows a long toast whose text includes the message of the failure that
        // UnreachableLoginService.fail returns.
        android.widget.Toast.makeText(requireContext(), getString(com.facebook.talk.R.string.login_unavailable_error,
                UnreachableLoginService.fail("single sign-on").getMessage()), android.widget.Toast.LENGTH_LONG).show();
    }
}
