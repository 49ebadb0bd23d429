/*
 * Plain graph node type with no accessors beyond those of GraphNode.
 */
package app.core;

public final class LeafB extends GraphNode implements GraphTreeMarker {
    public LeafB(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
