/*
 * GraphNode subtype that passes its arguments plus a fixed 0 to the base.
 */
package app.core;

public final class SingleContactTree extends GraphNode implements GraphQLTreeMarker {
    public SingleContactTree(int i, int[] iArr) {
        super(i, iArr, 0);
    }
}
