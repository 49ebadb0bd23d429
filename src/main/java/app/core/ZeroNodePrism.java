/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodePrism extends GraphNode implements GraphQLModel {
    public ZeroNodePrism(int i, int[] iArr) {
        super(i, iArr);
    }
}
