/*
 * A holder with one final field set by the constructor; it has no behaviour of its own.
 */
package X;

/** Holds the injection context of a debug component; the merged provider's cases look their bindings up through it. */
public class DebugComponent {
    public final InjectionContext injectionContext;

    public DebugComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
