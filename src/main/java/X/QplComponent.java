/*
 * Stores the injection context passed at construction in a final field, so it cannot be replaced
 * later.
 */
package X;

/** Holds the injection context of a QPL component; the merged provider's cases look their bindings up through it. */
public class QplComponent {
    public final InjectionContext injectionContext;

    public QplComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
