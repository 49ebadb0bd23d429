/*
 * Tree node that exposes actions and a case provider. Both action getters map the type tag to the
 * same cached field id, and unknown tags give null. getCaseProvider reads a nullable CaseTreeNode
 * child.
 */
package app.core;

public final class TreeWithActionB extends GraphNode implements ActionProvider, TypedItem, ActionOwner, Marker, TreeItem, SubtypeItem {
    @Override
    public final PrimaryAction getPrimaryAction() {
        int i;
        switch (this.mTypeTag) {
            // These two tags are the ones TreeListHolderB assigns to its TreeWithActionB elements.
            case -1507332616:
                i = -745876739;
                break;
            case -359672667:
                i = -1491907359;
                break;
            default:
                return null;
        }
        return GraphNode.getCachedNode(this, i);
    }

    public TreeWithActionB(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final ActionMarker getActionNode() {
        int i;
        switch (this.mTypeTag) {
            case -1507332616:
                i = -745876739;
                break;
            case -359672667:
                i = -1491907359;
                break;
            default:
                return null;
        }
        return GraphNode.getCachedNode(this, i);
    }

    @Override
    public final CaseProvider getCaseProvider() {
        return (CaseTreeNode) getCachedNullableTree(-1773812210, CaseTreeNode.class, -1732839695);
    }
}
