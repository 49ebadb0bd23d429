/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeMaple extends GraphNode implements GraphQLModel {
    public ZeroNodeMaple(int i, int[] iArr) {
        super(i, iArr);
    }
}
