/*
 * Graph node type that is an action marker but, unlike ActionLeaf, not a primary action.
 */
package app.core;

public final class ActionLeafB extends GraphNode implements ActionMarker {
    public ActionLeafB(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
