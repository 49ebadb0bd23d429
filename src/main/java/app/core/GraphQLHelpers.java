/*
 * Static helper that passes a typed child read on to the node's own cached lookup, so whether a
 * missing field or a wrong type is caught is decided by the node.
 */
package app.core;

/** Reads the trees of query answers. */
public final class GraphQLHelpers {
    private GraphQLHelpers() {
    }

    /** The node's child under the key as the tree class, checked to be of the type tag; null when missing. */
    public static GraphQLTree getTree(GraphQLNode node, Class<? extends GraphQLTree> treeClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, treeClass, typeTag);
    }
}
