/*
 * Wraps a single name string that is set once and never changes.
 */
package app.core;

/**
 * Names the kind of a GraphQL call input (the default input object).
 */
public class GraphQlKey {
    public final String name;

    public GraphQlKey(String name) {
        this.name = name;
    }
}
