/*
 * A graph node that reads its UserTreeNode child through the superclass's cached nullable-tree
 * lookup, keyed by fixed numbers.
 */
package app.core;

public final class TreeModelWithUserNode extends GraphNode implements GraphQLTreeMarker {
    public TreeModelWithUserNode(int i, int[] iArr) {
        super(i, iArr);
    }

    public final UserTreeNode getUserNode() {
        return (UserTreeNode) getCachedNullableTree(-1480249367, UserTreeNode.class, -1252706798);
    }
}
