/*
 * Holds one injection context, set at construction and exposed as a final field.
 */
package X;

/** Loads the inbox; its bindings are looked up through its injection context. */
public class InboxLoader {
    public final InjectionContext injectionContext;

    public InboxLoader(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
