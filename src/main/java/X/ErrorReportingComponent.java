/*
 * Keeps one injection context for its lifetime; the field is final, so it cannot be swapped later.
 */
package X;

/** Holds the injection context of an error reporting component; the merged provider's cases look their bindings up through it. */
public class ErrorReportingComponent {
    public final InjectionContext injectionContext;

    public ErrorReportingComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
