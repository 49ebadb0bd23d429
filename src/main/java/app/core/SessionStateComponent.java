/*
 * Props holder for the opt-in page component: a session, a value, a state holder and an enabled
 * flag, all public and set directly by callers.
 */
package app.core;

/**
 * The friends-of-friends opt-in page: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class SessionStateComponent extends Component3 {
    public com.facebook.auth.usersession.FbUserSession session;
    public Object value;
    public StateHolder stateHolder;
    public boolean enabled;

    public SessionStateComponent() {
        super("SessionStateComponent");
    }
}
