/*
 * Only keeps the InjectionContext that InjectionContext.create builds from the given injector; no
 * experiment is read here.
 */
package X;

/** The popout feature's experiments, read through the injector's bindings (the gatekeepers, 3097). */
public final class PopoutExperiments {
    public final InjectionContext injectionContext;

    public PopoutExperiments(InjectorLike injector) {
        this.injectionContext = InjectionContext.create(injector);
    }
}
