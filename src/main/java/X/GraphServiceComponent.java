/*
 * Holds one injection context in a final field, set once at construction, for provider code to
 * resolve bindings through.
 */
package X;

/** Holds the injection context of a graph service component; the merged provider's cases look their bindings up through it. */
public class GraphServiceComponent {
    public final InjectionContext injectionContext;

    public GraphServiceComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
