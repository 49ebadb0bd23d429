/*
 * Holds one final InjectionContext, set once at construction; this class makes no lookups.
 */
package X;

/** Holds the injection context through which the provider cases that are given this object look up their bindings. */
public class FileQplSamplingInfo {
    public final InjectionContext injector;

    public FileQplSamplingInfo(InjectionContext injector) {
        this.injector = injector;
    }
}
