/*
 * Reads a child node of a GraphQL node by int key and model class, delegating to getTreeField.
 */
package app.core;

/** Reads of the child nodes of GraphQL response nodes. */
public final class NodeLookups {
    private NodeLookups() {
    }

    /** The child node under the key; null when the field is missing. */
    public static GraphNode getNullableNode(GraphNode node, Class modelClass, int key) {
        return node.getTreeField(key, modelClass);
    }

    /** {@link #getNullableNode}, for the second level of a path. */
    public static GraphNode getNullableNodeAlt(GraphNode node, Class modelClass, int key) {
        // Identical to getNullableNode for the same arguments; only the name differs.
        return getNullableNode(node, modelClass, key);
    }
}
