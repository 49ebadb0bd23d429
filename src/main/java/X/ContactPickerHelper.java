/*
 * Mutable holder of one injection context, set at construction and open to later reassignment.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ContactPickerHelper {
    public InjectionContext injectionContext;

    public ContactPickerHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
