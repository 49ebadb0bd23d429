/*
 * A graph node that reads its TypeTreeNode child through the superclass's cached nullable-tree
 * lookup, keyed by fixed numbers.
 */
package app.core;

public final class TreeModelWithTypeNode extends GraphNode implements GraphQLTreeMarker {
    public TreeModelWithTypeNode(int i, int[] iArr) {
        super(i, iArr);
    }

    public final TypeTreeNode getTypeNode() {
        return (TypeTreeNode) getCachedNullableTree(1621168187, TypeTreeNode.class, 1580861552);
    }
}
