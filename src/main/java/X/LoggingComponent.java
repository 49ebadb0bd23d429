/*
 * Wraps one injection context, fixed at construction, that the provider cases it is passed to
 * resolve their bindings through.
 */
package X;

/** Holds the injection context of a logging component; the merged provider's cases look their bindings up through it. */
public class LoggingComponent {
    public final InjectionContext injectionContext;

    public LoggingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
