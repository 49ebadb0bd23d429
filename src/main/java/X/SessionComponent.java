/*
 * Holds one final injection context. It cannot be reassigned, so lookups through it always use the
 * context given at construction.
 */
package X;

/** Holds the injection context of a session component; the merged provider's cases look their bindings up through it. */
public class SessionComponent {
    public final InjectionContext injectionContext;

    public SessionComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
