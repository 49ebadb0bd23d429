/*
 * Keeps one InjectionContext in a public final field, never reassigned after construction.
 */
package X;

/** Holds the injection context of a messaging video component; the merged provider's cases look their bindings up through it. */
public class MessagingVideoComponent {
    public final InjectionContext injectionContext;

    public MessagingVideoComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
