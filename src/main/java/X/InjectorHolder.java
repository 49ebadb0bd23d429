/*
 * Stores the injection context given at construction in a final public field for later lookups.
 */
package X;

/** An owner whose injected services are looked up through its injection context. */
public class InjectorHolder {
    public final InjectionContext injector;

    public InjectorHolder(InjectionContext injector) {
        this.injector = injector;
    }
}
