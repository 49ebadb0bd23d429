/*
 * Holds one Injector for a controller, fixed at construction.
 */
package shared;

import X.Injector;

/**
 * The injector a controller resolves its objects through.
 */
public class InjectionScope {
    public final Injector injector;

    public InjectionScope(Injector injector) {
        this.injector = injector;
    }
}
