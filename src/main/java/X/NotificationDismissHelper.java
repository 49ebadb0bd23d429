/*
 * Bare holder of one injection context; the field is public and not final, so it can be reassigned
 * after construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class NotificationDismissHelper {
    public InjectionContext injectionContext;

    public NotificationDismissHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
