/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeEmber extends GraphNode implements GraphQLModel {
    public ZeroNodeEmber(int i, int[] iArr) {
        super(i, iArr);
    }
}
