/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeQuill extends GraphNode implements GraphQLModel {
    public ZeroNodeQuill(int i, int[] iArr) {
        super(i, iArr);
    }
}
