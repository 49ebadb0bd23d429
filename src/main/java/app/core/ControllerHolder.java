package app.core;

/**
 * Immutable wrapper around one controller, stored without null checks.
 */
public final class ControllerHolder {
    public final Controller controller;
    /** The user's session and the effect's values (keyed by {@link AsyncGameKeys}); null when not given. */
    public com.facebook.auth.usersession.FbUserSession session;
    public java.util.Map effectState;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
