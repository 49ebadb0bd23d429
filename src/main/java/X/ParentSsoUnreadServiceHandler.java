/*
 * Holds the injection context it was built with and one fetch state, which is created with the
 * handler and never replaced.
 */
package X;

/** Fetches the parent's unread messages before the SSO login opens; one fetch at a time. */
public class ParentSsoUnreadServiceHandler {
    public final UnreadFetchState fetchState = new UnreadFetchState();
    public final InjectionContext injector;

    public ParentSsoUnreadServiceHandler(InjectionContext injector) {
        this.injector = injector;
    }
}
