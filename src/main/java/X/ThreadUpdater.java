/*
 * Holds the injection context it was constructed with, unchanged, in a public final field.
 */
package X;

/** Applies updates to a thread; its bindings are looked up through its injection context. */
public class ThreadUpdater {
    public final InjectionContext injectionContext;

    public ThreadUpdater(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
