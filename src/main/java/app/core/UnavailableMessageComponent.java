package app.core;

/** The row of a message that is no longer available, built by {@link MessageSessionRowBinder} for the viewer's session. */
public final class UnavailableMessageComponent extends Component3 {
    public UnavailableMessageComponent() {
        super("UnavailableMessageComponent");
    }
}
