/*
 * Holds an injection context, given at construction and replaceable later, that provider code
 * reads its bindings through.
 */
package X;

/** A host that the merged provider ProviderSwitch is given: a case reads its injection context. */
public class MessageDeleteHelper {
    public InjectionContext injectionContext;

    public MessageDeleteHelper(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
