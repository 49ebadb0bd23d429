/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeIsle extends GraphNode implements GraphQLModel {
    public ZeroNodeIsle(int i, int[] iArr) {
        super(i, iArr);
    }
}
