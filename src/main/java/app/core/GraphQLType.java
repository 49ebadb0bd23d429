/*
 * Default methods let any model answer child reads, forwarding them to GraphNode when the model is
 * one, and hand itself out as a tree.
 */
package app.core;

/** A model of the app's GraphQL schema; the files built name only the type. */
public interface GraphQLType {

    /** The child tree under the key; only a graph node has children. */
    default <T> T getCachedNullableTree(int key, Class modelClass, int childTypeTag) {
        return this instanceof GraphNode ? ((GraphNode) this).getCachedNullableTree(key, modelClass, childTypeTag) : null;
    }

    /** This model as the tree that a renderer binds. */
    @SuppressWarnings("unchecked")
    default <T> T asTree() {
        // Unchecked cast: a wrong T fails only where the caller uses the result, with
        // ClassCastException.
        return (T) this;
    }
}
