/*
 * A component that holds the user session and the fragment it was made for; both final fields are
 * stored as given, without null checks.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The component of the freeform first and last name screen, for the signed-in user and the
 * fragment that shows it. No file describes what it draws, so it draws nothing.
 */
public final class NameFormState extends X.Component {
    public final FbUserSession session;
    public final Fragment fragment;

    public NameFormState(FbUserSession session, Fragment fragment) {
        this.session = session;
        this.fragment = fragment;
    }
}
