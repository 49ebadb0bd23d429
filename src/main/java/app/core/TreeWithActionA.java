/*
 * Tree node that exposes actions and a case provider. getPrimaryAction and getActionNode map the
 * type tag to the same cached field id, so both read the same field, and unknown tags give null.
 * getCaseProvider reads a nullable TypedNodeWithCases child.
 */
package app.core;

public final class TreeWithActionA extends GraphNode implements TypeNamed, ActionProvider, TypedItem, ActionOwner, Marker, TreeItem, SubtypeItem {
    @Override
    public final PrimaryAction getPrimaryAction() {
        int i;
        switch (this.mTypeTag) {
            // These two tags are the ones TreeListHolder assigns to its TreeWithActionA elements.
            case -1196085924:
                i = -2039374485;
                break;
            case 1244452821:
                i = 789440629;
                break;
            default:
                return null;
        }
        return GraphNode.getCachedNode(this, i);
    }

    public TreeWithActionA(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final ActionMarker getActionNode() {
        int i;
        switch (this.mTypeTag) {
            case -1196085924:
                i = -2039374485;
                break;
            case 1244452821:
                i = 789440629;
                break;
            default:
                return null;
        }
        return GraphNode.getCachedNode(this, i);
    }

    @Override
    public final CaseProvider getCaseProvider() {
        // With tag -1460278725, getCaseTree on the result returns the TreeListHolder tagged
        // -889927563.
        return (TypedNodeWithCases) getCachedNullableTree(-1773812210, TypedNodeWithCases.class, -1460278725);
    }
}
