/*
 * A graph node that reads a nested TreeModelWithTypeNode child through NamedFieldFactory, using
 * fixed numeric field identifiers.
 */
package app.core;

public final class TreeModelWithNestedNode extends GraphNode implements GraphQLTreeMarker {
    public TreeModelWithNestedNode(int i, int[] iArr) {
        super(i, iArr);
    }

    public final TreeModelWithTypeNode getNestedNode() {
        return (TreeModelWithTypeNode) NamedFieldFactory.getTreeField(this, TreeModelWithTypeNode.class, -629088858);
    }
}
