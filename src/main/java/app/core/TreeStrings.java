/*
 * One static read that guards its cast: a model that is no GraphNode, null included, gives null
 * instead of throwing.
 */
package app.core;

/** Reads the strings of GraphQL models. */
public final class TreeStrings {
    private TreeStrings() {
    }

    /** The model's string under the key; null when it has none or is no tree node. */
    public static String getString(GraphQLType model, int key) {
        return model instanceof GraphNode ? ((GraphNode) model).getCachedNullableString(key) : null;
    }
}
