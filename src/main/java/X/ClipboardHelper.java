/*
 * Holds one mutable InjectionContext field, set by the constructor, for the code that is given
 * this object to read.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ClipboardHelper {
    public InjectionContext injectionContext;

    public ClipboardHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
