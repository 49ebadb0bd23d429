/*
 * GraphQLModel node type; its constructor just forwards both arguments to GraphNode.
 */
package app.core;

public final class ZeroNodeAmber extends GraphNode implements GraphQLModel {
    public ZeroNodeAmber(int i, int[] iArr) {
        super(i, iArr);
    }
}
