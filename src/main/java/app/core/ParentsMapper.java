/*
 * Turns a parents query result into a ParentsList by walking from the result data to the viewer's
 * node, then to that node's cached list of trees.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;

/** Reads the potential second parents out of the parents query's result. */
public final class ParentsMapper {
    private ParentsMapper() {
    }

    /**
     * The parents listed in the result (the viewer's list under the keys the parents query gives);
     * an empty list when the result, its data or the list is missing.
     */
    public static ParentsList mapParents(GraphQLResult result) {
        // Every step tolerates null, so a null result, data that gives no tree, or a missing node
        // all end in an empty list rather than an exception.
        GraphTree root = result == null ? null : GraphTree.from(result.data);
        GraphTree node = root == null ? null : InjectedLookups.childTree(root, GraphTree.class, -2049746979, -1551915636);
        ImmutableList parents = node == null ? ImmutableList.of()
                : node.getCachedTreeList(111578632, GraphTree.class, 1928544062);
        return new ParentsList(parents);
    }
}
