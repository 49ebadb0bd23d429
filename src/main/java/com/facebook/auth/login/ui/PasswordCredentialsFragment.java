/*
 * Runs the password sign-in step. The view comes from getControl for CredentialsViewGroupControl
 * and is pre-filled with the user name from the USERNAME argument. A login tap arrives in
 * loginWithCredentials, which records the credentials, toggles the button's progress state and
 * reports the UnreachableLoginService failure back to the view through LoginViewCallbacks. The
 * rest of the class offers a few actions (finishing the flow, reading arguments, opening a
 * fragment, giving the registration intent) under several names. Each caller reads the name it
 * expects, while all of them share one behaviour.
 */
package com.facebook.auth.login.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.CredentialsViewGroupControl;
import app.core.LoginButtonProgressListener;

import com.facebook.auth.credentials.PasswordCredentials;

import core.LoginViewCallbacks;

/**
 * The login step that asks for a user name and password. Sign-in stand-in: the attempt fails as
 * {@link UnreachableLoginService} answers, and the view is told of the failure.
 */
public class PasswordCredentialsFragment extends AuthFragmentBase implements CredentialsViewGroupControl {
    /** The user name the screen starts with, when the step before found one. */
    public static final String USERNAME = "orca:loginparam:username";
    /** The credentials of the last sign-in attempt; null before the first. */
    public PasswordCredentials credentials;
    /** Gives the app's shared preferences (where a machine id is kept). */
    public final common.ServiceHolder preferencesHolder = new common.ServiceHolder(
            () -> com.facebook.prefs.shared.FbSharedPreferencesModule.getFbSharedPreferences(X.FbInjector.get(requireContext())));
    /** Gives the app's JSON mapper, for the error data of a failed sign-in. */
    public final common.ServiceHolder jsonParserHolder = new common.ServiceHolder(app.core.ProviderUtils::getAdapterHelper);
    /** What the host is told of the attempts; null when it wants nothing. */
    public common.AuthCallbacks authCallbacks;
    /** Wrong passwords so far. */
    public int authErrorCount;
    /** Whether a wrong password is told as such (else as a failed sign-in). */
    public boolean showPasswordIncorrect;
    /** Shows the sign-in errors of the screen. */
    public common.ErrorPresenter errorPresenter;
    public LoginSuccessHandler loginSuccessHandler = LoginSuccessHandler.logging("password_credentials");
    /** Opens the account recovery help (the forgot-password button of the error dialog). */
    public final app.LazyValue recoveryLauncherProvider = app.LazyValue.of(new X.AccountRecoveryLauncher());

    @Override
    public void onCreateFragment(android.os.Bundle savedInstanceState) {
        super.onCreateFragment(savedInstanceState);
        // requireContext throws when the fragment is not attached, so the presenter is built here
        // after attachment rather than at field initialisation.
        errorPresenter = new common.ErrorPresenter(requireContext());
    }

    /** Logs the failed sign-in with the API's error code (0 when none). */
    public static void onLoginError(PasswordCredentialsFragment fragment, com.facebook.fbservice.service.ServiceException serviceException, int errorCode) {
        logLoginError(fragment, serviceException, errorCode);
    }

    /** Throws when the fragment is no longer attached to its screen. */
    public void checkAttached() {
        // Example message: "PasswordCredentialsFragment is not attached", or a subclass's simple
        // name when called on a subclass.
        if (!isAdded()) {
            throw new IllegalStateException(getClass().getSimpleName() + " is not attached");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = getControl(CredentialsViewGroupControl.class);
        // With no arguments, or no USERNAME key, the form starts empty.
        String username = getArguments() != null ? getArguments().getString(USERNAME) : null;
        // A view without LoginViewCallbacks is still returned; it just gets no pre-filled name.
        // The name is passed as both the user name and the display name.
        if (username != null && view instanceof LoginViewCallbacks) {
            ((LoginViewCallbacks) view).setUser(username, username, null, false);
        }
        return view;
    }

    @Override
    public void loginWithCredentials(PasswordCredentials credentials, LoginButtonProgressListener progressListener) {
        // Kept even though the attempt fails, so the last attempt's credentials stay readable on
        // the fragment.
        this.credentials = credentials;
        progressListener.showProgressIndicator();
        // Created, not thrown; it goes to the view as the failure to show.
        com.facebook.fbservice.service.ServiceException failure = UnreachableLoginService.fail("password sign-in");
        progressListener.hideProgressIndicator();
        // getView is null before onCreateView and after the view is destroyed; then the failure is
        // dropped without a message.
        View view = getView();
        if (view instanceof LoginViewCallbacks) {
            ((LoginViewCallbacks) view).onAuthFailure(failure);
        }
    }

    /** Puts the identifier (a user name, email or phone) back into the sign-in form. */
    public void handleIdentifier(String identifier) {
        // Does nothing when there is no view or when the view lacks LoginViewCallbacks.
        View view = getView();
        if (view instanceof LoginViewCallbacks) {
            ((LoginViewCallbacks) view).setUser(identifier, identifier, null, false);
        }
    }

    /** The fragment's arguments. */
    public static final class Args {
        /**
         * bundle and extras are one and the same object, so a change made through either name
         * shows through the other.
         */
        public final android.os.Bundle bundle;
        /** The same bundle, under the name the fourth dispatcher reads. */
        public final android.os.Bundle extras;

        public Args(android.os.Bundle bundle) {
            this.bundle = bundle;
            this.extras = bundle;
        }
    }

    /** When set, the register button ends the flow (after the back handler's turn) instead of opening registration. */
    public boolean finishOnRegister;
    /** The animations of the fragments this one opens; null for the defaults. */
    public X.FragmentTransitionHelper transitionHelper;
    /** Gives the intent of the registration screen. */
    public app.core.LazyProvider registerIntentProvider = () -> new android.content.Intent("com.facebook.registration.REGISTER");

    /** The arguments (empty when none were given). */
    public Args getArgs() {
        // Never returns null. With no arguments, a fresh empty Bundle is used and not stored, so
        // anything written to it is gone by the next call.
        android.os.Bundle arguments = getArguments();
        return new Args(arguments != null ? arguments : new android.os.Bundle());
    }

    /** Ends the sign-in flow: the screen that hosts it closes. */
    public void finishFlow() {
        // getActivity is null when detached; then nothing is closed.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /** Dismisses this screen: the fragment leaves the manager that holds it. */
    public void dismiss() {
        // A fragment that is not added is left alone, so repeated calls do nothing. commit
        // schedules the removal rather than performing it before this method returns.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    /** Opens the fragment that the intent names, in the flow's controller. */
    public void startFragment(android.content.Intent intent) {
        navigateTo(intent);
    }

    /** When set, the register button acts as back; the fourth dispatcher reads it. */
    public boolean backOnClick;
    /** {@link #registerIntentProvider} under the name the fourth dispatcher reads. */
    public app.core.LazyProvider registrationIntentProvider = () -> registerIntentProvider.get();

    /** {@link #finishFlow} under the name the fourth dispatcher calls. */
    public void exitFlow() {
        finishFlow();
    }

    /** {@link #getArgs} under the name the fourth dispatcher calls. */
    public Args getAuthParams() {
        return getArgs();
    }

    /** When set, the register button acts as back; the fifth dispatcher reads it. */
    public boolean returnToPrevious;
    /** {@link #registerIntentProvider} under the name the fifth dispatcher reads. */
    public app.core.LazyProvider defaultIntentProvider = () -> registerIntentProvider.get();

    /** {@link #finishFlow} under the name the fifth dispatcher calls. */
    public void finishFragment() {
        finishFlow();
    }

    /** {@link #getArgs} under the name the fifth dispatcher calls. */
    public Args getNavigationArguments() {
        return getArgs();
    }

    /** {@link #startFragment} under the name the fifth dispatcher calls. */
    public void startNavigation(android.content.Intent intent) {
        startFragment(intent);
    }

    /** Signs in with the credentials ({@link #loginWithCredentials}). */
    public void authenticate(PasswordCredentials credentials, LoginButtonProgressListener progressListener) {
        loginWithCredentials(credentials, progressListener);
    }

    /** The sign-in form's callbacks, which show its errors. */
    public common.AuthCallbacks getCredentialsView() {
        // Returns the authCallbacks field as it stands, which may be null.
        return authCallbacks;
    }
}
