/*
 * Keeps one Kinjector in a final field, set at construction, for provider code to look bindings up
 * through.
 */
package X;

/** Holds the component whose injection context the merged provider's cases look their bindings up through (a GraphQL component). */
public class GraphQlComponent {
    public final Kinjector component;

    public GraphQlComponent(Kinjector component) {
        this.component = component;
    }
}
