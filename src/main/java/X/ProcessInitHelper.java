/*
 * Wraps one InjectionContext in a public, non-final field, so any holder can read or replace it.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class ProcessInitHelper {
    public InjectionContext injectionContext;

    public ProcessInitHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
