/*
 * Bare holder of one injection context; the field is public and not final, so it can be
 * reassigned.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class NotificationRenderer {
    public InjectionContext injectionContext;

    public NotificationRenderer(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
