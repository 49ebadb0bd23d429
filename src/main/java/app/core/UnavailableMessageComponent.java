package app.core;

/** The row of a message that is no longer available, built by {@link MessageSessionRowBinder} for the viewer's session. */
public final class UnavailableMessageComponent extends Component3 {
    /** The viewer's session and the unavailable message's item, as {@link UnavailableMessageFactory} sets them. */
    public com.facebook.auth.usersession.FbUserSession userSession;
    public UnavailableMessageItem item;

    public UnavailableMessageComponent() {
        super("UnavailableMessageComponent");
    }
}
