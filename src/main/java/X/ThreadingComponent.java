/*
 * Holds the injection context passed to its constructor in a final field that cannot be swapped
 * afterwards.
 */
package X;

/** Holds the injection context of a threading component; the merged provider's cases look their bindings up through it. */
public class ThreadingComponent {
    public final InjectionContext injectionContext;

    public ThreadingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
