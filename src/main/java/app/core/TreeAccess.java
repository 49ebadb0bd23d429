/*
 * Reads child trees from GraphQL response nodes.
 */
package app.core;

/** Reads of the child trees of GraphQL response nodes. */
public final class TreeAccess {
    private TreeAccess() {
    }

    /** The child under the key as the class; null when the field is missing. */
    public static <T> T getNullableTree(GraphNode node, Class modelClass, int key) {
        // Returns the node's tree field for the key as the given class; the result is null when
        // the field is missing.
        return node.getTreeField(key, modelClass);
    }
}
