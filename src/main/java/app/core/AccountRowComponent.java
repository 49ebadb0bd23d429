/*
 * The component's props, set as public fields after construction; the constructor passes a fixed
 * name to the base.
 */
package app.core;

/**
 * The kid code page with the account row: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class AccountRowComponent extends Component3 {
    public com.facebook.auth.usersession.FbUserSession session;
    public AccountLabelSpec labelSpec;
    public StateHolder stateHolder;
    public boolean enabled;
    public CredentialsState credentialsState;

    public AccountRowComponent() {
        super("AccountRowComponent");
    }
}
