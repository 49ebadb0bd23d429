/*
 * Wraps the given injector in one InjectionContext at construction; that final context serves
 * every lookup made through this holder.
 */
package common;

import X.InjectorLike;

/** The parts of a camera screen, looked up through its own injection context (binding CAMERA_DEPENDENCIES). */
public class CameraDependencies {
    public final InjectionContext injectionContext;

    public CameraDependencies(Injector injector) {
        this.injectionContext = new InjectionContext(0, injector);
    }
}
