/*
 * Holds a mutable injection context for the provider cases that read it.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class CrashLoopDetector {
    public InjectionContext injectionContext;

    public CrashLoopDetector(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
