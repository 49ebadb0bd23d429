/*
 * Only stores the injection context; the field is public and not final, so it can be swapped after
 * construction.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class PerfLogger {
    public InjectionContext injectionContext;

    public PerfLogger(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
