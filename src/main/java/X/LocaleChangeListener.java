/*
 * Holds an injection context that is set in the constructor and can be reassigned later, since the
 * field is public and not final.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class LocaleChangeListener {
    public InjectionContext injectionContext;

    public LocaleChangeListener(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
