/*
 * A holder with one final field, set by the constructor and read directly by callers; it has no
 * behaviour of its own.
 */
package X;

/** Holds the injection context of a dash component; the merged provider's cases look their bindings up through it. */
public class DashComponent {
    public final InjectionContext injectionContext;

    public DashComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
