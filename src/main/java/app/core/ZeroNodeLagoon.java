/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeLagoon extends GraphNode implements GraphQLModel {
    public ZeroNodeLagoon(int i, int[] iArr) {
        super(i, iArr);
    }
}
