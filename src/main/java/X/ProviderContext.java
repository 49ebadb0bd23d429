/*
 * Wraps a single InjectorLike, fixed at construction, for code resolving bindings through it.
 */
package X;

/** A provider's context: the injector that its bindings are looked up through. */
public class ProviderContext {
    public final InjectorLike injector;

    public ProviderContext(InjectorLike injector) {
        this.injector = injector;
    }
}
