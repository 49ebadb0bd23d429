/*
 * Immutable record of the session: three viewer contexts and the user, all plain Object values
 * taken as given, plus needsSignIn. Nothing is checked, so any of them may be null.
 */
package common;

/**
 * Who the session is signed in as: the viewer contexts it acts in and the user, and whether a new
 * sign-in is needed (as after a failed silent sign-in).
 */
public final class AuthState {
    public final Object primaryContext;
    public final Object secondaryContext;
    public final Object tertiaryContext;
    public final Object user;
    public final boolean needsSignIn;

    public AuthState(Object primaryContext, Object secondaryContext, Object tertiaryContext, Object user, boolean needsSignIn) {
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.tertiaryContext = tertiaryContext;
        this.user = user;
        this.needsSignIn = needsSignIn;
    }
}
