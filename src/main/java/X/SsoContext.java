package X;

/** The parent-SSO unread-messages handler: its fetch state, and the injector its reports come from. */
public class SsoContext {
    public final InjectionContext injector;
    public final UnreadFetchState state = new UnreadFetchState();

    public SsoContext(InjectionContext injector) {
        this.injector = injector;
    }
}
