/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeRidge extends GraphNode implements GraphQLModel {
    public ZeroNodeRidge(int i, int[] iArr) {
        super(i, iArr);
    }
}
