/*
 * Tree node whose action node and primary action both come from one fixed cached field, whatever
 * its type tag.
 */
package app.core;

public final class TreeWithFixedAction extends GraphNode implements ActionProvider, TypedItem, GraphTreeMarker, TreeItem, SubtypeItem {
    public TreeWithFixedAction(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final ActionMarker getActionNode() {
        return GraphNode.getCachedNode(this, 1014285481);
    }

    @Override
    public final PrimaryAction getPrimaryAction() {
        return GraphNode.getCachedNode(this, 1014285481);
    }
}
