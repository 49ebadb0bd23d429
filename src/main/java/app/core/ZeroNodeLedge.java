/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeLedge extends GraphNode implements GraphQLModel {
    public ZeroNodeLedge(int i, int[] iArr) {
        super(i, iArr);
    }
}
