/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeNectar extends GraphNode implements GraphQLModel {
    public ZeroNodeNectar(int i, int[] iArr) {
        super(i, iArr);
    }
}
