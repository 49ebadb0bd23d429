/*
 * The class only stores the context it is given, and because the field is public and not final, it
 * can be replaced later.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MutedThreadsHelper {
    public InjectionContext injectionContext;

    public MutedThreadsHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
