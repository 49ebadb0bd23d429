/*
 * Stores the injection context it is built with in a public field that callers may read or
 * replace.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ThreadMetadataLoader {
    public InjectionContext injectionContext;

    public ThreadMetadataLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
