/*
 * Immutable holder of one injector, fixed at construction; it resolves nothing itself.
 */
package shared;

import X.InjectorLike;

/** Holds the injector that its bindings are looked up through. */
public class ContextInjectorHolder {
    public final InjectorLike injector;

    public ContextInjectorHolder(InjectorLike injector) {
        this.injector = injector;
    }
}
