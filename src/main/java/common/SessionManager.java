/*
 * Keeps one process-wide session manager, made lazily under the class lock. The auth state is
 * replaced as a whole under the instance lock. The resetter swaps in a state whose first four
 * values are null and whose last flag is carried over.
 */
package common;

import app.core.LazyProvider;

/**
 * The app's sign-in session: its {@link AuthState}, changed under {@link #lock}, and what clears
 * the session when a sign-in fails.
 */
public final class SessionManager {
    private static SessionManager sInstance;

    public final Object lock = new Object();
    /** Gives the {@link Resettable} that clears the session. */
    public final LazyProvider resetterProvider;
    /**
     * Starts with the first four values null and the last flag false.
     */
    public AuthState authState = new AuthState(null, null, null, null, false);

    public SessionManager(LazyProvider resetterProvider) {
        this.resetterProvider = resetterProvider;
    }

    /** The app's session, whose resetter signs it out (contexts and user dropped). */
    public static synchronized SessionManager getInstance() {
        if (sInstance == null) {
            // A one-slot array lets the reset lambda refer to the manager, which is only built
            // after the lambda; slot 0 is filled before any reset can run.
            SessionManager[] made = new SessionManager[1];
            Resettable signOut = () -> {
                synchronized (made[0].lock) {
                    // Copies needsSignIn from the state being replaced, so a reset never changes
                    // whether sign-in is needed.
                    made[0].authState = new AuthState(null, null, null, null, made[0].authState.needsSignIn);
                }
            };
            made[0] = new SessionManager(() -> signOut);
            sInstance = made[0];
        }
        return sInstance;
    }
}
