/*
 * Tree node whose two action getters map the type tag to the same cached field id; it has no case
 * provider, and unknown tags give null.
 */
package app.core;

public final class TreeWithActionC extends GraphNode implements ActionProvider, TypedItem, Marker, TreeItem, SubtypeItem {
    public TreeWithActionC(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final ActionMarker getActionNode() {
        int i;
        switch (this.mTypeTag) {
            // All three tags come from TreeListHolder; tag -452562835, for example, reads field
            // 542177744 in both getters.
            case -1819851283:
                i = 1783378862;
                break;
            case -473651313:
                i = -965474986;
                break;
            case -452562835:
                i = 542177744;
                break;
            default:
                return null;
        }
        return GraphNode.getCachedNode(this, i);
    }

    @Override
    public final PrimaryAction getPrimaryAction() {
        int i;
        switch (this.mTypeTag) {
            case -1819851283:
                i = 1783378862;
                break;
            case -473651313:
                i = -965474986;
                break;
            case -452562835:
                i = 542177744;
                break;
            default:
                return null;
        }
        return GraphNode.getCachedNode(this, i);
    }
}
