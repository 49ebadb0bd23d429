/*
 * Holds one injection context in a mutable field, set at construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MapHelper {
    public InjectionContext injectionContext;

    public MapHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
