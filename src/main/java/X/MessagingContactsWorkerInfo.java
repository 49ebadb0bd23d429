/*
 * Stores one InjectionContext in a public final field, set once when constructed; the class holds
 * no other state.
 */
package X;

/** Holds the injection context of the messaging contacts worker's job info; the merged provider's cases look their bindings up through it. */
public class MessagingContactsWorkerInfo {
    public final InjectionContext injectionContext;

    public MessagingContactsWorkerInfo(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
