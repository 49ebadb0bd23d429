/*
 * Adds nothing to X.InjectionContext; the constructor passes the slot count and the injector
 * straight through.
 */
package common;

import X.InjectorLike;

/** {@link X.InjectionContext} under the name the camera screens use. */
public class InjectionContext extends X.InjectionContext {
    public InjectionContext(int size, InjectorLike injector) {
        super(size, injector);
    }
}
