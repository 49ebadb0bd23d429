/*
 * Wraps one InjectionContext that never changes, so all bindings read through this holder resolve
 * against the same context.
 */
package X;

/** Holds the injection context of the module worker's job info; the merged provider's cases look their bindings up through it. */
public class ModuleWorkerInfo {
    public final InjectionContext injectionContext;

    public ModuleWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
