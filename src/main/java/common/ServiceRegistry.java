/*
 * Holds one injector, fixed at construction, for looking up an owner's services.
 */
package common;

import X.InjectorLike;

/** The injector that an owner's services are looked up through. */
public class ServiceRegistry {
    public final InjectorLike injector;

    public ServiceRegistry(InjectorLike injector) {
        this.injector = injector;
    }
}
