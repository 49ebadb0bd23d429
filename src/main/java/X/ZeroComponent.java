/*
 * The constructor is its only logic: it fixes the injection context once, and all readers share
 * that reference.
 */
package X;

/** Holds the injection context of a zero-rating component; provider cases look their bindings up through it. */
public class ZeroComponent {
    public final InjectionContext injectionContext;

    public ZeroComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
