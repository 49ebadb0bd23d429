/*
 * Keeps one injector in a final public field, set at construction.
 */
package shared;

import X.InjectorLike;

/** Holds the injector that its bindings are looked up through. */
public class ServiceHolder {
    public final InjectorLike injector;

    public ServiceHolder(InjectorLike injector) {
        this.injector = injector;
    }
}
