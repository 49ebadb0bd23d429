/*
 * Graph node whose primary action comes from a cached, nullable PrimaryActionNode child;
 * GqlAttributeParser reads lists of these for parent tag 231023504.
 */
package app.core;

public final class SimpleTreeNode extends GraphNode implements TypeNamedSub, TypedItem, GraphTreeMarker, TreeItem, SubtypeItem {
    public SimpleTreeNode(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final PrimaryAction getPrimaryAction() {
        return (PrimaryActionNode) getCachedNullableTree(-1774719603, PrimaryActionNode.class, 537206042);
    }
}
