/*
 * Only holds an injection context, which can be changed through the public field, for the provider
 * case that receives this object.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class StartupFlagsHelper {
    public InjectionContext injectionContext;

    public StartupFlagsHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
