/*
 * Keeps one InjectionContext in a final field assigned by the constructor, and has no methods.
 */
package X;

/** Holds the injection context of a messaging thread list component; the merged provider's cases look their bindings up through it. */
public class MessagingThreadListComponent {
    public final InjectionContext injectionContext;

    public MessagingThreadListComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
