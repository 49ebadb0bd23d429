/*
 * Mutable holder of one injection context, set at construction and replaceable afterwards.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ContactsSyncHelper {
    public InjectionContext injectionContext;

    public ContactsSyncHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
