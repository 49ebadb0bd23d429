/*
 * The props of the kid code page component. Callers fill the public fields, and the superclass
 * gets the component's name.
 */
package app.core;

/**
 * The kid code display page: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class CredentialsStateComponent extends Component3 {
    public com.facebook.auth.usersession.FbUserSession session;
    public StateHolder stateHolder;
    public boolean enabled;
    public CredentialsState credentialsState;

    public CredentialsStateComponent() {
        // The fixed name goes to the superclass.
        super("CredentialsStateComponent");
    }
}
