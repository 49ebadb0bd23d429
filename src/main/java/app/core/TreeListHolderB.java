/*
 * Works like TreeListHolder, except that both known tags read TreeWithActionB elements and differ
 * only in element tag; unknown tags return null.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class TreeListHolderB extends GraphNode implements ComponentNode, GraphTreeMarker {
    public TreeListHolderB(int i, int[] iArr) {
        super(i, iArr, 0);
    }

    @Override
    public final ImmutableList getTreeList() {
        int i;
        switch (this.mTypeTag) {
            case 200392493:
                i = -359672667;
                break;
            case 987294619:
                i = -1507332616;
                break;
            default:
                return null;
        }
        // Tag 200392493, for example, gives element tag -359672667, which TreeWithActionB maps to
        // field -1491907359 for its actions.
        return getCachedTreeList(2078677755, TreeWithActionB.class, i);
    }
}
