/*
 * Holds a single injection context in a final field, set once at construction, for provider
 * lookups.
 */
package X;

/** Holds the injection context of a GraphQL query component; the merged provider's cases look their bindings up through it. */
public class GraphQlQueryComponent {
    public final InjectionContext injectionContext;

    public GraphQlQueryComponent(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
