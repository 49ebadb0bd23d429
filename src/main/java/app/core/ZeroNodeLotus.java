/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeLotus extends GraphNode implements GraphQLModel {
    public ZeroNodeLotus(int i, int[] iArr) {
        super(i, iArr);
    }
}
