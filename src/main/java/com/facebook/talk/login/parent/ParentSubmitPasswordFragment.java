/*
 * Runs the password step for an account the parent's lookup found. The arguments supply the
 * candidate model and contact point, and the view built from the ParentLoginControl is prefilled
 * with that contact point. A password sign-in shows and then hides the progress indicator and
 * reports the failure from UnreachableLoginService to the view's onAuthFailure. A one-time code
 * request shows that service's failure message in a long toast. The contact point is copied into
 * several fields that always start with the same value.
 */
package com.facebook.talk.login.parent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.core.LoginButtonProgressListener;
import app.core.ProviderUtils;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.auth.credentials.PasswordCredentials;
import com.facebook.auth.login.ui.PasswordCredentialsFragment;
import com.facebook.auth.login.ui.UnreachableLoginService;
import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;

import core.AccountRecoveryController;
import core.LoginViewCallbacks;
import core.ParentLoginControl;

/**
 * Hosts the password screen of an account the parent's lookup found (a password sign-in step). Sign-in stand-in: a sign-in
 * or a one-time code request fails as {@link UnreachableLoginService} answers.
 */
public final class ParentSubmitPasswordFragment extends PasswordCredentialsFragment implements ParentLoginControl, app.PasswordControlHolder, X.SubmitPasswordControl {
    /**
     * These are the argument keys read in onCreateFragment; without a candidate model,
     * onCreateView fails on candidateModel.name.
     */
    public static final String CANDIDATE_MODEL = "parent_login_candidate_model";
    public static final String CONTACT_POINT = "parent_login_contact_point";

    public AccountCandidateModel candidateModel;
    public String contactPoint;
    /** The email (or other contact point) the account was found by; a login approval is asked for it. */
    public String email;
    public FbUserSession userSession;
    public AccountRecoveryController recoveryController;
    /** Logs the screen's help taps. */
    public final app.LazyValue analyticsProvider = app.LazyValue.of(new app.LoginAnalytics());
    /** The password last typed for a sign-in; null before one. */
    public String password;
    /** Opens the sign-in help. */
    public final app.LazyValue navigatorProvider = app.LazyValue.of(new X.LoginFlowNavigator());
    /** The account the help is about: the contact point the lookup found. */
    public String account;
    /** The account the recovery is about (the contact point the lookup found). */
    public String accountHint;
    /** The same account hint, under the name the fourth dispatcher reads. */
    public String accountIdentifier;
    /** The same account hint, under the name the fifth dispatcher reads. */
    public String mAccountInfo;
    /** The fragment's injection context: the login help launcher (11677) is looked up through it. */
    public final X.InjectionContext injection = common.InjectionHelper.forApp(1);

    @Override
    public void onCreateFragment(Bundle bundle) {
        super.onCreateFragment(bundle);
        // requireArguments throws when the fragment has no arguments, so the fragment must be
        // created with a bundle.
        Bundle arguments = requireArguments();
        candidateModel = arguments.getParcelable(CANDIDATE_MODEL);
        contactPoint = arguments.getString(CONTACT_POINT);
        // All contact-point aliases get the same value here, so they stay equal unless something
        // changes one of them later.
        account = contactPoint;
        email = contactPoint;
        accountHint = contactPoint;
        accountIdentifier = contactPoint;
        mAccountInfo = contactPoint;
        userSession = ProviderUtils.getUserSessionFromFragment(this);
        recoveryController = new AccountRecoveryController();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view from getControl is cast to LoginViewCallbacks and prefilled with the contact
        // point, the candidate's name and picture, and tracking off.
        View view = getControl(ParentLoginControl.class);
        ((LoginViewCallbacks) view).setUser(contactPoint, candidateModel.name, candidateModel.profilePictureUri, false);
        return view;
    }

    @Override
    public void loginWithCredentials(PasswordCredentials credentials, LoginButtonProgressListener progressListener) {
        // The password is kept before the attempt, so it stays set even though the attempt fails.
        password = credentials.password;
        progressListener.showProgressIndicator();
        // The failure is reported to the view after progress is hidden, and requireView needs the
        // fragment's view to exist when this runs.
        ServiceException failure = UnreachableLoginService.fail("password sign-in");
        progressListener.hideProgressIndicator();
        ((LoginViewCallbacks) requireView()).onAuthFailure(failure);
    }

    @Override
    public void requestOtpForContacts(ImmutableList contactPointIds) {
        // The contact point ids are not used; the toast formats the failure's message into the
        // unavailable-login string.
        Toast.makeText(requireContext(), getString(R.string.login_unavailable_error,
                UnreachableLoginService.fail("one-time code").getMessage()), Toast.LENGTH_LONG).show();
    }

    /** {@link #recoveryLauncherProvider} under the name the fourth dispatcher reads. */
    public final app.LazyValue loginHelpLauncherProvider = recoveryLauncherProvider;

    /** {@link #recoveryLauncherProvider} under the name the fifth dispatcher reads. */
    public final app.LazyValue mNavigationController = recoveryLauncherProvider;
}
