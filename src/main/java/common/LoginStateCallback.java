/*
 * Pairs an owner, which holds a provider of the executor, with the listener to tell; both are
 * final and set at construction.
 */
package common;

/** Told of login-state changes, on its owner's executor. */
public final class LoginStateCallback {
    public final Owner owner;
    public final Listener listener;

    public LoginStateCallback(Owner owner, Listener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /** Where the callback runs. */
    public static final class Owner {
        public final ValueProvider executorProvider;

        public Owner(ValueProvider executorProvider) {
            this.executorProvider = executorProvider;
        }
    }

    /** Told whether the user is logged in. */
    public interface Listener {
        void onLoginStateChanged(boolean loggedIn);
    }
}
