/*
 * Static shortcuts over GraphNode's cached reads: getTree and findTree each fetch one fixed field,
 * and treeListIterator walks a list field. Chained as root, then getTree, then findTree, they
 * reach the prompt tree.
 */
package app.core;

import java.util.Iterator;

/** Reads the children of a GraphQL response's trees. */
public final class TreeLookup {
    private TreeLookup() {
    }

    /** The viewer tree of a response's root (field -816631278), of the type tag; null when it has none. */
    public static GraphNode getTree(GraphNode root, Class modelClass, int typeTag) {
        return root.getCachedNullableTree(-816631278, modelClass, typeTag);
    }

    /** The viewer's prompt tree (field 92645877), of the type tag; null when it has none. */
    public static GraphNode findTree(GraphNode viewer, Class modelClass, int typeTag) {
        return viewer.getCachedNullableTree(92645877, modelClass, typeTag);
    }

    /** The trees listed under the key, each of the type tag. */
    public static Iterator treeListIterator(GraphNode node, Class modelClass, int key, int typeTag) {
        // The list that getCachedTreeList returns is used as it is; this method does nothing of
        // its own for an absent list.
        return node.getCachedTreeList(key, modelClass, typeTag).iterator();
    }
}
