/*
 * Holds an injection context, given at construction and replaceable later, through which provider
 * code reads its bindings.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessageEditHelper {
    public InjectionContext injectionContext;

    public MessageEditHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
