/*
 * Mutable holder of one injection context, set by the constructor.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class LauncherIconHelper {
    public InjectionContext injectionContext;

    public LauncherIconHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
