/*
 * Case provider whose case tree is a TreeListHolder child selected by type tag; two known tags map
 * to tree tags, and any other tag gives null.
 */
package app.core;

public final class TypedNodeWithCases extends GraphNode implements GraphTreeMarker, CaseProvider {
    public TypedNodeWithCases(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final TreeListHolder getCaseTree() {
        int i;
        switch (this.mTypeTag) {
            // Tag -1460278725, the one that other nodes request, yields the TreeListHolder tagged
            // -889927563, whose list holds TreeWithActionC elements.
            case -1460278725:
                i = -889927563;
                break;
            case -1018368739:
                i = -1495038476;
                break;
            default:
                return null;
        }
        return (TreeListHolder) getCachedNullableTree(775705350, TreeListHolder.class, i);
    }
}
