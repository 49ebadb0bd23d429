/*
 * A component that keeps a session, a style, an enabled flag and a state holder as public mutable
 * fields, and passes its name to its base.
 */
package app.core;

/**
 * A styled account page: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class StyledStateComponent extends Component3 {
    /** Counts the pages made, so each gets its own key. */
    public static final java.util.concurrent.atomic.AtomicInteger INSTANCE_COUNTER = new java.util.concurrent.atomic.AtomicInteger();

    public com.facebook.auth.usersession.FbUserSession session;
    public Object style;
    public boolean enabled;
    public StateHolder stateHolder;

    /**
     * The name string goes to Component3.
     */
    public StyledStateComponent() {
        super("StyledStateComponent");
    }
}
