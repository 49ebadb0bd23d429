/*
 * Stores the injection context passed to its constructor in a public non-final field, so callers
 * may swap it later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ProcessStartupHandler {
    public InjectionContext injectionContext;

    public ProcessStartupHandler(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
