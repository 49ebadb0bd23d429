/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeMesa extends GraphNode implements GraphQLModel {
    public ZeroNodeMesa(int i, int[] iArr) {
        super(i, iArr);
    }
}
