/*
 * Holds a single injector, set once by the constructor.
 */
package shared;

import X.InjectorLike;

/** Holds the injector that its bindings are looked up through. */
public class ProviderHolderSource {
    public final InjectorLike injector;

    public ProviderHolderSource(InjectorLike injector) {
        this.injector = injector;
    }
}
