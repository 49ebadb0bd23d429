/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodePearl extends GraphNode implements GraphQLModel {
    public ZeroNodePearl(int i, int[] iArr) {
        super(i, iArr);
    }
}
