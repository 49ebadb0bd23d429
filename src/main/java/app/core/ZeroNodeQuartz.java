/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeQuartz extends GraphNode implements GraphQLModel {
    public ZeroNodeQuartz(int i, int[] iArr) {
        super(i, iArr);
    }
}
