/*
 * Holds an injection context, set at construction and replaceable later, that provider code reads
 * its bindings through.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MentionsHelper {
    public InjectionContext injectionContext;

    public MentionsHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
