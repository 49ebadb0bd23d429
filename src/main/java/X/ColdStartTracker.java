/*
 * Keeps the injection context in a non-final field, so a case reads whichever context is set when
 * it looks, not necessarily the one given to the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ColdStartTracker {
    public InjectionContext injectionContext;

    public ColdStartTracker(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
