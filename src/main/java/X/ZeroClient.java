/*
 * Keeps one injection context in a final public field, and the constructor accepts null without
 * complaint.
 */
package X;

/** Holds the injection context of a zero-rating client; provider cases look their bindings up through it. */
public class ZeroClient {
    public final InjectionContext injectionContext;

    public ZeroClient(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
