/*
 * Wraps a single InjectionContext in a public final field that is fixed at construction.
 */
package X;

/** Holds the injection context of a messaging thread view component; the merged provider's cases look their bindings up through it. */
public class MessagingThreadViewComponent {
    public final InjectionContext injectionContext;

    public MessagingThreadViewComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
