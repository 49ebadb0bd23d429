/*
 * Keeps an InjectionContext in a final public field set in its constructor; it has no methods.
 */
package X;

/** Holds the injection context of a presence scope; provider cases look their bindings up through it. */
public class PresenceScopeHolder {
    public final InjectionContext injectionContext;

    public PresenceScopeHolder(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
