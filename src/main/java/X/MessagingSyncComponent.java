/*
 * Stores one InjectionContext in a public final field; the class adds no methods.
 */
package X;

/** Holds the injection context of a messaging sync component; the merged provider's cases look their bindings up through it. */
public class MessagingSyncComponent {
    public final InjectionContext injectionContext;

    public MessagingSyncComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
