/*
 * Keeps one lazy context reference, fixed at construction, for its providers to resolve bindings
 * through.
 */
package internal;

/** A call screen's lazy context, which its providers resolve bindings through. */
public class CallScreen {
    public final LazyReference lazyContext;

    public CallScreen(LazyReference lazyContext) {
        this.lazyContext = lazyContext;
    }
}
