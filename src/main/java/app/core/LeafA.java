/*
 * Plain graph node type with no accessors beyond those of GraphNode.
 */
package app.core;

public final class LeafA extends GraphNode implements GraphTreeMarker {
    public LeafA(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
