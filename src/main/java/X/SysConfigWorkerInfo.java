/*
 * Holds one final InjectionContext, set in the constructor; the class adds nothing beyond it.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class SysConfigWorkerInfo {
    public final InjectionContext injector;

    public SysConfigWorkerInfo(InjectionContext injector) {
        this.injector = injector;
    }
}
