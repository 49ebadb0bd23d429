/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeDelta extends GraphNode implements GraphQLModel {
    public ZeroNodeDelta(int i, int[] iArr) {
        super(i, iArr);
    }
}
