/*
 * Holds the injection context, fixed at construction, that the merged provider's cases look
 * bindings up through.
 */
package X;

/** Holds the injection context of a http component; the merged provider's cases look their bindings up through it. */
public class HttpComponent {
    public final InjectionContext injectionContext;

    public HttpComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
