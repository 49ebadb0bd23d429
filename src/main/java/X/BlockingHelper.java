/*
 * Holds a mutable injection context; reassigning it changes what every later reader sees.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class BlockingHelper {
    public InjectionContext injectionContext;

    public BlockingHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
