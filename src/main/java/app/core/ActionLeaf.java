/*
 * Graph node type that serves both as a primary action and an action marker.
 */
package app.core;

public final class ActionLeaf extends GraphNode implements PrimaryAction, ActionMarker {
    public ActionLeaf(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
