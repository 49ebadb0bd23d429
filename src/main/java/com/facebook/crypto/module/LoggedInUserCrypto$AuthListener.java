/*
 * Keeps a per-instance state field that begins at loggedInState and can be set to the other fixed
 * marker, loggedOutState, through the public field.
 */
package com.facebook.crypto.module;

/**
 * The logged-in user's crypto's logout step (registry 9828): at logout its state becomes the
 * logged-out state, so no key of the user is handed out any more.
 */
public final class LoggedInUserCrypto$AuthListener {
    public final Object loggedInState = "LOGGED_IN";
    public final Object loggedOutState = "LOGGED_OUT";
    public Object state = loggedInState;

    public LoggedInUserCrypto$AuthListener(X.InjectorLike injector) {
    }
}
